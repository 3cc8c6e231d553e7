/*
 * Handles a tap on a car series: the series is read from the adapter and reported, with the
 * dialog's current brand code and name, to the optional BrandSelectListener, then the dialog
 * closes.
 */
package com.raltavia.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.bean.CarSeriesBean;

class SeriesItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CarBrandDialog owner;

    SeriesItemClickListener(CarBrandDialog carBrandDialog) {
        this.owner = carBrandDialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast requires the adapter to hold CarSeriesBean items.
        CarSeriesBean carSeriesBean = (CarSeriesBean) baseQuickAdapter.getItem(i);
        CarBrandDialog.BrandSelectListener brandSelectListener = this.owner.listener;
        if (brandSelectListener != null) {
            brandSelectListener.onBrandSelected(this.owner.selectedBrandCode, this.owner.selectedBrandName, carSeriesBean.seriesCode, carSeriesBean.seriesName, carSeriesBean.topTitle);
        }
        this.owner.dismiss();
    }
}
