/*
 * Opens the attributes dialog for any tapped item, regardless of its position, with the activity's
 * houseAttrs list and a listener object built around this click listener.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class EntireRentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_EntireRentPublishEdit activity;

  EntireRentItemClickListener(Ac_EntireRentPublishEdit activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    HouseAttrsDialog.show(activity, 3, activity.houseAttrs,
        new DialogDismissRefresh(this));
  }
}
