/*
 * Draws the left column of main service categories. The row at selectedPosition shows main-blue
 * text on a white background. Every other row shows grey text on a background colour looked up by
 * numeric id.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ServiceTypeBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 政务服务
 *          左侧主要类别
 */
public class Adapter_SeeService_MainType extends BaseQuickAdapter<ServiceTypeBean, BaseViewHolder> {

    Context context;
    /**
     * A value of -1 means no category is highlighted. The host writes this field and must refresh
     * the adapter for the change to show.
     */
    public int selectedPosition = -1;

    public Adapter_SeeService_MainType(Context context, List<ServiceTypeBean> data) {
        super(R.layout.item_rcv_see_service_maintype_v3, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceTypeBean item) {
        helper.setText(R.id.tv_typename, item.typeName);

        // Both branches set the text and the background, so a recycled row drops its earlier
        // highlight.
        if(selectedPosition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_typename,context.getResources().getColor(R.color.cl_v3_main_blue));
            helper.setBackgroundColor(R.id.tv_typename,context.getResources().getColor(R.color.white));
        }else {
            helper.setTextColor(R.id.tv_typename,context.getResources().getColor(R.color.cl_v3_98));
            helper.setBackgroundColor(R.id.tv_typename,context.getResources().getColor(2131099705));
        }

    }

}
