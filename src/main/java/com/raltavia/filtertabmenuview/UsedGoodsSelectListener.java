/*
 * Receives the used-goods type code, concrete type code and series name picked in
 * UsedGoodsTypeFilterTabMenuView. It stores them in the config's usedGoodsBrand selection and
 * redraws that tab from the config. It collapses the menu before running the optional callback.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.listener.ActionListener;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;
import lsk.raltavia.com.newdropdownmenulib.TabMenuBean;

final class UsedGoodsSelectListener implements UsedGoodsTypeFilterTabMenuView.OnUsedGoodsTypeSelectedListener {

    final DemandListConfigBean config;
    final TabMenuBean tabMenu;
    final NewDropDownMenu dropDownMenu;
    final ActionListener callback;

    UsedGoodsSelectListener(DemandListConfigBean config, TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, ActionListener callback) {
        this.config = config;
        this.tabMenu = tabMenu;
        this.dropDownMenu = dropDownMenu;
        this.callback = callback;
    }

    @Override
    public void onUsedGoodsSelected(int selectedUsedType, int selectedConcreteType, String seriesname) {
        // The three values are passed to updateData unchanged.
        config.selectFilters.usedGoodsBrand.updateData(selectedUsedType, selectedConcreteType, seriesname);
        FilterTabBuilder.updateUsedGoodsTab(tabMenu, dropDownMenu, config);
        dropDownMenu.reset();
        if (callback != null) {
            callback.execute();
        }
    }
}
