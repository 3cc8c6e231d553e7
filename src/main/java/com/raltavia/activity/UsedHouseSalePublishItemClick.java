/*
 * Item click listener for Ac_UsedHouseSalePublishEdit. A click at any position opens
 * HouseAttrsDialog with 3 as its second argument over attrList1, along with a
 * SaloonCarDismissListener built from this listener.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class UsedHouseSalePublishItemClick implements BaseQuickAdapter.OnItemClickListener {
	final Ac_UsedHouseSalePublishEdit edit;
	UsedHouseSalePublishItemClick(Ac_UsedHouseSalePublishEdit edit) {
		this.edit = edit;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		HouseAttrsDialog.show(
				edit, 3, edit.attrList1, new SaloonCarDismissListener(this));
	}
}
