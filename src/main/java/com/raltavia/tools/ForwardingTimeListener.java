/*
 * Passes the time picker's final selection on to a wrapped listener, which lets
 * buildTimePickerBuilder accept a null listener: with null, the selection is dropped without
 * error.
 */
package com.raltavia.tools;

import android.view.View;

import java.util.Date;

final class ForwardingTimeListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {

    final com.bigkoo.pickerview.listener.OnTimeSelectListener listener;

    ForwardingTimeListener(com.bigkoo.pickerview.listener.OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (listener != null) {
            listener.onTimeSelect(date, v);
        }
    }
}
