/*
 * Debounced ButterKnife click listener that ignores the clicked view and forwards each accepted
 * click to tv_submit on the Ac_NewHouse_SubscribeOpenNotify activity given at construction.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseSubscribeNotifySubmitClick extends DebouncingOnClickListener {
	final Ac_NewHouse_SubscribeOpenNotify_ViewBinding binding;
	final Ac_NewHouse_SubscribeOpenNotify notify;

	NewHouseSubscribeNotifySubmitClick(Ac_NewHouse_SubscribeOpenNotify_ViewBinding binding, Ac_NewHouse_SubscribeOpenNotify notify) {
		this.binding = binding;
		this.notify = notify;
	}

	@Override
	public void doClick(View p) {
		notify.tv_submit();
	}
}
