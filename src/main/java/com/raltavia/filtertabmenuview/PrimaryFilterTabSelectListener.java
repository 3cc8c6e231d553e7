/*
 * Writes a choice made in a primary filter tab into the shared config. Among the config's selected
 * primary filters, those whose filterType equals the chosen parent's type take the name, code,
 * value and top title of the picked item. The tab is then redrawn from that entry, the menu is
 * collapsed and the optional callback is run.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.bean.PrimaryFilterComBean;
import com.raltavia.bean.PrimaryFilterItemBean;
import com.raltavia.bean.SelectPrimaryFilterBean;
import com.raltavia.listener.ActionListener;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;
import lsk.raltavia.com.newdropdownmenulib.TabMenuBean;

final class PrimaryFilterTabSelectListener implements PrimaryFilterTabMenuView.PrimaryFilterSelectListener {

    final DemandListConfigBean config;
    final PrimaryFilterComBean primaryFilterBean;
    final TabMenuBean tabMenu;
    final NewDropDownMenu dropDownMenu;
    final ActionListener callback;

    PrimaryFilterTabSelectListener(DemandListConfigBean config, PrimaryFilterComBean primaryFilterBean, TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, ActionListener callback) {
        this.config = config;
        this.primaryFilterBean = primaryFilterBean;
        this.tabMenu = tabMenu;
        this.dropDownMenu = dropDownMenu;
        this.callback = callback;
    }

    @Override
    public void onFilterSelected(PrimaryFilterComBean parentBean, int selectedPosition) {
        // Each matching entry is updated and triggers its own redraw, reset and callback. With no
        // match, nothing changes and the menu stays open.
        for (SelectPrimaryFilterBean selectPrimaryFilterBean : config.selectFilters.primary) {
            if (selectPrimaryFilterBean.filterType == parentBean.filterType) {
                // The item comes from the primaryFilterBean given at construction, not from
                // parentBean. selectedPosition must be a valid index into its filters or get
                // throws; for example, position 2 picks filters.get(2).
                PrimaryFilterItemBean filterItemBean = primaryFilterBean.filters.get(selectedPosition);
                selectPrimaryFilterBean.updateData(
                        filterItemBean.topTitle,
                        parentBean.filterType,
                        filterItemBean.name,
                        filterItemBean.code,
                        filterItemBean.value);
                FilterTabBuilder.updatePrimaryTab(tabMenu, dropDownMenu, selectPrimaryFilterBean);
                dropDownMenu.reset();
                if (callback != null) {
                    callback.execute();
                }
            }
        }
    }
}
