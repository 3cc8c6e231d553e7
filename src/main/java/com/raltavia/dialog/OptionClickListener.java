/*
 * Moves the single selection in the KeyboardInputDialog2 option grid to the tapped item. The
 * adapter is refreshed only when the position actually changes, and tapping the selected item
 * keeps it selected.
 */
package com.raltavia.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class OptionClickListener implements BaseQuickAdapter.OnItemClickListener {

    final KeyboardInputDialog2 owner;

    OptionClickListener(KeyboardInputDialog2 owner){
        this.owner=owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position!=owner.optionsAdapter.selectedPosition){
            owner.optionsAdapter.selectedPosition=position;
            owner.optionsAdapter.notifyDataSetChanged();
        }
    }
}
