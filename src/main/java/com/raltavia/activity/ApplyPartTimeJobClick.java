/*
 * Reacts to a click on the part-time job apply screen by asking the activity to load its apply
 * configuration again.
 */
package com.raltavia.activity;

import android.view.View;

class ApplyPartTimeJobClick implements View.OnClickListener {
    final Ac_ApplyPartTimeJob activity;

    ApplyPartTimeJobClick(Ac_ApplyPartTimeJob activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadApplyConfig();
    }
}
