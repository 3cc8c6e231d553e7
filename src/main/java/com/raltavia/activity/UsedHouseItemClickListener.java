/*
 * Item-click handler for the used-house sale editor. Any item, whatever its position, opens the
 * house-attributes dialog with the fixed value 3 and the editor's attrList2, and the editor
 * refreshes when the dialog is dismissed.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class UsedHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_UsedHouseSalePublishEdit editor;

    UsedHouseItemClickListener(Ac_UsedHouseSalePublishEdit editor) {

        this.editor = editor;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseAttrsDialog.show(editor, 3, editor.attrList2, new UsedHouseDismissListener(this));
    }
}
