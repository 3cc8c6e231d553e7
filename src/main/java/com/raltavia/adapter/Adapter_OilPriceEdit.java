/*
 * Sectioned list for editing oil prices, with header rows showing the section header and item rows
 * showing name and price. Items arrive as Object from the raw BaseSectionQuickAdapter and are cast
 * in convert before bindOilSeries.
 */
package com.raltavia.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.bean.OilSeriesBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_OilPriceEdit extends BaseSectionQuickAdapter {

    public Adapter_OilPriceEdit(List<SectionEntity<OilSeriesBean>> sectionList) {
        super(R.layout.item_edit_gasprice_header, R.layout.item_edit_gasprice, sectionList);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindOilSeries(holder, (SectionEntity) item);
    }

    protected void bindOilSeries(BaseViewHolder holder, SectionEntity<OilSeriesBean> item) {
        holder.setText(R.id.tv_log, item.t.name);
        // An empty price is set as-is, so the row is blank, unlike the "-" in Adapter_MyOilPrice.
        // A non-empty price gets the unit appended with no space.
        if (TextUtils.isEmpty(item.t.price)) {
            holder.setText(R.id.tv_price, item.t.price);
        } else {
            holder.setText(R.id.tv_price, item.t.price + item.t.unit);
        }

    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        helper.setText(R.id.tv_version, item.header);
    }
}
