/*
 * Stores the car type picked in an options picker on Ac_TrailerSalePublishEdit, then calls
 * onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.bean.TrailerSalePublishConfig;

class TrailerSaleCarTypeSelectListener implements OnOptionsSelectListener {

    final Ac_TrailerSalePublishEdit edit;

    TrailerSaleCarTypeSelectListener(Ac_TrailerSalePublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {

        // Only options1 is used, as an index into publishConfig.carTypes; code and name come from
        // the same entry, so they stay paired.
        edit.typeCode = edit.publishConfig.carTypes.get(options1).code;
        edit.typeName = edit.publishConfig.carTypes.get(options1).name;

        edit.onContactUpdated();
    }
}
