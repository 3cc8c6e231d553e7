/*
 * Removes the tapped entry from Ac_Region's selection, updates the selection UI, and redraws both
 * level adapters so their selection marks match.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RegionItemRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {

    final Ac_Region region;

    RegionItemRemoveListener(Ac_Region activity) {
        region = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Here position indexes selectedList, not levelTwoList.
        region.selectedList.remove(position);
        region.updateSelectionUi();
        region.levelOneAdapter.notifyDataSetChanged();
        region.levelTwoAdapter.notifyDataSetChanged();
    }
}
