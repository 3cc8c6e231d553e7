/*
 * Debounced ButterKnife click listener that ignores the clicked view and calls tv_seeRulers_click
 * on the Ac_SplashDeliver activity it holds.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashDeliverRulersClick extends DebouncingOnClickListener {
	final Ac_SplashDeliver_ViewBinding binding;
	final Ac_SplashDeliver deliver;

	SplashDeliverRulersClick(Ac_SplashDeliver_ViewBinding binding, Ac_SplashDeliver deliver) {
		this.binding = binding;
		this.deliver = deliver;
	}

	@Override
	public void doClick(View p) {
		deliver.tv_seeRulers_click();
	}
}
