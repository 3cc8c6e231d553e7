/*
 * Calls onContactUpdated on the activity reached through the owning shop house type item click
 * listener whenever the dialog is dismissed, whatever closed it.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {

	final ShopHouseTypeItemClickListener owner;

	DialogDismissListener(ShopHouseTypeItemClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		owner.activity.onContactUpdated();
	}
}
