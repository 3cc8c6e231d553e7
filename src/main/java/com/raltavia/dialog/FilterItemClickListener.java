/*
 * Makes filter selection single-choice within each filterType of the owning MoreFilterDialog.
 */
package com.raltavia.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FilterItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MoreFilterDialog owner;

    FilterItemClickListener(MoreFilterDialog owner){
        this.owner=owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping an item that is already selected does nothing, so a group cannot be emptied this
        // way. Among non-header items with the tapped item's filterType, those whose code equals
        // the tapped code become selected and the rest are cleared. The owner then refreshes.
        if (!owner.items.get(position).isselect){
            for (int i=0;i<owner.items.size();i++){
                if (!owner.items.get(i).isHeader){
                    if (owner.items.get(i).filterType==owner.items.get(position).filterType){
                        if (owner.items.get(i).code==owner.items.get(position).code){
                            owner.items.get(i).isselect = true;
                        }else {
                            owner.items.get(i).isselect = false;
                        }
                    }
                }
            }
            owner.refresh();
        }
    }
}
