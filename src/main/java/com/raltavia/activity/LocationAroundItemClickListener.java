/*
 * Makes the tapped row the only selected one in Ac_SeeLocationArround and redraws the list. It
 * then resets the marker and starts a POI search with that row's query, keeping the row as
 * selectedBean.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LocationAroundItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final Ac_SeeLocationArround seeLocationAround;

    LocationAroundItemClickListener(Ac_SeeLocationArround activity) {
        seeLocationAround = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < seeLocationAround.beans.size(); i++) {
            if (i != position) {
                seeLocationAround.beans.get(i).isSelect = false;
            }
        }
        // The loop skips the tapped row, so after this line exactly one row is selected.
        seeLocationAround.beans.get(position).isSelect = true;
        seeLocationAround.adapter.notifyDataSetChanged();
        seeLocationAround.resetLocationMarker();
        seeLocationAround.searchQuery = seeLocationAround.beans.get(position).query;
        seeLocationAround.selectedBean = seeLocationAround.beans.get(position);
        // The search runs last, after searchQuery and selectedBean are set.
        seeLocationAround.searchPoi();
    }
}
