/*
 * Draws the right column of grouped service types as a sectioned list. Header entries go through
 * convertHead and show their header text. All other entries go through convert, which casts them
 * to ConcernServeBean and shows serviceName.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.bean.ServiceTypeBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 政务服务
 *          右侧 分组类别列表
 */
public class Adapter_SeeService_SubType extends BaseSectionQuickAdapter {

    public Adapter_SeeService_SubType(List<SectionEntity> data) {
        super(R.layout.item_rcv_see_service_subtype_v3,R.layout.item_rcv_see_service_header_v3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Because the base class is used raw, the item arrives as Object. Every entry in the data
        // must be a SectionEntity, or this cast throws.
        convertSubItem(helper, (SectionEntity) item);
    }

    protected void convertSubItem(BaseViewHolder helper, SectionEntity item) {

        // Non-header entries must be ConcernServeBean instances, or a ClassCastException is thrown
        // here.
        ServiceTypeBean.ConcernServeBean bean = (ServiceTypeBean.ConcernServeBean) item;
        helper.setText(R.id.tv_typename,bean.serviceName);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        // Header rows use the header field directly.
        helper.setText(R.id.tv_header,item.header);
    }
}
