/*
 * Debounced ButterKnife click listener that ignores the clicked view and calls
 * ll_apartmentLayout_add_click on the Ac_NewHouseEdit_HouseTypes activity given at construction.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseEditHouseTypesAddClick extends DebouncingOnClickListener {
	final Ac_NewHouseEdit_HouseTypes_ViewBinding binding;
	final Ac_NewHouseEdit_HouseTypes types;

	NewHouseEditHouseTypesAddClick(Ac_NewHouseEdit_HouseTypes_ViewBinding binding, Ac_NewHouseEdit_HouseTypes types) {
		this.binding = binding;
		this.types = types;
	}

	@Override
	public void doClick(View p) {
		types.ll_apartmentLayout_add_click();
	}
}
