/*
 * Click listener for Ac_NewHousePublish that forwards each click to tv_propertyCompany_click. Its
 * ButterKnife debouncing base ignores clicks that come in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHousePublishCompanyClickListener extends DebouncingOnClickListener {


    final Ac_NewHousePublish_ViewBinding binding;

    final Ac_NewHousePublish publish;

    NewHousePublishCompanyClickListener(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish publish) {
        this.binding = binding;
        this.publish = publish;
    }


    @Override
    public void doClick(View view) {
        publish.tv_propertyCompany_click();
    }
}
