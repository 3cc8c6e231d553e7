/*
 * Runs the tapped share entry's own click listener, if set, with the tapped view, then dismisses;
 * unlike the operation dialog, the callback runs before dismissal.
 */
package com.raltavia.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ShareItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ShareDialog owner;

    ShareItemClickListener(ShareDialog shareDialog) {
        this.owner = shareDialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (this.owner.shareList.get(i).onClickListener != null) {
            this.owner.shareList.get(i).onClickListener.onClick(view);
        }
        this.owner.dismiss();
    }
}
