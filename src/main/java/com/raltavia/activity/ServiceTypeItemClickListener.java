package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item click handler that passes only the tapped position on to selectMainType.
 */
class ServiceTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final Ac_SeeServiceTypes types;

    ServiceTypeItemClickListener(Ac_SeeServiceTypes types) {
        this.types = types;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        types.selectMainType(position);
    }
}
