/*
 * Applies an options-picker choice on Ac_HomeTextBannerAdDeliver: options1 indexes
 * landingPageTypes, and that entry's code and name become the current landing-page type before
 * refreshViews runs.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.lingshoutong.R;

class HomeTextBannerAdDeliverTypeSelectListener implements OnOptionsSelectListener {

    final Ac_HomeTextBannerAdDeliver deliver;

    HomeTextBannerAdDeliverTypeSelectListener(Ac_HomeTextBannerAdDeliver deliver) {
        this.deliver = deliver;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // An entry with code 2 is turned down with a tip dialog, and landingPageType and
        // landingPageTypeName keep their earlier values.
        if (deliver.landingPageTypes.get(options1).code == 2) {
            deliver.showTipDialog(deliver.getString(R.string.warm_prompt), deliver.getString(R.string.no_zhibo));
        } else {
            deliver.landingPageType = deliver.landingPageTypes.get(options1).code;
            deliver.landingPageTypeName = deliver.landingPageTypes.get(options1).name;

            deliver.refreshViews();
        }
    }
}
