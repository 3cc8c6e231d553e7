/*
 * On any row tap, whichever position, opens HouseAttrsDialog with the constant 3 and the shop
 * activity's houseAttrs, passing a DialogDismissListener built from this listener to handle the
 * close.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class ShopHouseTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
	final Ac_ShopHouseSalePublishEdit activity;

	ShopHouseTypeItemClickListener(Ac_ShopHouseSalePublishEdit activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		HouseAttrsDialog.show(activity, 3, activity.houseAttrs, new DialogDismissListener(this));
	}
}
