/*
 * Closes the owning MoreFilterDialog on click without reporting any selection to its listener.
 */
package com.raltavia.dialog;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {

    final MoreFilterDialog owner;

    DismissClickListener2(MoreFilterDialog owner){
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
