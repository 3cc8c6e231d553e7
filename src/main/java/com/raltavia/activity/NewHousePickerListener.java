/*
 * Applies the sale-state picker choice to Ac_NewHousePublish. The first column's index selects an
 * entry in saleStateOptions, whose code becomes saleState, and then onContactUpdated is called.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class NewHousePickerListener implements OnOptionsSelectListener {
    final Ac_NewHousePublish activity;

    NewHousePickerListener(Ac_NewHousePublish activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        activity.saleState = activity.saleStateOptions.get(options1).code;
        activity.onContactUpdated();
    }
}
