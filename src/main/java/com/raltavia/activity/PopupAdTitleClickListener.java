/*
 * Relays a debounced click on the bound view to tv_splashTitle_click on the popup-ad delivery
 * screen. Repeat clicks inside Butter Knife's debounce window are dropped before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupAdTitleClickListener extends DebouncingOnClickListener {
    final Ac_PopupAdDeliver_ViewBinding binding;
    final Ac_PopupAdDeliver target;

    PopupAdTitleClickListener(Ac_PopupAdDeliver_ViewBinding ac_PopupAdDeliver_ViewBinding, Ac_PopupAdDeliver ac_PopupAdDeliver) {
        this.binding = ac_PopupAdDeliver_ViewBinding;
        this.target = ac_PopupAdDeliver;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.tv_splashTitle_click();
    }
}
