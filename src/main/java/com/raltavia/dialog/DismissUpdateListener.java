/*
 * Close-button handler for the update dialog; it dismisses the dialog without installing or
 * downloading anything.
 */
package com.raltavia.dialog;

import android.view.View;

class DismissUpdateListener implements View.OnClickListener {
    final VersionUpdateDialog dialog;

    DismissUpdateListener(VersionUpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
