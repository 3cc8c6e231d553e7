/*
 * Plain, non-debounced click listener that calls loadConfig on the Ac_PlaceHolderAdDeliver on
 * every click.
 */
package com.raltavia.activity;

import android.view.View;

class PlaceHolderDeliverClickListener implements View.OnClickListener {
    final Ac_PlaceHolderAdDeliver deliver;

    PlaceHolderDeliverClickListener(Ac_PlaceHolderAdDeliver deliver) {
        this.deliver = deliver;
    }

    @Override
    public void onClick(View v) {
        deliver.loadConfig();
    }
}
