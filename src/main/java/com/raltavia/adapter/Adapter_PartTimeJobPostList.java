/*
 * Sectioned list of job posts, with item_hometab_jobpostlsit_header for headers and
 * item_hometab_jobpostlsit for posts. Post rows whose postCode equals selectedPostCode get white
 * text; the others get the normal text colour. Headers show their title and hide the divider line
 * only on the first row.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.bean.JobPostBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_PartTimeJobPostList extends BaseSectionQuickAdapter{

    Context context;
    /**
     * Defaults to 0, so a post with code 0 is highlighted until this is set.
     */
    public int selectedPostCode;


    /**
     * The list mixes header entities and post entities; the base class picks the layout per entry.
     */
    public Adapter_PartTimeJobPostList(Context context,List<SectionEntity<JobPostBean.Post>> list) {
        super(R.layout.item_hometab_jobpostlsit_header,R.layout.item_hometab_jobpostlsit,list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindPost(helper, (SectionEntity) item);
    }

    protected void bindPost(BaseViewHolder helper, SectionEntity<JobPostBean.Post> item) {
        helper.setText(R.id.tv_value, item.t.postName);
        // Changing selectedPostCode affects only rows bound afterwards.
        if(item.t.postCode==selectedPostCode){
            helper.setTextColor(R.id.tv_value, context.getResources().getColor(R.color.white));
        }else{
            helper.setTextColor(R.id.tv_value, context.getResources().getColor(R.color.text_normal));
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {

        // Position 0 is the top header, which hides its divider line.
        if(helper.getAdapterPosition()==0){
            helper.setGone(R.id.line, false);
        }else{
            helper.setGone(R.id.line, true);
        }
        helper.setText(R.id.tv_id, item.header);
    }
}
