package com.raltavia.tools;

import android.view.View;

import java.util.Date;

final class ForwardingTimeListener implements com.bigkoo.pickerview.d.g {

    final com.bigkoo.pickerview.d.g listener;

    ForwardingTimeListener(com.bigkoo.pickerview.d.g listener) {
        this.listener = listener;
    }

    @Override
    public void a(Date date, View v) {
        if (listener != null) {
            listener.a(date, v);
        }
    }
}
