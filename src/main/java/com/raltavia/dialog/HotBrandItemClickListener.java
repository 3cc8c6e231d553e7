/*
 * Forwards a tapped item to the brand dialog's onBrandClicked, taking the brand at that adapter
 * position from the dialog's allBrands list.
 */
package com.raltavia.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HotBrandItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CarBrandDialog owner;

    HotBrandItemClickListener(CarBrandDialog carBrandDialog) {
        this.owner = carBrandDialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.owner.onBrandClicked(this.owner.allBrands.get(i));
    }
}
