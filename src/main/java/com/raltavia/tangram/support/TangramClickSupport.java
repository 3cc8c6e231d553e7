package com.raltavia.tangram.support;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

/**
 * Clicks on native Tangram cells: the cell's "clickLogic" (a JSON string, as in the banner's
 * items) goes to TangramUtils.tangramItemClickLogic. A cell without one does nothing.
 */
public class TangramClickSupport extends SimpleClickSupport {

    @Override
    public void onClick(View targetView, BaseCell cell, int eventType) {
        String clickLogic = cell.optStringParam("clickLogic");
        if (!TextUtils.isEmpty(clickLogic)) {
            try {
                TangramUtils.tangramItemClickLogic(JSON.parseObject(clickLogic, TanClickLogicBean.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
