/*
 * Runs when the house attribute dialog opened from the day-rent list closes, and reaches the
 * activity through the click listener's own activity field to call onContactUpdated.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class DayRentDismissListener implements DialogInterface.OnDismissListener {
	final DayRentItemClickListener activity;

	DayRentDismissListener(DayRentItemClickListener activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		activity.activity.onContactUpdated();
	}
}
