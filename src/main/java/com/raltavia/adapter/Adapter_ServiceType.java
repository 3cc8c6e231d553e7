/*
 * Shows each ServiceTypeBean as a cell with a remotely loaded icon and its type name, using the
 * Context given to the constructor for image loading through GlideWith.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ServiceTypeBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 社区服务   分类
 */
public class Adapter_ServiceType extends BaseQuickAdapter<ServiceTypeBean, BaseViewHolder> {
    Context context;

    public Adapter_ServiceType(Context context, List<ServiceTypeBean> list) {
        super(R.layout.adapter_service_type, list);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ServiceTypeBean item) {
        ImageView picImg = (ImageView) helper.getView(R.id.type_pic_img);
        // The morentupian drawable fills the ImageView until the typeIcon image has loaded, so a
        // recycled cell never shows the previous item's picture meanwhile.
        GlideWith.with(context).load(item.typeIcon).placeholder(R.drawable.morentupian).into(picImg);
        helper.setText(R.id.type_name_text, item.typeName);
    }
}
