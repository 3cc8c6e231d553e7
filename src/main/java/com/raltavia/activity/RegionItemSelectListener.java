/*
 * Toggles a second-level region in Ac_Region's selection when it is tapped, matching by area code,
 * and caps the selection at maxSelectNum. Both adapters redraw after every tap.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.tools.ToastUtils;

class RegionItemSelectListener implements BaseQuickAdapter.OnItemClickListener {

    final Ac_Region region;

    RegionItemSelectListener(Ac_Region activity) {
        region = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // toggle: deselect if already chosen, otherwise add while under the limit
        int index = region.indexOfAreaCode(region.levelTwoList.get(position).areaCode);
        // A value of -1 means the area code is not yet in selectedList.
        if (index != -1) {
            region.selectedList.remove(index);
            region.updateSelectionUi();
        } else {
            // With maxSelectNum 3 and three regions already chosen, a fourth tap adds nothing and
            // shows the limit toast.
            if (region.selectedList.size() < region.maxSelectNum) {
                region.selectedList.add(region.levelTwoList.get(position));
                region.updateSelectionUi();
            } else {
                // Single-select mode shows no toast; when the selection is full, the tap falls
                // through to the finish below.
                if (region.maxSelectNum > 1) {
                    ToastUtils.showToast(region.getString(2131822351, region.maxSelectNum));
                }
            }
        }
        region.levelOneAdapter.notifyDataSetChanged();
        region.levelTwoAdapter.notifyDataSetChanged();
        // In single-select mode finishWithResult runs after any tap, whether it added or removed an
        // item.
        if (region.maxSelectNum == 1) {
            region.finishWithResult();
        }
    }
}
