/*
 * Row view holder for car sale details; bind accepts only a CarSaleDetailBaseBean, ignores any
 * other bean, and writes nothing to any view.
 */
package com.raltavia.vlayout.carSaleVH;

import android.content.Context;

import com.raltavia.bean.CarSaleDetailBaseBean;
import com.raltavia.vlayout.BaseComViewHolder;

public class CarDetailSeeAllocationsTips_VH extends BaseComViewHolder {
    @Override
    public <T> void bind(Context context, int position, T bean) {
        if (bean instanceof CarSaleDetailBaseBean) {
            CarSaleDetailBaseBean beanD = (CarSaleDetailBaseBean) bean;
        }
    }

}
