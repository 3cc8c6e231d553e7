package com.raltavia.filtertabmenuview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Highlights the clicked goods type, then reports the entry at the same position of types.
 */
class TypeClickListener implements BaseQuickAdapter.OnItemClickListener {

    final GoodsTypeFilterTabMenuView view;

    TypeClickListener(GoodsTypeFilterTabMenuView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view2, int position) {
        view.adapter.setSelectedPosition(position);
        if (view.listener != null) {
            view.listener.onTypeSelected(view.types.get(position));
        }
    }
}
