/*
 * Receives a job post choice from the menu view and writes it into config.selectFilters.jobPost.
 * It then refreshes the tab's title and flag, resets the drop-down menu and runs the callback if
 * one was given.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.listener.ActionListener;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;
import lsk.raltavia.com.newdropdownmenulib.TabMenuBean;

/**
 * Stores the chosen job post in the config and refreshes the job post tab.
 */
final class JobPostSelectionHandler implements FullTimeJobPostFilterMenuView.FilterSelectListener {
    JobPostSelectionHandler(DemandListConfigBean config, TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, ActionListener callback) {
        this.config = config;
        this.tabMenu = tabMenu;
        this.dropDownMenu = dropDownMenu;
        this.callback = callback;
    }

    final DemandListConfigBean config;
    final TabMenuBean tabMenu;
    final NewDropDownMenu dropDownMenu;
    final ActionListener callback;

    @Override
    public void onFilterSelected(int professionCode, String professionName, int postCode, String postName, String topTitle) {
            // Only the codes and topTitle are stored; the names are dropped. The config must be
            // updated before the tab is refreshed, because updateJobPostTab reads from it.
            config.selectFilters.jobPost.update(professionCode, postCode, topTitle);
            FilterTabBuilder.updateJobPostTab(tabMenu, dropDownMenu, config);
            dropDownMenu.reset();
            if (callback != null) callback.execute();
    }
}
