/*
 * Takes the confirmed dialog text as the trend title for Ac_NewHouseTrendsSend and refreshes that
 * screen so the new title appears.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class NewHouseTrendsInputListener implements InputDialog2.InputResultListener {

    final Ac_NewHouseTrendsSend send;

    NewHouseTrendsInputListener(Ac_NewHouseTrendsSend send) {
        this.send = send;
    }

    @Override
    public void onConfirm(String text) {
        send.trendTitle = text;
        send.refreshView();
    }
}
