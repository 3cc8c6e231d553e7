/*
 * Debounced click handler on the office rent edit screen; a click passed through by
 * DebouncingOnClickListener runs rl_detailAdd_click on the screen, and the view argument is not
 * read.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailAddClickListener extends DebouncingOnClickListener {
    final Ac_OfficeRentPublishEdit_ViewBinding binding;
    final                                                                          Ac_OfficeRentPublishEdit edit;

    DetailAddClickListener(Ac_OfficeRentPublishEdit_ViewBinding binding, Ac_OfficeRentPublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View p0) {
        edit.rl_detailAdd_click();
    }
}
