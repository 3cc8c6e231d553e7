/*
 * Turns a tap on brand row i into selectBrand(brands.get(i)) on the activity, so brands must hold
 * the adapter's rows in the same order.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CarBrandItemClick implements BaseQuickAdapter.OnItemClickListener {
    final Ac_CarBrandSelect activity;

    CarBrandItemClick(Ac_CarBrandSelect activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        this.activity.selectBrand(this.activity.brands.get(i));
    }
}
