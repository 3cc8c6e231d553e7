/*
 * Renders attribute rows for a demand form, each showing a title, the entered value or a hint, and
 * an optional unit. Colour comes from three public fields set by the owner. selected picks the
 * hint colour of empty rows, selectedColor overrides the value and unit colour, and
 * selectedPosition marks one row with white text and a visible indicator. Whenever the holder has
 * a layout position, that last check runs after the other two and overrides both.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.HouseAttrsBean;

import java.util.List;

public class Adapter_DemandAttrs extends BaseQuickAdapter<HouseAttrsBean,BaseViewHolder> {

    /**
     * Layout position of the highlighted row; -1 highlights none.
     */
    public int selectedPosition = -1;
    /**
     * -1 means no override; any other value is applied as a colour int.
     */
    public int selectedColor = -1;
    public boolean selected = false;

    Context context;

    public Adapter_DemandAttrs(Context context,List<HouseAttrsBean> data) {
        super(R.layout.item_housedemand_info_more,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseAttrsBean item) {
        helper.setText(R.id.item_title,item.itemTitle);
        TextView edit_content = helper.getView(R.id.item_edit_content);
        TextView unit = helper.getView(R.id.item_unit);
        // The text is cleared so a recycled row drops an earlier value before the hint shows.
        if (item.tvdata == null||TextUtils.isEmpty(item.tvdata)) {
            edit_content.setText("");
            edit_content.setHint(item.itemHint);
            if(selected){
                edit_content.setHintTextColor(context.getResources().getColor(R.color.col_ffffff));
            }else{
                edit_content.setHintTextColor(context.getResources().getColor(R.color.col_669efb));
            }
        } else {
            edit_content.setHint("");
            edit_content.setText(item.tvdata);
        }
        if(selectedColor!=-1){
            edit_content.setTextColor(selectedColor);
            unit.setTextColor(selectedColor);
        }

        // The unit shows only when both a unit and a value exist; e.g. a unit of "sqm" with empty
        // tvdata stays GONE.
        if(item.itemUnit!=null) {
            unit.setText(item.itemUnit);
            if(TextUtils.isEmpty(item.tvdata)){
                unit.setVisibility(View.GONE);
            }else{
                unit.setVisibility(View.VISIBLE);
            }
        }else{
            unit.setVisibility(View.GONE);
        }
        View view_indi = helper.getView(R.id.item_indi);
        // -1 means the holder has no layout position yet, and the highlight step is skipped.
        if(helper.getLayoutPosition()!=-1){


            // Other rows reset to grey text and a hidden indicator that still keeps its space.
            if(helper.getLayoutPosition()==selectedPosition){
                edit_content.setTextColor(context.getResources().getColor(R.color.col_ffffff));
                edit_content.setHintTextColor(context.getResources().getColor(R.color.col_ffffff));
                unit.setTextColor(context.getResources().getColor(R.color.col_ffffff));
                view_indi.setVisibility(View.VISIBLE);
            }else{
                edit_content.setTextColor(context.getResources().getColor(R.color.col_666666));
                edit_content.setHintTextColor(context.getResources().getColor(R.color.col_bbbbbb));
                unit.setTextColor(context.getResources().getColor(R.color.col_666666));
                view_indi.setVisibility(View.INVISIBLE);
            }
        }


    }
}
