/*
 * Applies a region chosen in RegionFilterTabMenuView to the shared config, storing its level, area
 * code and top title, then redraws the region tab from the config. The menu is collapsed before
 * the optional callback runs, which is the reverse of the order in the car-type and service-type
 * listeners.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.bean.RegionFilterBean;
import com.raltavia.listener.ActionListener;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;
import lsk.raltavia.com.newdropdownmenulib.TabMenuBean;

final class RegionSelectListener implements RegionFilterTabMenuView.OnRegionSelectedListener {

    final DemandListConfigBean config;
    final TabMenuBean tabMenu;
    final NewDropDownMenu dropDownMenu;
    final ActionListener callback;

    RegionSelectListener(DemandListConfigBean config, TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, ActionListener callback) {
        this.config = config;
        this.tabMenu = tabMenu;
        this.dropDownMenu = dropDownMenu;
        this.callback = callback;
    }

    @Override
    public void onRegionSelected(RegionFilterBean region) {
        // region must be non-null, because its fields are read directly.
        config.selectFilters.region.updateData(
                region.level,
                region.areaCode,
                region.topTitle);
        FilterTabBuilder.updateRegionTab(tabMenu, dropDownMenu, config);
        dropDownMenu.reset();
        if (callback != null) {
            callback.execute();
        }
    }
}
