/*
 * Opens the confirm dialog for a tapped oil entry in the sectioned price list and skips header
 * rows.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.bean.OilSeriesBean;

class EditOilPriceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_EditOilPrice activity;

    EditOilPriceItemClickListener(Ac_EditOilPrice ac_EditOilPrice) {
        this.activity = ac_EditOilPrice;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (!this.activity.sections.get(i).isHeader) {
            // selectedIndex is set before the dialog opens, and header taps leave it unchanged.
            // The name, price and unit shown all come from the entry at row i.
            this.activity.selectedIndex = i;
            this.activity.showConfirmDialog(this.activity.sections.get(this.activity.selectedIndex).t.name, this.activity.sections.get(i).t.price, this.activity.sections.get(i).t.unit);
        }
    }
}
