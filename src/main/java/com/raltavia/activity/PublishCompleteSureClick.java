/*
 * Debounced ButterKnife click listener that ignores the clicked view and calls tv_sure_click on
 * the Ac_PublishComplete activity it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishCompleteSureClick extends DebouncingOnClickListener {
	final Ac_PublishComplete_ViewBinding binding;
	final Ac_PublishComplete complete;

	PublishCompleteSureClick(Ac_PublishComplete_ViewBinding binding, Ac_PublishComplete complete) {
		this.binding = binding;
		this.complete = complete;
	}

	@Override
	public void doClick(View p) {
		complete.tv_sure_click();
	}
}
