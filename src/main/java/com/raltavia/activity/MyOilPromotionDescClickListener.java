/*
 * Forwards a click to setTv_promotionInfo_desc_click on Ac_MyOilPromotion_Edit, and the debouncing
 * base class drops rapid repeated taps so the handler runs once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOilPromotionDescClickListener extends DebouncingOnClickListener {
	final Ac_MyOilPromotion_Edit_ViewBinding binding;
	final Ac_MyOilPromotion_Edit activity;

	MyOilPromotionDescClickListener(Ac_MyOilPromotion_Edit_ViewBinding binding, Ac_MyOilPromotion_Edit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.setTv_promotionInfo_desc_click();
	}
}
