/*
 * Toggles a merit in Ac_myResumeEdit_Merit's editConfig.merits when its row is tapped. At most
 * five can be selected, and a formatted tip is shown when that cap blocks a new pick.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.tools.ToastUtils;

class MeritItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_myResumeEdit_Merit activity;

    MeritItemClickListener(Ac_myResumeEdit_Merit activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // The selected merits are counted before the toggle. For example, with five already
        // selected, tapping an unselected one is refused, but tapping a selected one still clears
        // it.
        int hasSelected = 0;
        for (PConfigNameCodeBean bean : activity.editConfig.merits) {
            if (bean.isSelect) {
                hasSelected++;
            }
        }

        if (activity.editConfig.merits.get(position).isSelect) {
            activity.editConfig.merits.get(position).isSelect = false;
            activity.refreshData();

        } else {
            if (hasSelected < 5) {
                activity.editConfig.merits.get(position).isSelect = true;
                activity.refreshData();

            } else {
                ToastUtils.showToast(String.format(activity.getString(R.string.myResumeEdit_merit_maxTips), 5));
            }
        }
    }
}
