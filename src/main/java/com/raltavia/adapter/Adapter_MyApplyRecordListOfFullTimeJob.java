/*
 * Binds one of the user's full-time job applications: the title, a profession and post line, the
 * apply time and a coloured state label. While the recruitment is open the label follows the
 * application result; otherwise it shows the invalid text in duck blue. The collection button is
 * hidden by default and shown only for refused applications, and its clicks reach the host as
 * child clicks.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.MyApplyRecordListOfFullTimeJob;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_MyApplyRecordListOfFullTimeJob extends BaseQuickAdapter<MyApplyRecordListOfFullTimeJob, BaseViewHolder> {

    Context context;

    public Adapter_MyApplyRecordListOfFullTimeJob(Context context, List<MyApplyRecordListOfFullTimeJob> data) {
        super(R.layout.item_apply_record_fulltime_job, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyApplyRecordListOfFullTimeJob item) {
        TextView state = helper.getView(R.id.item_apply_record_fulltime_job_state);

        helper.setText(2131297461, item.title);
        // The format string is filled with the profession name first and then the post name.
        helper.setText(2131297538, context.getString(R.string
                .full_time_job_owned, item.professionName, item.postName));
        helper.setText(2131297310, context.getString(R.string
                .full_time_job_apply_time, item.applyTime));


        // Reset on every bind so that a holder reused from a refused row does not keep the button.
        // setVisible with false makes it INVISIBLE, so it still takes its space.
        helper.setVisible(R.id.item_apply_record_fulltime_job_collection, false);
        //判断招聘状态
        if (item.recruitState == 1) {//1:招聘中
            //判断简历状态  1：已投递 2：邀请面试 3：已拒绝
            switch (item.applyResultState) {
                // An applyResultState outside 1 to 3 leaves the label's text and colour unchanged.
                case 1:
                    state.setText(R.string.full_time_job_delivered);
                    state.setTextColor(context.getResources().getColor(R.color.text_yellow));
                    break;
                case 2:
                    state.setText(R.string.full_time_job_invited_interview);
                    state.setTextColor(context.getResources().getColor(R.color.color_duck_blue));
                    break;
                case 3:
                    state.setText(R.string.full_time_job_refused);
                    // The refused state is the only case that shows the collection button.
                    helper.setVisible(R.id.item_apply_record_fulltime_job_collection, true);
                    state.setTextColor(context.getResources().getColor(R.color.red_FF3B30));
                    break;
            }
        } else {
            state.setText(context.getString(R.string.full_time_job_invalid));
            state.setTextColor(context.getResources().getColor(R.color.color_duck_blue));
        }

        // Registered on every row, although the button is visible only for refused applications.
        helper.addOnClickListener(R.id.item_apply_record_fulltime_job_collection);
    }
}
