/*
 * Click listener for the van car sale edit screen that forwards each click to tv_publish_click.
 * Its ButterKnife debouncing base ignores clicks in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VanCarPublishClickListener extends DebouncingOnClickListener {

    final Ac_VanCarSalePublishEdit_ViewBinding binding;

    final Ac_VanCarSalePublishEdit edit;

    VanCarPublishClickListener(Ac_VanCarSalePublishEdit_ViewBinding binding, Ac_VanCarSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.tv_publish_click();
    }

}
