/*
 * Debounced click handler on the new house publish screen that calls addPreSaleLicense for each
 * click the base class passes on.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreSaleLicenseClickListener extends DebouncingOnClickListener {
    final Ac_NewHousePublish_ViewBinding binding;
    final Ac_NewHousePublish publish;

    PreSaleLicenseClickListener(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish publish) {
        this.binding = binding;
        this.publish = publish;
    }

    @Override
    public void doClick(View p0) {
        publish.addPreSaleLicense();
    }
}
