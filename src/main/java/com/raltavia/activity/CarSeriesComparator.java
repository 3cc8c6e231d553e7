/*
 * Orders car series beans by groupName using String.compareTo, which compares character codes, so
 * "A" sorts before "B" and "B" before "a"; a null groupName throws.
 */
package com.raltavia.activity;

import com.raltavia.bean.CarSeriesBean;

import java.util.Comparator;

class CarSeriesComparator implements Comparator<CarSeriesBean> {
	final Ac_CarSeriesSelect activity;

	CarSeriesComparator(Ac_CarSeriesSelect activity) {
		this.activity = activity;
	}

	@Override
	public int compare(CarSeriesBean o1, CarSeriesBean o2) {
		return o1.groupName.compareTo(o2.groupName);
	}
}
