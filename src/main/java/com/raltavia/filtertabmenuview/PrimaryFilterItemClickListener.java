/*
 * Marks the clicked item as selected in the primary filter view's adapter. When a listener is set,
 * it then reports the view's filter bean together with the clicked position.
 */
package com.raltavia.filtertabmenuview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PrimaryFilterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    PrimaryFilterItemClickListener(PrimaryFilterTabMenuView view) {
        this.view = view;
    }

    final PrimaryFilterTabMenuView view;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
            view.adapter.setSelectedPosition(position);
            if (view.listener != null) {
                view.listener.onFilterSelected(view.comBean, position);
            }
    }
}
