/*
 * Confirmation page with no logic of its own: the back arrow and the confirm button, wired by its
 * view binding, both just close it.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

/**
 * 广告投放成功（免费投放或支付完成后打开）
 */
public class Ac_AdDeliver_Success extends BaseActivity {

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_ad_deliver_success;
    }

    public void iv_left_click() {
        finish();
    }

    public void tv_sure_click() {
        finish();
    }
}
