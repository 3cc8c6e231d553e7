/*
 * Dismisses the bottom operation dialog when its cancel button is tapped, without running any item
 * callback.
 */
package com.raltavia.dialog;

import android.view.View;

class OperateCancelListener implements View.OnClickListener {
    final BottomOperateDialog owner;

    OperateCancelListener(BottomOperateDialog bottomOperateDialog) {
        this.owner = bottomOperateDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismiss();
    }
}
