/*
 * Dismiss listener paired with SaloonCarSalePublishItemClick. When the attribute dialog closes, it
 * refreshes the activity's priceAttrsAdapter so the list is redrawn from priceAttrs.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class SaloonCarSalePublishDismissListener implements DialogInterface.OnDismissListener {
	final SaloonCarSalePublishItemClick itemClick;
	SaloonCarSalePublishDismissListener(SaloonCarSalePublishItemClick itemClick) {
		this.itemClick = itemClick;
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		itemClick.activity.priceAttrsAdapter.notifyDataSetChanged();
	}
}
