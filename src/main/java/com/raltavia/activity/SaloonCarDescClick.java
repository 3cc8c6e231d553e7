/*
 * Debounced ButterKnife click listener for the saloon car sale publish page: it ignores the
 * clicked view and calls tv_desc_click, letting the base class drop rapid repeated taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaloonCarDescClick extends DebouncingOnClickListener {
    final Ac_SaloonCarSalePublish_ViewBinding binding;
    final Ac_SaloonCarSalePublish page;

    SaloonCarDescClick(Ac_SaloonCarSalePublish_ViewBinding binding, Ac_SaloonCarSalePublish page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.tv_desc_click();
    }
}
