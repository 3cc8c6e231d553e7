/*
 * A single-choice, one-level filter list shared by several screens. The caller supplies the row
 * layout and a PrimaryFilterItemLayoutType that decides how selection is drawn. Linear changes
 * only the text colour. Grid swaps the tv_name background shape and uses its own pair of colours.
 * The selection is one index, selectedPosition, which the host sets through setSelectedPosition so
 * that every row is redrawn.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.PrimaryFilterItemBean;
import com.raltavia.enumerate.PrimaryFilterItemLayoutType;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 信息查询,招聘信息,二手房源
 * 一级通用式筛选
 */
public class Adapter_PrimaryFilterCom extends BaseQuickAdapter<PrimaryFilterItemBean, BaseViewHolder> {

    Context context;
    /**
     * The public field can also be written directly, but then no rows are redrawn until the next
     * notify.
     */
    public int selectedPosition = -1; // 默认不选中
    /**
     * The constructor overwrites this default. If null is passed, convert sets only the name and
     * applies no selection style at all.
     */
    PrimaryFilterItemLayoutType layoutType = PrimaryFilterItemLayoutType.Linear;

    /**
     * Redraws the whole list so that the old and the new selected rows both restyle. Passing -1
     * clears the selection.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public Adapter_PrimaryFilterCom(Context context, PrimaryFilterItemLayoutType layoutType, int layoutId, List<PrimaryFilterItemBean> data) {
        super(layoutId, data);
        this.context = context;
        this.layoutType = layoutType;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrimaryFilterItemBean item) {
        helper.setText(R.id.tv_name, item.name);

        // For example, with selectedPosition 3 only row 3 takes the selected style. With -1, every
        // row takes the unselected style.
        if (helper.getAdapterPosition() == selectedPosition) { // 选中样式
            if (layoutType != null)
                switch (layoutType) {
                    case Linear:
                        helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.cl_v3_main_blue));
                        break;
                    case Grid:
                        helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_item_primary_filter_on_v3);
                        helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.cl_v3_9F));
                        break;
                }

        } else  // 不选中样式
            if (layoutType != null)
                switch (layoutType) {
                    case Linear:
                        helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.cl_v3_98));
                        break;
                    case Grid:
                        helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_item_primary_filter_normal_v3);
                        helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.cl_v3_99));
                        break;
                }

    }
}
