/*
 * Debounced ButterKnife click listener for the second account-deletion step: it ignores the
 * clicked view and calls the page's tv_complete_click, with rapid repeated taps filtered by the
 * base class.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelAccountCompleteClick extends DebouncingOnClickListener {
    final Ac_DelAppAccount_TwoStep_ViewBinding binding;
    final Ac_DelAppAccount_TwoStep page;

    DelAccountCompleteClick(Ac_DelAppAccount_TwoStep_ViewBinding binding, Ac_DelAppAccount_TwoStep page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.tv_complete_click();
    }
}
