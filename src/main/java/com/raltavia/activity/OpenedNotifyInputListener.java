/*
 * Puts the confirmed text from the input dialog into the opened notify activity's preBuilding
 * field, then calls refreshView.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class OpenedNotifyInputListener implements InputDialog2.InputResultListener {

	final Ac_NewHouse_OpenedNotify activity;

	OpenedNotifyInputListener(Ac_NewHouse_OpenedNotify activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm(String value) {
		activity.preBuilding = value;
		activity.refreshView();
	}
}
