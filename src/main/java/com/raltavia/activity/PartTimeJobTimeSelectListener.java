/*
 * Stores the time type picked in an options picker on Ac_PartTimeJobPublish, then calls
 * onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.bean.PartTimeJobPublishConfig;

class PartTimeJobTimeSelectListener implements OnOptionsSelectListener {

    final Ac_PartTimeJobPublish publish;

    PartTimeJobTimeSelectListener(Ac_PartTimeJobPublish publish) {
        this.publish = publish;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {

        // Only options1 is used, as an index into publishConfig.timeTypes; code and name come from
        // the same entry, so they stay paired.
        publish.timeTypeCode = publish.publishConfig.timeTypes.get(options1).code;
        publish.timeTypeName = publish.publishConfig.timeTypes.get(options1).name;

        publish.onContactUpdated();
    }
}
