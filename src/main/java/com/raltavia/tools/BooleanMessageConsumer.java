/*
 * Turns a Boolean emission into empty message 104 on the given Handler and ignores the value; with
 * a null handler nothing is sent.
 */
package com.raltavia.tools;

import android.os.Handler;

import io.reactivex.functions.Consumer;

final class BooleanMessageConsumer implements Consumer<Boolean>{
    final Handler handler;

    BooleanMessageConsumer(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (handler != null) {
            handler.sendEmptyMessage(104);
        }
    }
}
