/*
 * onCreate registers with the default EventBus and then calls initData, and onDestroy unregisters,
 * so handleMsg receives payment results only while the screen exists. Subclasses override initData
 * to load their page and call showPayDialog when a placement must be paid for. The payment result
 * then comes back as an EventMessage with code 121.
 */
package com.raltavia.activity;

import android.os.Bundle;

import com.raltavia.bean.WXPayInfoBean;
import com.raltavia.enumerate.WxLaunchPayType;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.WxPayHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.event.model.EventMessage;

/**
 * 广告投放页的基类：投放收费时弹出支付确认，微信支付的结果（事件 121）决定是否投放成功
 */
public abstract class Ac_AdDeliverBase extends BaseActivity {

    @Override
    protected void initBeforeLayout() {

    }

    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration needs at least one @Subscribe method, which handleMsg supplies; without the
        // matching unregister in onDestroy the bus would keep this activity reachable.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a screen that is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 提示框（标题和内容），只有确定按钮
     */
    public void showTipDialog(String title, String msg) {
        DialogUtils.showCustomDialog(this, title, msg, null, null, false, null);
    }

    /**
     * 投放需付费：显示服务端的提示，确认后发起微信支付
     */
    public void showPayDialog(WXPayInfoBean payInfo, String msg) {
        DialogUtils.showDialogWithCancel(this, msg, true, new AdDeliverPayListener(this, payInfo));
    }

    /**
     * Code 121 carries the WeChat payment's result code; only a payment launched for an ad is
     * handled here. 0 (paid) opens the success screen and finishes, -1 says the payment failed,
     * and -2 (cancelled) leaves the order unpaid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMsg(EventMessage msg) {
        if (msg.code == 121 && WxPayHelper.payType == WxLaunchPayType.Ad) {
            // For code 121, data must be a boxed Integer, since it is cast to int here. Any value
            // other than -1 or 0 matches no case and does nothing.
            switch ((int) msg.data) {
                case -1:
                    DialogUtils.showDialog(this, getString(R.string.wxPay_failed), null);
                    break;
                case 0:
                    // The success screen is started before finish, so going back from it skips
                    // this form.
                    startPackageActivity(Ac_AdDeliver_Success.class);
                    finish();
                    break;
            }
        }
    }
}
