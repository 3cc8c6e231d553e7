/*
 * Custom-layout callback for the HouseAttrsDialog picker that leaves the supplied layout view
 * unchanged and adds no handlers.
 */
package com.raltavia.dialog;

import android.view.View;

class EmptyPickerListener implements com.bigkoo.pickerview.listener.CustomListener {

    final HouseAttrsDialog owner;

    EmptyPickerListener(HouseAttrsDialog owner){
        this.owner=owner;
    }

    @Override
    public void customLayout(View v) {

    }
}
