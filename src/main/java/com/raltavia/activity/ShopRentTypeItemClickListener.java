/*
 * Item-click listener for Ac_ShopRentPublishEdit that opens HouseAttrsDialog with the value 3 and
 * the screen's houseAttrs, whichever row was tapped. It gives the dialog a DialogDismissListener2
 * built around this listener.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class ShopRentTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_ShopRentPublishEdit edit;

    ShopRentTypeItemClickListener(Ac_ShopRentPublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseAttrsDialog.show(edit, 3, edit.houseAttrs, new DialogDismissListener2(this));
    }
}
