/*
 * Debounced ButterKnife click listener for the ID-card authentication result page: it ignores the
 * clicked view and calls iv_left_finish, so the base class filters rapid repeated taps first.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueryIdCardFinishClick extends DebouncingOnClickListener {
    final Ac_QueryIdCardAuthen_Result_ViewBinding binding;
    final Ac_QueryIdCardAuthen_Result page;

    QueryIdCardFinishClick(Ac_QueryIdCardAuthen_Result_ViewBinding binding,
                           Ac_QueryIdCardAuthen_Result page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.iv_left_finish();
    }
}
