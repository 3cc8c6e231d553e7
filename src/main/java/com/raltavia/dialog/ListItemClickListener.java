package com.raltavia.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HouseAttrsDialog owner;

    ListItemClickListener(HouseAttrsDialog owner){
        this.owner=owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hands the tapped position to owner.selectAttr; adapter and view are ignored.
        owner.selectAttr(position);
    }
}
