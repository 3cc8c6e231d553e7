/*
 * Click listener for the goods sale edit screen that forwards each click to tv_publish_click. Its
 * ButterKnife debouncing base ignores clicks that come in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSalePublishClickListener extends DebouncingOnClickListener {


    final Ac_GoodsSalePublishEdit_ViewBinding binding;

    final Ac_GoodsSalePublishEdit edit;


    GoodsSalePublishClickListener(Ac_GoodsSalePublishEdit_ViewBinding binding, Ac_GoodsSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }


    @Override
    public void doClick(View view) {
        edit.tv_publish_click();
    }
}
