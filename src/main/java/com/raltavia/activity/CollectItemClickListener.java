package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;

/**
 * A collected item: a tap on the row opens its detail page ("40002", DemandListDetail) for its
 * publishType and id; the swipe menu's button cancels the collection of that row.
 */
class CollectItemClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
  final Ac_DemandCollect collect;

  CollectItemClickListener(Ac_DemandCollect collect) {
    this.collect = collect;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    TanClickLogicBean clickLogicBean = new TanClickLogicBean();
    clickLogicBean.code = "40002";
    clickLogicBean.tanParams.requestType = "DemandListDetail";
    clickLogicBean.tanParams.demandType = collect.dataList.get(position).publishType;
    clickLogicBean.tanParams.demandId = collect.dataList.get(position).id;
    TangramUtils.tangramItemClickLogic(clickLogicBean);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.item_follow_but) {
      collect.cancelCollect(position);
    } else {
      onItemClick(adapter, view, position);
    }
  }
}
