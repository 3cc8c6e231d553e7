/*
 * Orders car brands by their sortLetter string with String.compareTo, so the order is
 * case-sensitive and by character code; a null sortLetter throws.
 */
package com.raltavia.dialog;

import com.raltavia.bean.CarBrandBean;

import java.util.Comparator;

class CarBrandComparator implements Comparator<CarBrandBean> {
    final CarBrandDialog owner;

    CarBrandComparator(CarBrandDialog carBrandDialog) {
        this.owner = carBrandDialog;
    }

    @Override
    public int compare(CarBrandBean carBrandBean, CarBrandBean carBrandBean2) {
        return carBrandBean.sortLetter.compareTo(carBrandBean2.sortLetter);
    }
}
