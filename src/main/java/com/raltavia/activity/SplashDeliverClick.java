/*
 * A plain click listener with no debouncing that calls requestConfig on the splash delivery
 * activity for every tap.
 */
package com.raltavia.activity;

import android.view.View;

class SplashDeliverClick implements View.OnClickListener {
    final Ac_SplashDeliver deliver;

    SplashDeliverClick(Ac_SplashDeliver deliver) {
        this.deliver = deliver;
    }

    @Override
    public void onClick(View v) {
        deliver.requestConfig();
    }
}
