/*
 * Forwards a debounced click on the popup ad delivery screen to its right text handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupAdRightClickListener extends DebouncingOnClickListener {
    final Ac_PopupAdDeliver_ViewBinding binding;
    final Ac_PopupAdDeliver deliver;

    PopupAdRightClickListener(Ac_PopupAdDeliver_ViewBinding binding, Ac_PopupAdDeliver deliver) {
        this.binding = binding;
        this.deliver = deliver;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored; each accepted click calls this handler once.
        deliver.tv_right_click();
    }
}
