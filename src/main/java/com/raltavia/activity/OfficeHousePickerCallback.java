/*
 * Applies an option picker choice to the office house sale form.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.bean.OfficeHousePublishConfig;

class OfficeHousePickerCallback implements OnOptionsSelectListener {
        final Ac_OfficeHouseSalePublishEdit activity;

        OfficeHousePickerCallback(Ac_OfficeHouseSalePublishEdit edit) {
            activity = edit;
        }

        @Override
        public void onOptionsSelect(int position, int yPosition, int outPosition, View view) {
            // Only the first index is used, and it indexes publishConfig.houseTypes directly. For
            // example, position 2 takes the code and name of houseTypes.get(2). The other two
            // indices are ignored.
            activity.houseTypeCode = activity.publishConfig.houseTypes.get(position).code;
            activity.houseTypeName = activity.publishConfig.houseTypes.get(position).name;
            activity.onContactUpdated();
        }
    }
