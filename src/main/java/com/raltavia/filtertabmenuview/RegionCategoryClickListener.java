/*
 * Handles a click on a top-level region. A region with sub-regions loads them into the second list
 * and reveals it without changing the committed selection. A region without sub-regions becomes
 * the selection at once and is reported to the listener.
 */
package com.raltavia.filtertabmenuview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.tools.AppUtils;

class RegionCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    RegionCategoryClickListener(RegionFilterTabMenuView view) {
        this.view = view;
    }

    final RegionFilterTabMenuView view;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
            if (view.regions.get(position).list.size() > 0) {
                view.primaryAdapter.selectedPosition = position;
                view.primaryAdapter.notifyDataSetChanged();
                // 更新二级标签数据源
                view.subRegions.clear();
                view.subRegions.addAll(view.regions.get(position).list);
                view.secondaryAdapter.notifyDataSetChanged();
                // 显示二级标签区域（如果隐藏）
                if (view.secondaryContainer.getVisibility() == View.GONE) {
                    // The reveal runs only while the second container is GONE, so later clicks
                    // just replace its contents.
                    view.animateValue(200, AppUtils.getScreenWidth(), AppUtils.getScreenWidth() /2);
                    view.secondaryContainer.setVisibility(View.VISIBLE);
                }
            } else {
                // 更新当前选中的一级标签
                view.selectedAreaCode = view.regions.get(position).areaCode;
                view.primaryAdapter.selectedPosition = position;
                view.primaryAdapter.notifyDataSetChanged();
                view.primaryIndex = position;
                // secondaryIndex -1 records that no sub-region goes with this choice.
                view.secondaryIndex = -1;
                if (view.listener != null) {
                    view.listener.onRegionSelected(view.regions.get(position));
                }
            }
    }
}
