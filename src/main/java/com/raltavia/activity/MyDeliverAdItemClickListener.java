/*
 * Handles taps on child views inside Ac_MyDeliverAd's list rows, chosen by view id. The deliver
 * image opens the row's imgUrl in Ac_LargePicSee, and iv_occVace_myDeliverAd shows the row's
 * vacancyTime in a CalendarDialog.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.bean.MyDeliverAdBean;
import com.raltavia.dialog.CalendarDialog;

class MyDeliverAdItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final Ac_MyDeliverAd activity;

    MyDeliverAdItemClickListener(Ac_MyDeliverAd activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child ids not listed here fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.iv_deliver_myDeliverAd:
                Ac_LargePicSee.startSingle(activity, activity.dataList.get(position).imgUrl);
                break;

            case R.id.iv_occVace_myDeliverAd:
                CalendarDialog.showCalendar(activity, activity.dataList.get(position).vacancyTime);
                break;
        }
    }
}
