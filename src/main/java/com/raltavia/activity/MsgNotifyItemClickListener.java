/*
 * Item-click listener for Ac_MsgNotify that looks up the tapped entry in notify.dataList by
 * adapter position. When that entry has a jumpDetail, it passes it to
 * TangramUtils.tangramItemClickLogic; entries without one do nothing.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.tangram.TangramUtils;

class MsgNotifyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_MsgNotify notify;

    MsgNotifyItemClickListener(Ac_MsgNotify notify) {
        this.notify = notify;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (notify.dataList.get(position).jumpDetail != null)
            TangramUtils.tangramItemClickLogic(notify.dataList.get(position).jumpDetail);
    }
}
