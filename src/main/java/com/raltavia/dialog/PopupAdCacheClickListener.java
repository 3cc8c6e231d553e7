/*
 * Ad-image click handler for the cached popup: it dismisses first, then passes the dialog's ad
 * bean to AdUtils as a popup-ad click.
 */
package com.raltavia.dialog;

import android.view.View;

import com.raltavia.enumerate.AdType;
import com.raltavia.tools.AdUtils;

class PopupAdCacheClickListener implements View.OnClickListener {
    final PopupAdCacheDialog dialog;

    PopupAdCacheClickListener(PopupAdCacheDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AdUtils.handleAdClick(AdType.PopupAd, dialog.adBean);
    }
}
