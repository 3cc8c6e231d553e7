/*
 * A tap on any item in the office rent list opens the house attributes dialog with the value 3 and
 * the edit screen's attrs. The tapped position is not read.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class OfficeRentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final Ac_OfficeRentPublishEdit edit;

    OfficeRentItemClickListener(Ac_OfficeRentPublishEdit edit) {
        this.edit = edit;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseAttrsDialog.show(edit, 3, edit.attrs, new DismissRefreshListener(this));
    }
}
