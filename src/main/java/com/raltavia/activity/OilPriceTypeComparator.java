/*
 * Orders oil price entries by ascending oilTypeCode.
 */
package com.raltavia.activity;

import com.raltavia.bean.OilPriceBean;

import java.util.Comparator;

class OilPriceTypeComparator implements Comparator<OilPriceBean> {

    final Ac_MyOilPrice price;

    OilPriceTypeComparator(Ac_MyOilPrice price) {
        this.price = price;
    }

    @Override
    public int compare(OilPriceBean o1, OilPriceBean o2) {
        int index1 = o1.oilTypeCode;
        int index2 = o2.oilTypeCode;

        // For codes 2 and 5 this returns -1, putting code 2 first; equal codes return 0, so a
        // stable sort keeps their order.
        if (index1 < index2) {
            return -1;
        } else if (index1 > index2) {
            return 1;
        } else {
            return 0;
        }
    }
}
