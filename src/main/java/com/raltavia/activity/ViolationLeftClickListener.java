/*
 * Routes a debounced click on the violation query screen to its left icon handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViolationLeftClickListener extends DebouncingOnClickListener {
    final Ac_ViolationQuery_ViewBinding binding;
    final Ac_ViolationQuery query;

    ViolationLeftClickListener(Ac_ViolationQuery_ViewBinding binding, Ac_ViolationQuery query) {
        this.binding = binding;
        this.query = query;
    }

    @Override
    public void doClick(View view) {
        // Every click let through by debouncing calls this handler, whichever view raised it.
        query.iv_left_click();
    }
}
