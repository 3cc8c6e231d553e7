/*
 * Handles child clicks in a list on Ac_NewHousePublish. Only ll_deleteTags acts: it opens the
 * house type edit screen with request code 106, passing houseTypes, the position and
 * publishConfig.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewHouseTypeItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final Ac_NewHousePublish publish;

    NewHouseTypeItemClickListener(Ac_NewHousePublish activity) {
        publish = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ll_deleteTags) {
            Ac_NewHouseEdit_HouseTypes.start(publish, 106, publish.houseTypes, position, publish.publishConfig);
        }
    }
}
