/*
 * Applies a truck type chosen in the options picker. The first column index selects an entry of
 * publishConfig.carTypes, and its code and name go to typeCode and typeName. onContactUpdated then
 * lets the activity react.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.bean.ShopTruckCarSalePublishConfig;

class ShopTruckCarTypePickListener implements OnOptionsSelectListener {

    ShopTruckCarTypePickListener(Ac_ShopTruckSalePublishEdit activity) {
        this.activity = activity;
    }

    final Ac_ShopTruckSalePublishEdit activity;

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        activity.typeCode = activity.publishConfig.carTypes.get(options1).code;
        activity.typeName = activity.publishConfig.carTypes.get(options1).name;
        activity.onContactUpdated();
    }
}
