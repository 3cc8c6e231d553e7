/*
 * Commits a click on a sub-region. It stores the parent region's areaCode and both indices,
 * refreshes the sub list and reports the chosen region to the listener.
 */
package com.raltavia.filtertabmenuview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RegionSubItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    RegionSubItemClickListener(RegionFilterTabMenuView view) {
        this.view = view;
    }

    final RegionFilterTabMenuView view;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
            // 二级标签点击 - 不更新一级标签状态
            // 更新当前选中的二级标签
            view.selectedAreaCode = view.regions.get(view.primaryAdapter.selectedPosition).areaCode;
            view.primaryIndex = view.primaryAdapter.selectedPosition;
            view.secondaryIndex = position;
            view.secondaryAdapter.notifyDataSetChanged();
            if (view.listener != null) {
                // A sub-region whose areaCode is -1 reports its parent instead. For example, an
                // entry with code -1 under region 10 reports region 10.
                if (view.subRegions.get(position).areaCode != -1) {
                    view.listener.onRegionSelected(view.subRegions.get(position));
                } else {
                    view.listener.onRegionSelected(view.regions.get(view.primaryIndex));
                }
            }
    }
}
