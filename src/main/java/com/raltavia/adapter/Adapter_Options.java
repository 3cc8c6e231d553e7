/*
 * Shows PConfigNameCodeBean options as tags with single selection. The row whose adapter position
 * equals selectedPosition gets the blue oval with white text; every other row gets the plain tag
 * style.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_Options extends BaseQuickAdapter<PConfigNameCodeBean,BaseViewHolder> {
    Context context;
    /**
     * -1 matches no position, so nothing is highlighted at first. Changing it restyles rows only
     * when they are bound again.
     */
    public int selectedPosition=-1;

    public Adapter_Options(Context context,List<PConfigNameCodeBean> list) {
        super(R.layout.item_options,list);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, PConfigNameCodeBean item) {

        helper.setText(R.id.tv_item,item.name);
        // Compares by adapter position, not by the bean, so inserting or removing rows moves the
        // highlight to whatever bean now sits at that position.
        if(helper.getAdapterPosition()==selectedPosition){
            helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_oval_themeblue);
            helper.setTextColor(R.id.tv_item, context.getResources().getColor(R.color.white));
        }else{
            helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_optiontag);
            helper.setTextColor(R.id.tv_item, context.getResources().getColor(R.color.text_theme_blue));
        }
    }

}
