/*
 * Pay dialog listener tied to a violation query callback; both onStart and onCancel are empty, so
 * neither choice triggers anything here.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class PayDialogListener implements CancelListener {

	final ViolationQueryCallback2 owner;

	PayDialogListener(ViolationQueryCallback2 owner) {
		this.owner = owner;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onCancel() {

	}
}
