/*
 * Opens the large picture viewer on the shop's picIntropUrls. The tapped list position is passed
 * straight through as the picture to start on.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ShopPicItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    ShopPicItemClickListener(Ac_MyShop activity) {
        this.activity = activity;
    }

    final Ac_MyShop activity;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Ac_LargePicSee.startFromOutside(activity.picIntropUrls, position);
    }
}
