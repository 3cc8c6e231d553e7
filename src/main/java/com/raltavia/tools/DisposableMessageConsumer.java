/*
 * On receiving a Disposable, sends empty message 101 to the handler without keeping the
 * Disposable; with a null handler nothing is sent.
 */
package com.raltavia.tools;

import android.os.Handler;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class DisposableMessageConsumer implements Consumer<Disposable> {
    final Handler handler;

    DisposableMessageConsumer(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        if (handler != null) {
            handler.sendEmptyMessage(101);
        }
    }
}
