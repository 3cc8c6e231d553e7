/*
 * Applies a house type picked in an options picker to the shop and house sale publish form.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class HouseTypeSelectListener implements OnOptionsSelectListener {
    final Ac_ShopHouseSalePublishEdit activity;

    HouseTypeSelectListener(Ac_ShopHouseSalePublishEdit activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only options1 is read. Code and name both come from houseTypes at that index, so the
        // index must be valid, and the pair never mixes entries.
        activity.houseTypeCode = activity.publishConfig.houseTypes.get(options1).code;
        activity.houseTypeName = activity.publishConfig.houseTypes.get(options1).name;
        activity.onContactUpdated();
    }
}
