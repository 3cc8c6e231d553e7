package com.raltavia.tools;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import base.event.model.EventMessage;

/**
 * Where the app learns a WeChat payment's result: posts it as event 121 with the result code
 * (0 paid, -1 failed, -2 cancelled), which the screen that started the payment (WxPayHelper.payType)
 * handles.
 */
class WxPayResultHandler implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new EventMessage(121, resp.errCode));
        }
    }
}
