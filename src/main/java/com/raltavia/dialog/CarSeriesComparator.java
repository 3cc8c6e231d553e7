/*
 * Sorts car series by group name, comparing all groups except the unknown one with
 * String.compareTo.
 */
package com.raltavia.dialog;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.CarSeriesBean;

import java.util.Comparator;

class CarSeriesComparator implements Comparator<CarSeriesBean> {
    final CarBrandDialog owner;

    CarSeriesComparator(CarBrandDialog carBrandDialog) {
        this.owner = carBrandDialog;
    }

    @Override
    public int compare(CarSeriesBean carSeriesBean, CarSeriesBean carSeriesBean2) {
        // The group named by this string resource always sorts first
        if (carSeriesBean.groupName.equals(this.owner.context.getString(R.string.unknown))) {
            // Two unknown groups compare equal; e.g. groups B, unknown, A sort to unknown, A, B.
            return carSeriesBean2.groupName.equals(this.owner.context.getString(R.string.unknown)) ? 0 : -1;
        }
        if (carSeriesBean2.groupName.equals(this.owner.context.getString(R.string.unknown))) {
            return 1;
        }
        return carSeriesBean.groupName.compareTo(carSeriesBean2.groupName);
    }
}
