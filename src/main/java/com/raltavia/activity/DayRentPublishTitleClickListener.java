/*
 * Sends a debounced click on the bound view to the day-rent publish screen's tv_publishTitle_click
 * handler. Butter Knife's base class ignores a second click that comes in quick succession, so a
 * double tap runs the handler once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DayRentPublishTitleClickListener extends DebouncingOnClickListener {
    final Ac_DayRentPublishEdit_ViewBinding binding;
    final Ac_DayRentPublishEdit target;

    DayRentPublishTitleClickListener(Ac_DayRentPublishEdit_ViewBinding ac_DayRentPublishEdit_ViewBinding, Ac_DayRentPublishEdit ac_DayRentPublishEdit) {
        this.binding = ac_DayRentPublishEdit_ViewBinding;
        this.target = ac_DayRentPublishEdit;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.tv_publishTitle_click();
    }
}
