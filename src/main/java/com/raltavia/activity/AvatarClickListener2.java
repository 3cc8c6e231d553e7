/*
 * Forwards each debounced click to rl_avatar_click on the user info activity; the view binding is
 * only stored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AvatarClickListener2 extends DebouncingOnClickListener {
	final Ac_MyUserInfo_ViewBinding binding;
	final Ac_MyUserInfo activity;

	AvatarClickListener2(Ac_MyUserInfo_ViewBinding binding, Ac_MyUserInfo activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.rl_avatar_click();
	}
}
