/*
 * Handles taps on child views of recruit list rows; only the iv_call view reacts, and other
 * children are ignored.
 */
package com.raltavia.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.lingshoutong.R;

class RecruitChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final Fm_MyFindJobForFullRecruit recruit;

  RecruitChildClickListener(Fm_MyFindJobForFullRecruit recruit) {
    this.recruit = recruit;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.iv_call) {
      // The row's phone is passed as both arguments of callPhone.
      recruit.activity.callPhone(recruit.dataList.get(position).phone, recruit.dataList.get(position).phone);
    }
  }
}
