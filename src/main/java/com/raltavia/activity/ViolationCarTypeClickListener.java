/*
 * Routes a debounced click on the violation query screen to its car type row handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViolationCarTypeClickListener extends DebouncingOnClickListener {
    final Ac_ViolationQuery_ViewBinding binding;
    final Ac_ViolationQuery query;

    ViolationCarTypeClickListener(Ac_ViolationQuery_ViewBinding binding, Ac_ViolationQuery query) {
        this.binding = binding;
        this.query = query;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored; each accepted click calls this handler once.
        query.rl_carRype_click();
    }
}
