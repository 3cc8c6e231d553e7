/*
 * Lists car type filter options with one highlighted entry, using the index kept by the filter
 * base adapter.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.CarTypeFilter;

import java.util.List;

public class Adapter_FilterCarType extends Adapter_FilterBase<CarTypeFilter, BaseViewHolder> {

    Context context;

    public Adapter_FilterCarType(Context context, List<CarTypeFilter> data) {
        super(R.layout.item_carchanelfilter, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypeFilter item) {
        helper.setText(R.id.item_content,item.typeName);
        // Adapter position counts any header views, so selectedPosition must be set on the same
        // scale; the matching row gets white text and the others dark text.
        if(helper.getAdapterPosition()==selectedPosition){
            helper.setTextColor(R.id.item_content,context.getResources().getColor(R.color.col_ffffff));
        }else{
            helper.setTextColor(R.id.item_content,context.getResources().getColor(R.color.col_1C1C1C));
        }
    }
}
