/*
 * Dismisses the share dialog when its cancel button is tapped.
 */
package com.raltavia.dialog;

import android.view.View;

class ShareDismissListener implements View.OnClickListener {
    final ShareDialog owner;

    ShareDismissListener(ShareDialog shareDialog) {
        this.owner = shareDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismiss();
    }
}
