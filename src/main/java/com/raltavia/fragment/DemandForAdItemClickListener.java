/*
 * On an item click, passes the tapped demand entry from the fragment's dataList to
 * returnSelectedBean on the host activity. The cast means the fragment must be hosted by
 * Ac_DemandInfo_MyPublish_ForAd.
 */
package com.raltavia.fragment;

import com.raltavia.activity.Ac_DemandInfo_MyPublish_ForAd;

class DemandForAdItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final Fm_DemandInfo_MyPubish_ForAd fragment;

    DemandForAdItemClickListener(Fm_DemandInfo_MyPubish_ForAd fragment) {
        this.fragment = fragment;
    }

    @Override 
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, android.view.View view, int position) {
        ((Ac_DemandInfo_MyPublish_ForAd) fragment.activity).returnSelectedBean(fragment.dataList.get(position));
    }
}
