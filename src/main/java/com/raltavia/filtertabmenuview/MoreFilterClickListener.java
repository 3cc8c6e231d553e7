/*
 * Opens MoreFilterDialog when the "more" tab of the drop-down menu opens, passing it the available
 * options and the current selections from the shared config. It holds the activity, config, tab,
 * menu and callback, and the confirm and dismiss listeners created here read these back through
 * their parent reference. Closing the tab (isOpen false) does nothing.
 */
package com.raltavia.filtertabmenuview;

import android.app.Activity;

import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.dialog.MoreFilterDialog;
import com.raltavia.listener.ActionListener;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;
import lsk.raltavia.com.newdropdownmenulib.TabMenuBean;

final class MoreFilterClickListener implements TabMenuBean.OnShowListener {

    final Activity activity;
    final DemandListConfigBean config;
    final TabMenuBean tabMenu;
    final NewDropDownMenu dropDownMenu;
    final ActionListener callback;

    MoreFilterClickListener(Activity activity,
                            DemandListConfigBean config,
                            TabMenuBean tabMenu,
                            NewDropDownMenu dropDownMenu,
                            ActionListener callback) {
        this.activity = activity;
        this.config = config;
        this.tabMenu = tabMenu;
        this.dropDownMenu = dropDownMenu;
        this.callback = callback;
    }

    @Override
    public void onShow(boolean isOpen) {
        // New confirm and dismiss listeners are made on every open, and both point back to this
        // object.
        if (isOpen) {
            MoreFilterDialog.showFilter(activity,
                    config.filters.more,
                    config.selectFilters.more,
                    new MoreFilterConfirmListener(this),
                    new MoreFilterDismissListener(this));
        }
    }

}
