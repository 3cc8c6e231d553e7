/*
 * Click listener for the van car sale edit screen that forwards each click to tv_desc_click. Its
 * ButterKnife debouncing base ignores clicks in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VanCarDescClickListener extends DebouncingOnClickListener {

    final Ac_VanCarSalePublishEdit_ViewBinding binding;

    final Ac_VanCarSalePublishEdit edit;


    VanCarDescClickListener(Ac_VanCarSalePublishEdit_ViewBinding binding, Ac_VanCarSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }


    @Override
    public void doClick(View view) {
        edit.tv_desc_click();
    }

}
