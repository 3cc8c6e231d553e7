/*
 * Toggles the selected flag of a tapped allocation in the day-rent publish form and redraws the
 * list.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DayRentAllocationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_DayRentPublishEdit edit;

    DayRentAllocationItemClickListener(Ac_DayRentPublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes publishConfig.allocations directly; tapping the same row twice
        // restores its original state.
        edit.publishConfig.allocations.get(position).isSelect = !edit.publishConfig.allocations.get(position).isSelect;
        // notifyDataSetChanged rebinds every row, not only the tapped one.
        edit.configAdapter.notifyDataSetChanged();
    }
}
