/*
 * Binds each ThreeUnionBean's name to one text view; the protected constructor passes layout id 0
 * and a null list, so only this package or a subclass can create it.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ThreeUnionBean;
import com.raltavia.lingshoutong.R;

public class Adapter_UnionList extends BaseQuickAdapter<ThreeUnionBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, ThreeUnionBean item) {
        helper.setText(R.id.adapter_service_type_filter_name, item.name);
    }

    protected Adapter_UnionList() {
        super(0, null);
    }
}
