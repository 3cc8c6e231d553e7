/*
 * Handles child clicks in a list on Ac_NewHousePublish. Only the view with id ll_deleteTags acts:
 * it opens the license edit screen for the preSaleLicenses entry at that position, with request
 * code 105.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewHouseLicenseItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final Ac_NewHousePublish publish;

    NewHouseLicenseItemClickListener(Ac_NewHousePublish activity) {
        publish = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ll_deleteTags) {
            Ac_NewHousePublish_LicenseEdit.start(publish, 105, publish.preSaleLicenses, position);
        }
    }
}
