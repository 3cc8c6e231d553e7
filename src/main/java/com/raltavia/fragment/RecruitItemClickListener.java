/*
 * Opens the DemandListDetail view for a tapped row through TangramUtils, using the RecruitFullTime
 * demand type and the row's recruitId. Rows whose recruitState is not 1 ignore the tap.
 */
package com.raltavia.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;

class RecruitItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Fm_MyFindJobForFullRecruit recruit;

  RecruitItemClickListener(Fm_MyFindJobForFullRecruit recruit) {
    this.recruit = recruit;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (recruit.dataList.get(position).recruitState == 1) {
      TanClickLogicBean clickLogicBean = new TanClickLogicBean();
      // The code and request type are the same for every row; only demandId varies with position.
      clickLogicBean.code = "40002";
      clickLogicBean.tanParams.requestType = "DemandListDetail";
      clickLogicBean.tanParams.demandType = DemandInfoType.RecruitFullTime.code;
      clickLogicBean.tanParams.demandId = recruit.dataList.get(position).recruitId;
      TangramUtils.tangramItemClickLogic(clickLogicBean);
    }
  }
}
