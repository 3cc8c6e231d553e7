/*
 * Orders car brands ascending by their sortLetter, using its own compareTo.
 */
package com.raltavia.activity;

import com.raltavia.bean.CarBrandBean;

import java.util.Comparator;

class CarBrandComparator implements Comparator<CarBrandBean> {
    final Ac_CarBrandSelect activity;

    CarBrandComparator(Ac_CarBrandSelect select) {
        activity = select;
    }

    @Override
    public int compare(CarBrandBean o1, CarBrandBean o2) {
        // A negative result places o1 before o2; a null sortLetter on o1 throws.
        return o1.sortLetter.compareTo(o2.sortLetter);
    }
}
