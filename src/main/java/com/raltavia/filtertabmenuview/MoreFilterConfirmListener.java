/*
 * Replaces the config's selected more-filters with the list confirmed in the dialog, redraws the
 * more tab and runs the optional callback. The menu is not reset here; the dismiss listener passed
 * to the same dialog does that.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.bean.MoreFilterItemBean;
import com.raltavia.dialog.MoreFilterDialog;

import java.util.List;

class MoreFilterConfirmListener implements MoreFilterDialog.OnFilterConfirmListener {

    final MoreFilterClickListener parent;

    MoreFilterConfirmListener(MoreFilterClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onFilterConfirm(List<MoreFilterItemBean> moreFilterBeans) {
        parent.config.selectFilters.more.clear();
        parent.config.selectFilters.more.addAll(moreFilterBeans);
        FilterTabBuilder.updateMoreTab(parent.tabMenu, parent.dropDownMenu, parent.config);
        if (parent.callback != null) {
            parent.callback.execute();
        }
    }
}
