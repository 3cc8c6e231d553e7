/*
 * Debounced ButterKnife click listener that ignores the clicked view and calls tv_getSmsCode_click
 * on the Ac_CheckNewPhone instance it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckNewPhoneSmsClick extends DebouncingOnClickListener {
	final Ac_CheckNewPhone_ViewBinding binding;
	final Ac_CheckNewPhone phone;

	CheckNewPhoneSmsClick(Ac_CheckNewPhone_ViewBinding binding, Ac_CheckNewPhone phone) {
		this.binding = binding;
		this.phone = phone;
	}

	@Override
	public void doClick(View p) {
		phone.tv_getSmsCode_click();
	}
}
