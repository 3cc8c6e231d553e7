/*
 * Opens the attributes dialog for any tapped item with the activity's attrs list. It passes a
 * DismissRefreshListener2, so the attrs adapter redraws once that dialog closes.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class SaloonCarItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_SaloonCarSalePublish activity;

  SaloonCarItemClickListener(Ac_SaloonCarSalePublish activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    HouseAttrsDialog.show(activity, 3, activity.attrs,
        new DismissRefreshListener2(this));
  }
}
