/*
 * Click listener for Ac_IdCardAuthen that forwards each click to tv_subMit_click. Its ButterKnife
 * debouncing base ignores clicks that come in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdCardSubmitClickListener extends DebouncingOnClickListener {

    final Ac_IdCardAuthen_ViewBinding binding;

    final Ac_IdCardAuthen authen;

    IdCardSubmitClickListener(Ac_IdCardAuthen_ViewBinding binding, Ac_IdCardAuthen authen) {
        this.binding = binding;
        this.authen = authen;
    }


    @Override
    public void doClick(View view) {
        authen.tv_subMit_click();
    }
}
