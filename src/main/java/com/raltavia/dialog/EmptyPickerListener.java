package com.raltavia.dialog;

import android.view.View;

class EmptyPickerListener implements com.bigkoo.pickerview.d.a_2 {

    final HouseAttrsDialog owner;

    EmptyPickerListener(HouseAttrsDialog owner){
        this.owner=owner;
    }

    @Override
    public void a(View v) {

    }
}
