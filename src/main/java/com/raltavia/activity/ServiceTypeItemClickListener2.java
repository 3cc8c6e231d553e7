/*
 * Item click handler that records the clicked position as selectedIndex and then opens
 * Ac_ChildServiceTypeList with request code 101, passing that type's subTypes and typeName.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ServiceTypeItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

  final Ac_ServiceTypeList activity;

  ServiceTypeItemClickListener2(Ac_ServiceTypeList activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // 更新选中
    activity.selectedIndex = position;
    //跳转
    Ac_ChildServiceTypeList.start(activity, 101, activity.serviceTypes.get(position).subTypes,
        activity.serviceTypes.get(position).typeName);
  }
}
