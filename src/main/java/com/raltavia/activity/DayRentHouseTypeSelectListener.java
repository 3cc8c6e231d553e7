/*
 * Applies a house type picked in an options picker to the day-rent publish form.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class DayRentHouseTypeSelectListener implements OnOptionsSelectListener {
    final Ac_DayRentPublishEdit edit;

    DayRentHouseTypeSelectListener(Ac_DayRentPublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only options1 is read. Code and name come from the same houseTypes entry, so they stay
        // paired.
        edit.houseTypeCode = edit.publishConfig.houseTypes.get(options1).code;
        edit.houseTypeName = edit.publishConfig.houseTypes.get(options1).name;
        edit.onContactUpdated();
    }
}
