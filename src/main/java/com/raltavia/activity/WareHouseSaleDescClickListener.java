/*
 * Calls Ac_WareHouseSalePublishEdit.tv_desc_click for each click accepted by the ButterKnife
 * debouncing base class, which drops a tap following another too closely.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WareHouseSaleDescClickListener extends DebouncingOnClickListener {
    final Ac_WareHouseSalePublishEdit_ViewBinding binding;
    final Ac_WareHouseSalePublishEdit edit;

    WareHouseSaleDescClickListener(Ac_WareHouseSalePublishEdit_ViewBinding binding, Ac_WareHouseSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.tv_desc_click();
    }
}
