/*
 * Handles a tap in the brand list of the used-goods filter menu, reading and writing the selection
 * state kept on the menu view. A brand with concrete types fills the series list and shows its
 * panel, and restores the committed series highlight only when the tapped brand is the committed
 * one. A brand without concrete types hides the series panel, commits the brand with no concrete
 * type, and posts a delayed callback built from this listener.
 */
package com.raltavia.filtertabmenuview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BrandItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final UsedGoodsTypeFilterTabMenuView menuView;

    BrandItemClickListener(UsedGoodsTypeFilterTabMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        menuView.brandAdapter.selectedPosition = position;
        menuView.brandAdapter.notifyDataSetChanged();
        menuView.series.clear();
        // A null or empty concreteTypes list both make the brand a leaf and take the else branch.
        if (menuView.brands.get(position).concreteTypes != null && menuView.brands.get(position).concreteTypes.size() > 0) {
            if(menuView.seriesContainer.getVisibility() == View.GONE) {
                menuView.showSeriesPanel();
            }
            menuView.series.addAll(menuView.brands.get(position).concreteTypes);

            // Clear the series highlight first so a series index chosen under another brand is not
            // drawn against this brand's list.
            menuView.seriesAdapter.selectedPosition = -1;
            menuView.seriesAdapter.notifyDataSetChanged();
            // selectedBrandIndex holds the committed brand, so after committing brand 2 with
            // series 3, tapping brand 2 again highlights series row 3, while tapping brand 4
            // leaves no series highlighted.
            if (position == menuView.selectedBrandIndex) {
                menuView.seriesAdapter.selectedPosition = menuView.selectedSeriesIndex;
                menuView.seriesAdapter.notifyDataSetChanged();
                // The bounds check keeps the scroll from targeting a row past the end of the
                // freshly filled list, or -1 when no series was committed.
                if (menuView.selectedSeriesIndex >= 0 && menuView.selectedSeriesIndex < menuView.series.size()) {
                    menuView.seriesRecycler.smoothScrollToPosition(menuView.selectedSeriesIndex);
                }
            }
        } else {
            menuView.seriesContainer.setVisibility(View.GONE);
            menuView.seriesAdapter.selectedPosition = -1;
            menuView.seriesAdapter.notifyDataSetChanged();
            // brandAdapter.selectedPosition was set to the tapped position above, so this commits
            // the tapped brand; -1 marks that no concrete type is chosen.
            menuView.selectedUsedTypeCode = menuView.brands.get(menuView.brandAdapter.selectedPosition).usedTypeCode;
            menuView.selectedBrandIndex = menuView.brandAdapter.selectedPosition;
            menuView.selectedConcreteTypeCode = -1;
            menuView.selectedSeriesIndex = -1;
            // The callback runs about 100 ms later on the view's message queue, after the panel
            // and highlight changes above have been applied.
            menuView.postDelayed(new UsedGoodsTypeDelayedCallback(this), 100L);
        }
    }
}
