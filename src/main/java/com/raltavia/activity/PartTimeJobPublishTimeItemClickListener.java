/*
 * Toggles the tapped time period's isSelect flag, then calls onContactUpdated so the publish
 * screen reflects it.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PartTimeJobPublishTimeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final Ac_PartTimeJobPublish publish;

    PartTimeJobPublishTimeItemClickListener(Ac_PartTimeJobPublish publish) {
        this.publish = publish;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes timePeriods directly, so the adapter must list periods in that order;
        // each tap flips one period, so several can be selected at once.
        if (publish.publishConfig.timePeriods.get(position).isSelect) {
            publish.publishConfig.timePeriods.get(position).isSelect = false;
        } else {
            publish.publishConfig.timePeriods.get(position).isSelect = true;
        }
        publish.onContactUpdated();
    }
}
