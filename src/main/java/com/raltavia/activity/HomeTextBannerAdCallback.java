/*
 * Input-dialog result listener for the text-banner ad screen. The confirmed text becomes the
 * activity's ad title, and then its views are redrawn.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class HomeTextBannerAdCallback implements InputDialog2.InputResultListener{

    final Ac_HomeTextBannerAdDeliver activity;

    HomeTextBannerAdCallback(Ac_HomeTextBannerAdDeliver activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String content) {
        activity.adTitle = content;
        // The redraw runs after the assignment so that it picks up the new title.
        activity.refreshViews();
    }
}
