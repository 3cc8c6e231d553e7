/*
 * Applies a pick from the landing page type picker, where options1 indexes landingPageTypes and
 * the other options are not read.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class BannerPickerSelectListener implements OnOptionsSelectListener {

    final Ac_BannerDeliver deliver;

    BannerPickerSelectListener(Ac_BannerDeliver deliver) {
        this.deliver = deliver;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // An entry whose code is 2 is never applied: a tip dialog with two resource strings is
        // shown and the current type stays unchanged.
        if (deliver.landingPageTypes.get(options1).code == 2) {
            deliver.showTipDialog(deliver.getString(2131822138), deliver.getString(2131821190));
        } else {
            // Code and name are copied from the same entry so the stored type and its label always
            // match before the redraw.
            deliver.landingPageType = deliver.landingPageTypes.get(options1).code;
            deliver.landingPageTypeName = deliver.landingPageTypes.get(options1).name;
            deliver.refreshViews();
        }
    }

}
