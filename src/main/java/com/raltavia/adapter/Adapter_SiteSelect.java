/*
 * Lists PoiItem search results by title only, one per row of adapter_site_select_item, with no
 * Context or other state held by the adapter.
 */
package com.raltavia.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_SiteSelect extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public Adapter_SiteSelect(List<PoiItem> list) {
        super(R.layout.adapter_site_select_item, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.text_addr, item.getTitle());
    }
}
