/*
 * Stores the date reported by the time picker in the owning HouseAttrsDialog, where
 * ConfirmClickListener3 formats it on confirm.
 */
package com.raltavia.dialog;

import android.view.View;

import java.util.Date;

class DateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    final HouseAttrsDialog owner;

    DateSelectListener(HouseAttrsDialog owner){
        this.owner=owner;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        owner.date=date;
    }
}
