/*
 * Lists the nested UsedGoodsSeriesFilter entries by concreteTypeName with single-selection
 * colouring: the row at selectedPosition is colorMainRed, every other row colorBlack_3.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.UsedGoodsBrandFilter;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_UsedGoodsSeriesFilter extends BaseQuickAdapter<UsedGoodsBrandFilter.UsedGoodsSeriesFilter, BaseViewHolder> {
    /**
     * Public so the owner can write it directly; -1 means no series is selected, and a new value
     * only shows once the rows are rebound.
     */
    public int selectedPosition = -1;
    Context context;

    public Adapter_UsedGoodsSeriesFilter(Context context, List<UsedGoodsBrandFilter.UsedGoodsSeriesFilter> list) {
        super(R.layout.adapter_shop_series_filter, list);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, UsedGoodsBrandFilter.UsedGoodsSeriesFilter item) {
        helper.setText(R.id.adapter_service_type_filter_name, item.concreteTypeName);
        // Both branches set a colour so a recycled holder never keeps the highlight of the row it
        // last showed.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.adapter_service_type_filter_name,context.getResources().getColor(R.color.colorMainRed));
        }else {
            helper.setTextColor(R.id.adapter_service_type_filter_name,context.getResources().getColor(R.color.colorBlack_3));
        }
    }
}
