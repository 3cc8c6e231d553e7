/*
 * Acts as an RxJava error consumer for the splash screen: it dismisses the progress HUD given at
 * construction and shows a fixed resource string as a toast.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class SplashErrorListener implements Consumer<Throwable> {
	final Ac_SplashDeliver splashDeliver;
	final ProgressHUD progressHud;

	SplashErrorListener(Ac_SplashDeliver splashDeliver, ProgressHUD progressHud) {
		this.splashDeliver = splashDeliver;
		this.progressHud = progressHud;
	}

	@Override
	public void accept(Throwable throwable) throws Exception {
		AppUtils.dismissDialog(progressHud);
		// Every error takes this same path; the throwable itself is never inspected.
		ToastUtils.showResToast(2131822465);
	}
}
