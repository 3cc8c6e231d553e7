package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

/**
 * Item click listener for Ac_SaloonCarSalePublish. A click at any position opens HouseAttrsDialog
 * with 2 as its second argument over the activity's priceAttrs list, passing a dismiss listener
 * that refreshes priceAttrsAdapter when the dialog closes.
 */
class SaloonCarSalePublishItemClick implements BaseQuickAdapter.OnItemClickListener {
	final Ac_SaloonCarSalePublish activity;
	SaloonCarSalePublishItemClick(Ac_SaloonCarSalePublish activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
		HouseAttrsDialog.show(
				activity, 2, activity.priceAttrs, new SaloonCarSalePublishDismissListener(this));
	}
}
