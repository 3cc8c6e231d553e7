/*
 * Saves the string typed in the keyboard input dialog, unparsed, as the activity's salePrice, then
 * calls onContactUpdated so the activity can react.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class MotorTractorSaleEditSelectListener implements KeyboardInputDialog.ValueEntryListener {
	final Ac_MotorTractorSalePublishEdit activity;

	MotorTractorSaleEditSelectListener(Ac_MotorTractorSalePublishEdit activity) {
		this.activity = activity;
	}

	@Override
	public void onValueEntered(String value) {
		activity.salePrice = value;
		activity.onContactUpdated();
	}
}
