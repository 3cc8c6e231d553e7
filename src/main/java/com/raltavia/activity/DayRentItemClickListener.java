/*
 * On a row tap, opens HouseAttrsDialog with the constant 3 and the activity's houseAttrs,
 * whichever position was tapped. Closing the dialog triggers DayRentDismissListener, which calls
 * back into the activity.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class DayRentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
	final Ac_DayRentPublishEdit activity;

	DayRentItemClickListener(Ac_DayRentPublishEdit activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		HouseAttrsDialog.show(activity, 3, activity.houseAttrs, new DayRentDismissListener(this));
	}
}
