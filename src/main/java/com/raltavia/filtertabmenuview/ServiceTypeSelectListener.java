/*
 * Stores the picked service type's code and top title in the shared config, redraws the
 * service-type tab from it, runs the optional callback, and then collapses the drop-down menu.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.bean.ServiceTypeFilerBean;
import com.raltavia.listener.ActionListener;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;
import lsk.raltavia.com.newdropdownmenulib.TabMenuBean;

final class ServiceTypeSelectListener implements ServiceTypeFilterTabMenuView.OnServiceTypeSelectedListener {

    final DemandListConfigBean config;
    final TabMenuBean tabMenu;
    final NewDropDownMenu dropDownMenu;
    final ActionListener callback;

    ServiceTypeSelectListener(DemandListConfigBean config, TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, ActionListener callback) {
        this.config = config;
        this.tabMenu = tabMenu;
        this.dropDownMenu = dropDownMenu;
        this.callback = callback;
    }

    @Override
    public void onServiceTypeSelected(ServiceTypeFilerBean serviceTypeFilerBean) {
        // serviceTypeFilerBean must be non-null.
        config.selectFilters.serviceType.updateData(
                serviceTypeFilerBean.serviceCode,
                serviceTypeFilerBean.topTitle);
        FilterTabBuilder.updateServiceTypeTab(tabMenu, dropDownMenu, config);
        // The callback runs while the menu is still open; the reset follows it.
        if (callback != null) {
            callback.execute();
        }
        dropDownMenu.reset();
    }
}
