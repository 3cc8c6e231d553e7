/*
 * RxJava subscribe hook: when a subscription starts, it shows a progress HUD on the manual
 * ID-authentication view and stores it in the view's hud field, replacing any earlier reference.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class IdAuthenProgressConsumer implements Consumer<Disposable> {
    final Ac_IdAuthenManualView view;

    IdAuthenProgressConsumer(Ac_IdAuthenManualView view) {

        this.view = view;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        view.hud = ProgressHUD.showHud(view, null, false, null);
    }
}
