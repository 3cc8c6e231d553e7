/*
 * Starts a POI search with the keyword at the tapped row of the map suggestion list.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HouseDetailMapItemClick implements BaseQuickAdapter.OnItemClickListener {

    final Ac_HouseDetailAddMap activity;

    HouseDetailMapItemClick(Ac_HouseDetailAddMap activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes keyWords directly, so that list must match the adapter's rows one
        // for one.
        activity.searchPoi(activity.keyWords.get(position));
    }
}
