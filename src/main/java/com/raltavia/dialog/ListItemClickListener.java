package com.raltavia.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ListItemClickListener implements BaseQuickAdapter.b_2 {
    final HouseAttrsDialog owner;

    ListItemClickListener(HouseAttrsDialog owner){
        this.owner=owner;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // Hands the tapped position to owner.selectItem; adapter and view are ignored.
        owner.selectItem(position);
    }
}
