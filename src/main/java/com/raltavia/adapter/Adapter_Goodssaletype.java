/*
 * Lists goods use types by name and gives the row at selectedPosition a yellow background, with a
 * white background on every other row.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.GoodsUseTypeBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_Goodssaletype extends BaseQuickAdapter<GoodsUseTypeBean, BaseViewHolder> {

    Context context;
    /**
     * -1 leaves every row white until a caller picks a position.
     */
    public int selectedPosition = -1;

    public Adapter_Goodssaletype(Context context, List<GoodsUseTypeBean> data) {
        super(R.layout.item_goods_sale_type, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsUseTypeBean item) {
        helper.setText(2131297381, item.usedTypeName);
        // White is set in the else branch because holders are reused and would otherwise keep the
        // yellow of an earlier selected row.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundColor(R.id.item_goodssaletype,
                    context.getResources().getColor(R.color.color_yellow));
        } else {
            helper.setBackgroundColor(R.id.item_goodssaletype,
                    context.getResources().getColor(R.color.white));
        }
    }
}
