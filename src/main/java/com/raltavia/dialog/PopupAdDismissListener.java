/*
 * Close-icon handler for PopupAdDialog; it dismisses the dialog without reporting any ad click.
 */
package com.raltavia.dialog;

import android.view.View;

class PopupAdDismissListener implements View.OnClickListener {
    final PopupAdDialog dialog;

    PopupAdDismissListener(PopupAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
