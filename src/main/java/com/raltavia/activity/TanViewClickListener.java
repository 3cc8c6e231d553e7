/*
 * Keeps the Ac_TanViewCom passed in, and each click calls that activity's loadData, whichever view
 * fired it.
 */
package com.raltavia.activity;

import android.view.View;

/**
 * Any click reloads the activity's data.
 */
class TanViewClickListener implements View.OnClickListener {
    final Ac_TanViewCom activity;

    TanViewClickListener(Ac_TanViewCom activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadData();
    }
}
