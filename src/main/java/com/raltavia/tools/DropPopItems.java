/*
 * Static factories that build the drop-down menu entries for three screens, each call returning a
 * new ArrayList of DropPopIetmBean. Labels are looked up through context.getString at call time,
 * so they follow that context's resources and locale.
 */
package com.raltavia.tools;

import android.content.Context;

import com.raltavia.bean.DropPopIetmBean;
import com.raltavia.tangram.TanParamsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉弹出选项数据配置
 */
public class DropPopItems {

    public static List<DropPopIetmBean> createPublishMenuItems(Context context){
        List<DropPopIetmBean> list = new ArrayList<>();
        list.add(new DropPopIetmBean(2131231090,context.getString(2131821261),2131099838));
        return list;
    }

    /**
     * Three entries, kept in the order they are added.
     */
    public static List<DropPopIetmBean> createHomeMenuItems(Context context){
        List<DropPopIetmBean> list = new ArrayList<>();
        list.add(new DropPopIetmBean(2131231090,context.getString(2131821301),2131099838));
        list.add(new DropPopIetmBean(2131231089,context.getString(2131821300),2131099838));
        list.add(new DropPopIetmBean(2131231088,context.getString(2131821299),2131099838));
        return list;
    }

    /**
     * Two entries, kept in insertion order.
     */
    public static List<DropPopIetmBean> createTangramMenuItems(Context context,TanParamsBean bean){
        List<DropPopIetmBean> list = new ArrayList<>();
        list.add(new DropPopIetmBean(2131231087,context.getString(2131822507),2131099838));
        list.add(new DropPopIetmBean(2131231086,context.getString(2131822585),2131099838));
        return list;
    }

}
