/*
 * Debounced ButterKnife click listener that ignores the clicked view and forwards each accepted
 * click to tv_del_click on the Ac_NewHouseEdit_HouseTypes activity given at construction.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseEditHouseTypesDelClick extends DebouncingOnClickListener {
	final Ac_NewHouseEdit_HouseTypes_ViewBinding binding;
	final Ac_NewHouseEdit_HouseTypes types;

	NewHouseEditHouseTypesDelClick(Ac_NewHouseEdit_HouseTypes_ViewBinding binding, Ac_NewHouseEdit_HouseTypes types) {
		this.binding = binding;
		this.types = types;
	}

	@Override
	public void doClick(View p) {
		types.tv_del_click();
	}
}
