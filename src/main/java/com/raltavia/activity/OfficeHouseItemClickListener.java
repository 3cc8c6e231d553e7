/*
 * Item-click handler for the office-house sale editor. Any item, whatever its position, opens the
 * house-attributes dialog with the fixed value 3 and the editor's attrs list, and the editor
 * refreshes when the dialog is dismissed.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class OfficeHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_OfficeHouseSalePublishEdit editor;

    OfficeHouseItemClickListener(Ac_OfficeHouseSalePublishEdit editor) {

        this.editor = editor;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseAttrsDialog.show(editor, 3, editor.attrs, new OfficeHouseDismissListener(this));
    }
}
