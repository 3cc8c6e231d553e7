/*
 * Item click handler for the activity's specialEquities list. It first requires the shop's phone,
 * location and description to be non-empty, and shows the fill-info dialog and stops otherwise.
 * Only a complete shop whose clicked item has a non-null clickLogic passes that logic to
 * TangramUtils.
 */
package com.raltavia.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.DialogUtils;

class MyShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_MyShop activity;

  MyShopItemClickListener(Ac_MyShop activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    try{
      if(TextUtils.isEmpty(activity.shopInfo.phone)||
              TextUtils.isEmpty(activity.shopInfo.location)||
              TextUtils.isEmpty(activity.shopInfo.description)){
        DialogUtils.showDialog(activity,activity.getString(R.string.msg_fill_info_complete),null);
        return;
      }
      if(activity.specialEquities.get(position).clickLogic!=null){
        TangramUtils.tangramItemClickLogic(activity.specialEquities.get(position).clickLogic);
      }
    }catch(Exception e){
      e.printStackTrace();
    }
  }
}
