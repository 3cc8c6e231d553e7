/*
 * Handles a tap on an operation item: the dialog is dismissed first, then that item's own click
 * listener, if set, receives the tapped view.
 */
package com.raltavia.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class OperateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BottomOperateDialog owner;

    OperateItemClickListener(BottomOperateDialog bottomOperateDialog) {
        this.owner = bottomOperateDialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.owner.dismiss();
        if (this.owner.items.get(i).onClickListener != null) {
            this.owner.items.get(i).onClickListener.onClick(view);
        }
    }
}
