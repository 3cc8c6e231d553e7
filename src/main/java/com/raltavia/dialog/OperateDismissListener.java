/*
 * Dismisses the bottom operation dialog when its title area is tapped; no item callback is run.
 */
package com.raltavia.dialog;

import android.view.View;

class OperateDismissListener implements View.OnClickListener {
    final BottomOperateDialog owner;

    OperateDismissListener(BottomOperateDialog bottomOperateDialog) {
        this.owner = bottomOperateDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismiss();
    }
}
