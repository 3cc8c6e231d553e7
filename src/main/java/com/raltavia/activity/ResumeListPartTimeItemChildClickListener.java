/*
 * Handles taps on child views inside the part-time applicant list. The call icon dials the
 * applicant's phone, and the delete button submits that record to the delete endpoint.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.lingshoutong.R;

import java.util.ArrayList;
import java.util.List;

class ResumeListPartTimeItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
	final Ac_ResumeListOfApplyPartTimeJob activity;

	ResumeListPartTimeItemChildClickListener(Ac_ResumeListOfApplyPartTimeJob activity) {
		this.activity = activity;
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// Dispatches on the child view id, and position must be valid in dataList. Other child
		// ids are ignored.
		switch (view.getId()) {
			case R.id.iv_call:
				activity.callPhone(activity.dataList.get(position).phone);
				break;
			case R.id.tv_deleteRecord:
				String recordId = activity.dataList.get(position).recordId;
				// submitSelection receives the record id plus a freshly built one-item list
				// holding the same bean that was read from dataList for that position.
				List deletedInfo = new ArrayList<>();
				deletedInfo.add(activity.dataList.get(position));
				activity.submitSelection("api/partTimeRecruit/delApply", recordId, deletedInfo);
				break;
		}
	}
}
