package com.raltavia.filtertabmenuview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Highlights the clicked row, then reports the entry at the same position, so position must index
 * typeList.
 */
class CarTypeClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CarTypeFilterTabMenuView view;

    CarTypeClickListener(CarTypeFilterTabMenuView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view2, int position) {
        view.adapter.setSelectedPosition(position);
        if (view.listener != null) {
            view.listener.onCarTypeSelected(view.typeList.get(position));
        }
    }
}
