/*
 * Input dialog listener that stores the entered text in the edit screen's title field and then
 * calls onContactUpdated, so the new title is already in place when that call runs.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class EntireRentPublishPickListener implements InputDialog.OnInputListener {
	final Ac_EntireRentPublishEdit edit;
	EntireRentPublishPickListener(Ac_EntireRentPublishEdit edit) {
		this.edit = edit;
	}

	@Override
	public void onInput(String input) {
		edit.title = input;
		edit.onContactUpdated();
	}
}
