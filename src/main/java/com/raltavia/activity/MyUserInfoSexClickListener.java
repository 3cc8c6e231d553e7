/*
 * Routes a click to rl_sex_click on Ac_MyUserInfo, and the debouncing base class stops quick
 * successive taps from calling it twice.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyUserInfoSexClickListener extends DebouncingOnClickListener {
	final Ac_MyUserInfo_ViewBinding binding;
	final Ac_MyUserInfo activity;

	MyUserInfoSexClickListener(Ac_MyUserInfo_ViewBinding binding, Ac_MyUserInfo activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.rl_sex_click();
	}
}
