/*
 * Lists ServiceTypeFilerBean names as filter options and colours the row at selectedPosition,
 * inherited from Adapter_FilterBase, in colorMainRed while every other row gets colorBlack_2.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ServiceTypeFilerBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_ServiceTypeFilter extends Adapter_FilterBase<ServiceTypeFilerBean, BaseViewHolder> {
    Context context;

    public Adapter_ServiceTypeFilter(Context context, List<ServiceTypeFilerBean> list) {
        super(R.layout.adapter_service_type_filter, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceTypeFilerBean item) {
        helper.setText(R.id.adapter_service_type_filter_name, item.serviceName);
        // The colour is decided only here at bind time, so after selectedPosition changes the rows
        // must be rebound before the highlight moves; both branches set a colour because recycled
        // holders keep the old one.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.adapter_service_type_filter_name,context.getResources().getColor(R.color.colorMainRed));
        }else {
            helper.setTextColor(R.id.adapter_service_type_filter_name,context.getResources().getColor(R.color.colorBlack_2));
        }
    }
}
