/*
 * Relays debounced clicks to tv_publishTitle_click on the trailer sale publish edit activity,
 * which DescClickListener also serves for tv_desc_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishTitleClickListener4 extends DebouncingOnClickListener {
	final Ac_TrailerSalePublishEdit_ViewBinding binding;
	final Ac_TrailerSalePublishEdit activity;

	PublishTitleClickListener4(Ac_TrailerSalePublishEdit_ViewBinding binding, Ac_TrailerSalePublishEdit activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.tv_publishTitle_click();
	}
}
