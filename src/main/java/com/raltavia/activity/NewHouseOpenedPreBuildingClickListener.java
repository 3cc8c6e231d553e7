/*
 * Forwards a debounced click to tv_preBuilding_click on the new-house opening-notice screen. Like
 * the other Butter Knife debounced listeners, it ignores a click that comes too soon after the
 * previous one.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseOpenedPreBuildingClickListener extends DebouncingOnClickListener {
    final Ac_NewHouse_OpenedNotify_ViewBinding binding;
    final Ac_NewHouse_OpenedNotify target;

    NewHouseOpenedPreBuildingClickListener(Ac_NewHouse_OpenedNotify_ViewBinding ac_NewHouse_OpenedNotify_ViewBinding, Ac_NewHouse_OpenedNotify ac_NewHouse_OpenedNotify) {
        this.binding = ac_NewHouse_OpenedNotify_ViewBinding;
        this.target = ac_NewHouse_OpenedNotify;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.tv_preBuilding_click();
    }
}
