package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Applies the landing-page type picked in the first picker column: the entry's code and name are
 * copied into the activity, then the view is refreshed.
 */
class SplashOptionSelectListener implements OnOptionsSelectListener {
    final Ac_SplashDeliver activity;

    SplashOptionSelectListener(Ac_SplashDeliver activity) {
        this.activity = activity;
    }

    @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // An entry with code 2 is not stored as the type; instead it calls callPhone with the
        // service_phone_num and communication_permission strings. Only options1 is read.
        if (this.activity.landingPageTypes.get(options1).code == 2) {
            this.activity.callPhone(this.activity.getString(R.string.service_phone_num), this.activity.getString(R.string.communication_permission));
        } else {
            this.activity.landingPageType = this.activity.landingPageTypes.get(options1).code;
            this.activity.landingPageTypeName = this.activity.landingPageTypes.get(options1).name;
            this.activity.refreshView();
        }
    }
}
