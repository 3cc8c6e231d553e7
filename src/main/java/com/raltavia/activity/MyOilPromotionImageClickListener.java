/*
 * Forwards a click to iv_promotionInfo_img_click on Ac_MyOilPromotion_Edit, and the debouncing
 * base class drops rapid repeated taps so the handler runs once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOilPromotionImageClickListener extends DebouncingOnClickListener {
	final Ac_MyOilPromotion_Edit_ViewBinding binding;
	final Ac_MyOilPromotion_Edit activity;

	MyOilPromotionImageClickListener(Ac_MyOilPromotion_Edit_ViewBinding binding, Ac_MyOilPromotion_Edit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.iv_promotionInfo_img_click();
	}
}
