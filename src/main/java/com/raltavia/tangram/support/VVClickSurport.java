package com.raltavia.tangram.support;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.tmall.wireless.vaf.virtualview.event.EventData;
import com.tmall.wireless.vaf.virtualview.event.IEventProcessor;

/**
 * Clicks on VirtualView template views: the view's action (the template binds it to the item's
 * click logic JSON) goes to TangramUtils.tangramItemClickLogic.
 */
public class VVClickSurport implements IEventProcessor {

    @Override
    public boolean process(EventData data) {
        String clickLogic = data.mVB == null ? null : data.mVB.getAction();
        if (TextUtils.isEmpty(clickLogic)) {
            return false;
        }
        try {
            TangramUtils.tangramItemClickLogic(JSON.parseObject(clickLogic, TanClickLogicBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
