/*
 * Lists UsedGoodsBrandFilter entries by usedTypeName and marks the row at selectedPosition in
 * colorMainRed, all others in colorBlack_3.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.UsedGoodsBrandFilter;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_UsedGoodsBrandFilter extends BaseQuickAdapter<UsedGoodsBrandFilter, BaseViewHolder> {
    /**
     * Starts at -1, which matches no adapter position, so no row is highlighted until the owner
     * sets a position and rebinds the rows.
     */
    public int selectedPosition = -1;
    Context context;

    public Adapter_UsedGoodsBrandFilter(Context context, List<UsedGoodsBrandFilter> list) {
        super(R.layout.adapter_used_goods_filter, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UsedGoodsBrandFilter item) {
        helper.setText(R.id.adapter_service_type_filter_name, item.usedTypeName);
        // Compared on every bind; setting the field alone does not repaint rows already on screen.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.adapter_service_type_filter_name,context.getResources().getColor(R.color.colorMainRed));
        }else {
            helper.setTextColor(R.id.adapter_service_type_filter_name,context.getResources().getColor(R.color.colorBlack_3));
        }
    }
}
