/*
 * Reacts to child-view clicks in the house-types list.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewHouseHouseTypesItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final Ac_NewHouseEdit_HouseTypes activity;

    NewHouseHouseTypesItemChildClickListener(Ac_NewHouseEdit_HouseTypes ac_NewHouseEdit_HouseTypes) {
        this.activity = ac_NewHouseEdit_HouseTypes;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the child with this view id reacts, and other child clicks are ignored. A matching
        // tap opens the layout editor with request code 101, the full apartmentLayouts list, the
        // tapped position and the publish config.
        if (view.getId() == 2131296628) {
            Ac_NewHousePublish_ApartmentLayoutEdit.start(this.activity, 101, this.activity.apartmentLayouts, i, this.activity.publishConfig);
        }
    }
}
