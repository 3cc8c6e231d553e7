/*
 * Click listener for the goods sale edit screen that forwards each click to rl_newDegreeClick. Its
 * ButterKnife debouncing base ignores clicks that come in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSaleDegreeClickListener extends DebouncingOnClickListener {

    final Ac_GoodsSalePublishEdit_ViewBinding binding;

    final Ac_GoodsSalePublishEdit edit;


    GoodsSaleDegreeClickListener(Ac_GoodsSalePublishEdit_ViewBinding binding, Ac_GoodsSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }


    @Override
    public void doClick(View view) {
        edit.rl_newDegreeClick();
    }
}
