/*
 * Item-click listener that completes the choice on Ac_UsedGoodsSaleType. It passes returnResult
 * the use type at goodsTypeAdapter.selectedPosition and the concern type at the tapped position.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class UsedGoodsSaleTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_UsedGoodsSaleType type;

    UsedGoodsSaleTypeItemClickListener(Ac_UsedGoodsSaleType type) {
        this.type = type;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        type.returnResult(type.useTypes.get(type.goodsTypeAdapter.selectedPosition), type.concernTypes.get(position));
    }
}
