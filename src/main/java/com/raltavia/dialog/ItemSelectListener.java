/*
 * Toggles the isSelect flag of the WelfareSelectDialog bean at the clicked position, then redraws
 * the whole list; ConfirmClickListener2 reads these flags on confirm.
 */
package com.raltavia.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
   final WelfareSelectDialog owner;

    ItemSelectListener(WelfareSelectDialog welfareSelectDialog) {
        owner = welfareSelectDialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (owner.beans.get(i).isSelect){
            owner.beans.get(i).isSelect = false;
        }else {
            owner.beans.get(i).isSelect = true;
        }
        owner.adapter.notifyDataSetChanged();
    }
}
