/*
 * Returns the site chosen from the POI list by handing the marker fixed at construction, plus the
 * clicked POI item's title, to the screen's result method.
 */
package com.raltavia.activity;

import android.view.View;

import com.amap.api.maps2d.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MapSiteSelectPoiItemListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_Map_SiteSelect select;
  final Marker            marker;
  final Ac_Map_SiteSelect.SiteInfo holder;

  MapSiteSelectPoiItemListener(Ac_Map_SiteSelect select,
                               Marker marker,
                               Ac_Map_SiteSelect.SiteInfo holder) {
    this.select = select;
    this.marker = marker;
    this.holder = holder;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // The holder's list is read at click time, so later changes to its POI items are seen, but the
    // position must still fit that list.
    select.returnResult(marker, holder.poiItems.get(i).getTitle());
  }
}
