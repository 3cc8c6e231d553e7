/*
 * Debounced ButterKnife click listener for the entire-rent publish editor: it ignores the clicked
 * view and calls the page's tv_publishTitle_click, with quick repeated taps filtered by the base
 * class.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EntireRentTitleClick extends DebouncingOnClickListener {
    final Ac_EntireRentPublishEdit_ViewBinding binding;
    final Ac_EntireRentPublishEdit page;

    EntireRentTitleClick(Ac_EntireRentPublishEdit_ViewBinding binding, Ac_EntireRentPublishEdit page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.tv_publishTitle_click();
    }
}
