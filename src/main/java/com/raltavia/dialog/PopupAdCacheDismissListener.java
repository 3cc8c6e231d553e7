/*
 * Close-icon handler for the cached popup ad; it dismisses the dialog without reporting any ad
 * click.
 */
package com.raltavia.dialog;

import android.view.View;

class PopupAdCacheDismissListener implements View.OnClickListener {
    final PopupAdCacheDialog dialog;

    PopupAdCacheDismissListener(PopupAdCacheDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
