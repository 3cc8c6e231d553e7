/*
 * Takes the text confirmed in an InputDialog2, stores it as the activity's adInfo, then calls
 * refreshViews so the screen shows it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class HomeTextBannerAdDeliverInputListener implements InputDialog2.InputResultListener {

    final Ac_HomeTextBannerAdDeliver deliver;

    HomeTextBannerAdDeliverInputListener(Ac_HomeTextBannerAdDeliver deliver) {
        this.deliver = deliver;
    }

    @Override
    public void onConfirm(String content) {
        deliver.adInfo = content;
        deliver.refreshViews();
    }
}
