/*
 * Shows service types grouped under parent headings: header entries get their header text and
 * child entries show a service name.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.bean.ServiceTypeBean;

import java.util.List;

public class Adapter_ChildServiceTyeList extends BaseSectionQuickAdapter {

    public Adapter_ChildServiceTyeList(List<SectionEntity<ServiceTypeBean.ConcernServeBean>> data) {
        // Child rows use the first layout and parent headings the second; the section adapter
        // picks one by each entry's header flag.
        super(R.layout.item_category_child,R.layout.item_category_parent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Only non-header entries arrive here, and the cast back to SectionEntity gives access to
        // the service name.
        bindServiceItem(helper, (SectionEntity) item);
    }

    protected void bindServiceItem(final BaseViewHolder helper, SectionEntity<ServiceTypeBean.ConcernServeBean> item){

        helper.setText(R.id.item_content,item.t.serviceName);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        helper.setText(R.id.item_parent_name,item.header);
    }

}
