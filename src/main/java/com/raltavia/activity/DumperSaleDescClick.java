/*
 * Debounced click listener that forwards a click to tv_desc_click on its Ac_DumperSalePublishEdit
 * target; doClick reads neither the View argument nor the stored binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DumperSaleDescClick extends DebouncingOnClickListener {
    final Ac_DumperSalePublishEdit target;
    final Ac_DumperSalePublishEdit_ViewBinding binding;

    DumperSaleDescClick(Ac_DumperSalePublishEdit_ViewBinding binding, Ac_DumperSalePublishEdit target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.tv_desc_click();
    }
}
