/*
 * Sends a click to Ac_PassengerCarSalePublishEdit.rl_carBrand_Click, with the ButterKnife base
 * class ignoring a tap that follows the previous one too closely.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PassengerCarBrandClickListener extends DebouncingOnClickListener {
    final Ac_PassengerCarSalePublishEdit_ViewBinding binding;
    final Ac_PassengerCarSalePublishEdit edit;

    PassengerCarBrandClickListener(Ac_PassengerCarSalePublishEdit_ViewBinding binding, Ac_PassengerCarSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.rl_carBrand_Click();
    }
}
