/*
 * Handles a tap on a car series row by storing the tapped bean on the activity and then opening
 * the style picker with request code 101.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.bean.CarSeriesBean;

class CarSeriesItemClickListener implements BaseQuickAdapter.OnItemClickListener {
	final Ac_CarSeriesSelect activity;

	CarSeriesItemClickListener(Ac_CarSeriesSelect activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		activity.selectedSeries = (CarSeriesBean) adapter.getItem(position);
		// This reads seriesCode back from the selectedSeries field assigned just above, so that
		// assignment must stay first; both codes are passed as strings.
		Ac_CarStyleSelect.start(activity, 101, String.valueOf(activity.brand.brandCode),
				String.valueOf(activity.selectedSeries.seriesCode), activity.demandInfoType);
	}
}
