/*
 * Debounced ButterKnife click listener that ignores the clicked view and calls tv_desc_click on
 * the Ac_ShopRentPublishEdit activity it holds.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopRentPublishDescClick extends DebouncingOnClickListener {
	final Ac_ShopRentPublishEdit_ViewBinding binding;
	final Ac_ShopRentPublishEdit edit;

	ShopRentPublishDescClick(Ac_ShopRentPublishEdit_ViewBinding binding, Ac_ShopRentPublishEdit edit) {
		this.binding = binding;
		this.edit = edit;
	}

	@Override
	public void doClick(View p) {
		edit.tv_desc_click();
	}
}
