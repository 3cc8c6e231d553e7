/*
 * Forwards a debounced click on the bound view to rl_bodyLength_click on the trailer publish
 * screen. The Butter Knife base ignores a repeat click that comes too quickly, and no view data
 * reaches the handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrailerBodyLengthClickListener extends DebouncingOnClickListener {
    final Ac_TrailerSalePublishEdit_ViewBinding binding;
    final Ac_TrailerSalePublishEdit target;

    TrailerBodyLengthClickListener(Ac_TrailerSalePublishEdit_ViewBinding ac_TrailerSalePublishEdit_ViewBinding, Ac_TrailerSalePublishEdit ac_TrailerSalePublishEdit) {
        this.binding = ac_TrailerSalePublishEdit_ViewBinding;
        this.target = ac_TrailerSalePublishEdit;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.rl_bodyLength_click();
    }
}
