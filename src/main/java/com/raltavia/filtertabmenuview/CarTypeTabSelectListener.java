/*
 * Applies a car type picked in CarTypeFilterTabMenuView to the shared demand-list config. It
 * stores the type code and top title, redraws the car-type tab from the config, runs the optional
 * callback, and then collapses the drop-down menu, so the callback runs while the menu is still
 * open.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.bean.CarTypeFilter;
import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.listener.ActionListener;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;
import lsk.raltavia.com.newdropdownmenulib.TabMenuBean;

final class CarTypeTabSelectListener implements CarTypeFilterTabMenuView.CarTypeSelectListener {

    final DemandListConfigBean config;
    final TabMenuBean tabMenu;
    final NewDropDownMenu dropDownMenu;
    final ActionListener callback;

    CarTypeTabSelectListener(DemandListConfigBean config, TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, ActionListener callback) {
        this.config = config;
        this.tabMenu = tabMenu;
        this.dropDownMenu = dropDownMenu;
        this.callback = callback;
    }

    @Override
    public void onCarTypeSelected(CarTypeFilter carTypeFilter) {
        // carTypeFilter must be non-null, because its fields are read directly.
        config.selectFilters.carType.updateData(carTypeFilter.typeCode, carTypeFilter.topTitle);
        FilterTabBuilder.updateCarTypeTab(tabMenu, dropDownMenu, config);

        if (callback != null) {
            callback.execute();
        }
        dropDownMenu.reset();
    }
}
