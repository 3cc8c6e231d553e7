/*
 * Sends message 102 to the handler, with the value formatted by FileUtils.formatFileSize as its
 * obj. The message is taken from the pool before the null check, so with no handler it is simply
 * not sent.
 */
package com.raltavia.tools;

import android.os.Handler;
import android.os.Message;

import io.reactivex.functions.Consumer;

final class TimerMessageConsumer implements Consumer<Long>{
    final Handler handler;

    TimerMessageConsumer(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        Message msg = Message.obtain();
        msg.what = 102;
        msg.obj = FileUtils.formatFileSize(aLong);
        if (handler != null) {
            handler.sendMessage(msg);
        }
    }
}
