/*
 * Sectioned filter list of part-time job posts. Item rows show a post name in white when its
 * postCode equals selectedPostCode, otherwise in the normal colour. Header rows show the section
 * title and hide their divider only at position 0.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.bean.PartTimeJobPostFilterBean;
import com.raltavia.lingshoutong.R;

public class

Adapter_PartTimeJobPostFilters extends BaseSectionQuickAdapter{

    Context context;
    /**
     * Starts at 0, so any post whose code is 0 matches before a selection is made.
     */
    public int selectedPostCode;



    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The raw base class passes Object, so the item is cast to a SectionEntity here.
        bindPostFilter(helper, (SectionEntity) item);
    }

    protected void bindPostFilter(BaseViewHolder helper, SectionEntity<PartTimeJobPostFilterBean> item) {
        helper.setText(R.id.tv_value, item.t.postName);
        if(item.t.postCode==selectedPostCode){
            helper.setTextColor(R.id.tv_value, context.getResources().getColor(R.color.white));
        }else{
            helper.setTextColor(R.id.tv_value, context.getResources().getColor(R.color.text_normal));
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {

        // Only the header at adapter position 0 hides its divider line.
        if(helper.getAdapterPosition()==0){
            helper.setGone(R.id.line, false);
        }else{
            helper.setGone(R.id.line, true);
        }
        helper.setText(R.id.tv_id, item.header);
    }



    /**
     * Passes 0 for both layout ids and null for the data.
     */
    protected Adapter_PartTimeJobPostFilters() {
        super(0,0, null);
    }
}
