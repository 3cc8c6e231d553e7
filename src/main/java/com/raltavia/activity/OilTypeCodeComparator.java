/*
 * Orders oil-type beans by ascending oilTypeCode, so codes 3, 1, 2 sort to 1, 2, 3. Equal codes
 * compare as 0.
 */
package com.raltavia.activity;

import com.raltavia.bean.OilTypeBean;

import java.util.Comparator;

class OilTypeCodeComparator implements Comparator<OilTypeBean> {
  final Ac_EditOilPrice price;

  OilTypeCodeComparator(Ac_EditOilPrice price) {
    this.price = price;
  }

  @Override
  public int compare(OilTypeBean o1, OilTypeBean o2) {
    if (o1.oilTypeCode < o2.oilTypeCode) {
      return -1;
    } else if (o1.oilTypeCode > o2.oilTypeCode) {
      return 1;
    } else {
      return 0;
    }
  }
}
