/*
 * Resets the filter choices of MoreFilterDialog: non-header items with code -1 become selected and
 * every other non-header item is cleared. Header rows are left unchanged, and the owner then
 * refreshes.
 */
package com.raltavia.dialog;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {

    final MoreFilterDialog owner;

    SelectAllClickListener(MoreFilterDialog owner){
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
        for (int i=0;i<owner.items.size();i++){
            if (!owner.items.get(i).isHeader){
                if (owner.items.get(i).code==-1){
                    owner.items.get(i).isselect=true;
                }else {
                    owner.items.get(i).isselect=false;
                }
            }
        }
        owner.refresh();
    }
}
