/*
 * Shows configuration options as chips whose look follows each bean's isSelect flag: white text on
 * the selected background, or dark text on the plain one.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.PConfigNameCodeBean;

import java.util.List;

public class Adapter_Configuration extends BaseQuickAdapter<PConfigNameCodeBean,BaseViewHolder> {

    /**
     * Used only to resolve colour resources while binding.
     */
    Context context;

    public Adapter_Configuration(Context context,List<PConfigNameCodeBean> data){
        super(R.layout.item_configuration,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PConfigNameCodeBean item) {
        TextView content = helper.getView(R.id.item_content);
        content.setText(item.name);
        // Selection lives in the bean, so callers flip isSelect and refresh the row to update the
        // chip.
        if(item.isSelect){
            content.setBackgroundResource(R.mipmap.car_item_addable_bg_selected);
            content.setTextColor(context.getResources().getColor(R.color.col_ffffff));
        }else{
            content.setBackgroundResource(R.mipmap.car_item_addable_bg);
            content.setTextColor(context.getResources().getColor(R.color.col_1C1C1C));
        }
    }
}
