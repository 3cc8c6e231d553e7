/*
 * Plain click listener that reruns the oil-price activity's loadConfig on every click of its view,
 * with no debouncing.
 */
package com.raltavia.activity;

import android.view.View;

class EditOilPriceClickListener implements View.OnClickListener {
    final Ac_EditOilPrice activity;

    EditOilPriceClickListener(Ac_EditOilPrice ac_EditOilPrice) {
        this.activity = ac_EditOilPrice;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.loadConfig();
    }
}
