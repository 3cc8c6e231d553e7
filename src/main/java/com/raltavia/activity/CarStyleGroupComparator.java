/*
 * Sorts car style entries by group name, highest first.
 */
package com.raltavia.activity;

import com.raltavia.bean.CarStyleBean;

class CarStyleGroupComparator implements java.util.Comparator<CarStyleBean> {
    final Ac_CarStyleSelect select;

    CarStyleGroupComparator(Ac_CarStyleSelect select) {
        this.select = select;
    }

    /**
     * Negating String.compareTo flips the order: "A" against "B" gives -1, negated to 1, so "B"
     * sorts first. Strings compare by char code, and a null groupName throws.
     */
    @Override
    public int compare(CarStyleBean oo1, CarStyleBean oo2) {
        //按照字母顺序倒序排序
        return oo1.groupName.compareTo(oo2.groupName) * -1;

    }
}
