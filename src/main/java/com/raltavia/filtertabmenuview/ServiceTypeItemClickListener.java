/*
 * Marks the clicked service type as selected in the adapter. When a listener is set, it then
 * reports the service type bean at that position.
 */
package com.raltavia.filtertabmenuview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ServiceTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    ServiceTypeItemClickListener(ServiceTypeFilterTabMenuView view) {
        this.view = view;
    }

    final ServiceTypeFilterTabMenuView view;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
            view.adapter.setSelectedPosition(position);
            if (view.listener != null) {
                view.listener.onServiceTypeSelected(view.serviceTypes.get(position));
            }
    }
}
