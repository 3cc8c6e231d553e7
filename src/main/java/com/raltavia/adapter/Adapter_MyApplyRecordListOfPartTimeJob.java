/*
 * Binds one of the user's part-time job applications: the title, the post line, the apply time and
 * a state label that appears only when the recruitment is no longer open.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.MyApplyRecordOfPartTimeRecruitBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_MyApplyRecordListOfPartTimeJob extends BaseQuickAdapter<MyApplyRecordOfPartTimeRecruitBean, BaseViewHolder> {

    Context context;

    public Adapter_MyApplyRecordListOfPartTimeJob(Context context, List<MyApplyRecordOfPartTimeRecruitBean> data) {
        super(R.layout.item_apply_record_partime_job, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyApplyRecordOfPartTimeRecruitBean item) {

        helper.setText(2131297461, item.title);
        helper.setText(2131297538, context.getString(R.string
                .part_time_job_owned, item.postName));
        helper.setText(2131297310, context.getString(R.string
                .part_time_job_apply_time, item.applyTime));
        // recruitState 1 hides the label with GONE; any other value shows it with the invalid text
        // in duck blue.
        if (item.recruitState == 1) {
            helper.setGone(R.id.item_partime_job_state, false);
        } else {
            helper.setGone(R.id.item_partime_job_state, true);
            helper.setText(R.id.item_partime_job_state, context.getString(R.string.full_time_job_invalid));
            // For a closed recruitment the collection view becomes INVISIBLE, so it keeps its
            // space in the layout.
            helper.setVisible(R.id.item_apply_record_fulltime_job_collection, false);

            helper.setTextColor(R.id.item_partime_job_state,
                    context.getResources().getColor(R.color.color_duck_blue));
        }

        // The collection view's child click is registered on every row, whatever the recruitment
        // state.
        helper.addOnClickListener(R.id.item_apply_record_fulltime_job_collection);
    }
}
