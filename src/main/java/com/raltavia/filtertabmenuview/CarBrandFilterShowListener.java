/*
 * Opens the car brand picker dialog when the drop-down menu shows the car brand tab, and keeps the
 * config, tab, menu and callback it was built with. The confirm and dismiss listeners are given
 * this object itself, so they reach those same references through its fields.
 */
package com.raltavia.filtertabmenuview;

import android.app.Activity;

import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.dialog.CarBrandDialog;
import com.raltavia.listener.ActionListener;
import com.raltavia.lingshoutong.GlideWith;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;
import lsk.raltavia.com.newdropdownmenulib.TabMenuBean;

/**
 * Opens the car brand dialog when the car brand tab is shown.
 */
final class CarBrandFilterShowListener implements TabMenuBean.OnShowListener {
    CarBrandFilterShowListener(Activity activity, DemandListConfigBean config, TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, ActionListener callback) {
        this.activity = activity;
        this.config = config;
        this.tabMenu = tabMenu;
        this.dropDownMenu = dropDownMenu;
        this.callback = callback;
    }

    final Activity activity;
    final DemandListConfigBean config;
    final TabMenuBean tabMenu;
    final NewDropDownMenu dropDownMenu;
    final ActionListener callback;

    @Override
    public void onShow(boolean self) {
            // The dialog opens only when self is true; a false value does nothing.
            if (self){
                 CarBrandDialog.show(
                    activity,
                    config.filters.carBrand,
                    GlideWith.with(activity),
                    new CarBrandConfirmListener(this),
                    new CarBrandDismissListener(this));
            }
    }
}
