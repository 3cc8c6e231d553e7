/*
 * Stores text from the keyboard input dialog as the motor tractor sale activity's mileage, then
 * calls onContactUpdated; the field is set first so that call already sees the new value.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class MotorTractorSaleInputListener implements KeyboardInputDialog.ValueEntryListener {

	final Ac_MotorTractorSalePublishEdit activity;

	MotorTractorSaleInputListener(Ac_MotorTractorSalePublishEdit activity) {
		this.activity = activity;
	}

	@Override
	public void onValueEntered(String value) {
		activity.mileage = value;
		activity.onContactUpdated();
	}
}
