/*
 * Applies a car type chosen in the options picker to the violation query activity.
 */
package com.raltavia.activity;

import android.view.View;

class CarTypePickerSelect implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    final Ac_ViolationQuery activity;

    CarTypePickerSelect(Ac_ViolationQuery query) {
        activity = query;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the first column is used, and options1 indexes config.carTypes directly. Code and
        // name are copied before showCarTypeInfo, so it can show both.
        activity.carTypeCode = activity.config.carTypes.get(options1).code;
        activity.carType = activity.config.carTypes.get(options1).name;
        activity.showCarTypeInfo();
    }
}
