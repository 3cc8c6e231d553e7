/*
 * Takes the text confirmed in the input dialog, stores it as the deliver screen's landing page
 * content, then redraws that screen.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class BannerDeliverTextListener implements InputDialog2.InputResultListener {

    final Ac_BannerDeliver deliver;

    BannerDeliverTextListener(Ac_BannerDeliver deliver) {
        this.deliver = deliver;
    }

    @Override
    public void onConfirm(String content) {
        deliver.landingPageContent = content;
        deliver.refreshViews();
    }
}
