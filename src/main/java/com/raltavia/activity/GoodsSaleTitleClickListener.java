/*
 * Debounced click listener that forwards each accepted click to tv_publishTitle_click on the
 * Ac_GoodsSalePublishEdit passed in at construction, alongside its view binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSaleTitleClickListener extends DebouncingOnClickListener {


    final Ac_GoodsSalePublishEdit_ViewBinding binding;
    final Ac_GoodsSalePublishEdit edit;

    GoodsSaleTitleClickListener(Ac_GoodsSalePublishEdit_ViewBinding binding, Ac_GoodsSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.tv_publishTitle_click();
    }
}
