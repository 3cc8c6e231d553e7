/*
 * Consumer that, when handed a Disposable, sends empty message 103 to the given handler and does
 * nothing if the handler is null.
 */
package com.raltavia.tools;

import android.os.Handler;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class DisposableHandlerConsumer implements Consumer<Disposable> {
    final Handler handler;

    DisposableHandlerConsumer(Handler handler) {
        this.handler = handler;
    }

    public void accept(Disposable arg0) throws Exception {
        if (handler != null) handler.sendEmptyMessage(103);
    }
}
