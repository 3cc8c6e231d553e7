/*
 * Receives the items chosen in the welfare dialog, copies them into the activity's welfareList and
 * then calls onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.WelfareSelectDialog;

import java.util.List;

class FullTimeJobPConfigListener implements WelfareSelectDialog.WelfareSelectListener {
	final Ac_FullTimeJob_Publish activity;

	FullTimeJobPConfigListener(Ac_FullTimeJob_Publish activity) {
		this.activity = activity;
	}

	@Override
	public void onSelected(List<PConfigNameCodeBean> beans) {
		// Using clear and then addAll keeps the same list object, so any holder of welfareList
		// sees the new selection; an empty selection leaves the list empty.
		activity.welfareList.clear();
		activity.welfareList.addAll(beans);
		activity.onContactUpdated();
	}
}
