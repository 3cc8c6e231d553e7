/*
 * Handles a tap in the series list: it highlights the row, commits the current brand and the
 * tapped series as the menu view's selection, and reports the usedTypeCode, concreteTypeCode and
 * topTitle to the listener when one is set.
 */
package com.raltavia.filtertabmenuview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SeriesItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final UsedGoodsTypeFilterTabMenuView menuView;

    SeriesItemClickListener(UsedGoodsTypeFilterTabMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        menuView.seriesAdapter.selectedPosition = position;
        menuView.seriesAdapter.notifyDataSetChanged();
        // The brand comes from brandAdapter.selectedPosition, so a series tap assumes a valid
        // brand row is already highlighted.
        menuView.selectedUsedTypeCode = menuView.brands.get(menuView.brandAdapter.selectedPosition).usedTypeCode;
        menuView.selectedBrandIndex = menuView.brandAdapter.selectedPosition;
        menuView.selectedConcreteTypeCode = menuView.series.get(position).concreteTypeCode;
        menuView.selectedSeriesIndex = menuView.seriesAdapter.selectedPosition;
        // Without a listener the selection is still stored on the menu view, only not reported.
        if (menuView.listener != null) {
            menuView.listener.onUsedGoodsSelected(menuView.brands.get(menuView.brandAdapter.selectedPosition).usedTypeCode, menuView.series.get(position).concreteTypeCode, menuView.series.get(position).topTitle);
        }

    }
}
