/*
 * Forwards a debounced click on the bound view to iv_left_click on Ac_ViolocationQueryResult.
 * Butter Knife's base class drops a click arriving right after another, so one tap makes at most
 * one call.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViolocationResultLeftClickListener extends DebouncingOnClickListener {
    final Ac_ViolocationQueryResult_ViewBinding binding;
    final Ac_ViolocationQueryResult target;

    ViolocationResultLeftClickListener(Ac_ViolocationQueryResult_ViewBinding ac_ViolocationQueryResult_ViewBinding, Ac_ViolocationQueryResult ac_ViolocationQueryResult) {
        this.binding = ac_ViolocationQueryResult_ViewBinding;
        this.target = ac_ViolocationQueryResult;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.iv_left_click();
    }
}
