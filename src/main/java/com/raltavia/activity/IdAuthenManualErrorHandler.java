/*
 * RxJava error consumer for Ac_IdAuthenManualView that, on any error, shows the ID card upload
 * error toast and then dismisses the activity's hud dialog.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class IdAuthenManualErrorHandler implements Consumer<Throwable> {
	final Ac_IdAuthenManualView view;
	IdAuthenManualErrorHandler(Ac_IdAuthenManualView view) {
		this.view = view;
	}
	@Override
	public void accept(Throwable e) throws Exception {
		ToastUtils.showResToast(R.string.idAuthen_idCardUpError);
		AppUtils.dismissDialog(view.hud);
	}
}
