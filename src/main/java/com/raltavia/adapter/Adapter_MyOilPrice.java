/*
 * Shows oil prices as a sectioned list, with header rows from item_my_gasprice_header and price
 * rows from item_my_gasprice. The raw BaseSectionQuickAdapter passes items as Object, so convert
 * casts each one and hands it to bindOilPrice.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.bean.OilPriceBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_MyOilPrice extends BaseSectionQuickAdapter {

    Context context;

    public Adapter_MyOilPrice(Context context, List<SectionEntity<OilPriceBean>> sectionList) {
        super(R.layout.item_my_gasprice_header, R.layout.item_my_gasprice, sectionList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindOilPrice(helper, (SectionEntity) item);
    }

    protected void bindOilPrice(BaseViewHolder helper, SectionEntity<OilPriceBean> item) {
        // The oilLog template receives the oil name.
        helper.setText(R.id.tv_log, context.getString(R.string.oilLog, item.t.name));
        // An empty or null price shows "-". Otherwise price and unit are joined with no space,
        // e.g. "7.50" and "/L" give "7.50/L".
        if (TextUtils.isEmpty(item.t.price)) {
            helper.setText(R.id.tv_price, "-");
        } else
            helper.setText(R.id.tv_price, item.t.price + item.t.unit);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        // Header rows show only the section's header string.
        helper.setText(R.id.tv_version, item.header);
    }


}
