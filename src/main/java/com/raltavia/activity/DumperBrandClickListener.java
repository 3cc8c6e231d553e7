/*
 * Forwards a debounced click on the dumper sale publish form to its car brand handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DumperBrandClickListener extends DebouncingOnClickListener {
    final Ac_DumperSalePublishEdit_ViewBinding binding;
    final Ac_DumperSalePublishEdit edit;

    DumperBrandClickListener(Ac_DumperSalePublishEdit_ViewBinding binding, Ac_DumperSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored; every click that passes debouncing calls the stored form's
        // handler.
        edit.ll_carBrand_click();
    }
}
