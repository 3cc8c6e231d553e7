/*
 * Toggles one allocation option on the shop rent publish screen each time its row is tapped.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ShopRentAllocationItemClick implements BaseQuickAdapter.OnItemClickListener {
    final Ac_ShopRentPublishEdit activity;

    ShopRentAllocationItemClick(Ac_ShopRentPublishEdit activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The value is flipped rather than set, so a second tap undoes the first, and the list is
        // then redrawn in full.
        activity.publishConfig.allocations.get(position).isSelect = !activity.publishConfig.allocations.get(position).isSelect;
        activity.configAdapter.notifyDataSetChanged();
    }
}
