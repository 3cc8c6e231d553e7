/*
 * Binds MyFullTimeRecruitList entries into item_my_fulltime_recruitlist rows. The nested
 * auditStatus/status switch picks the state badge and decides which operation buttons are visible.
 * Every bind registers child clicks for the seven action views. A reject-reason row appears only
 * when a reason exists.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.MyFullTimeRecruitList;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_MyFullTimeRecruitList extends BaseQuickAdapter<MyFullTimeRecruitList,BaseViewHolder> {

    Context context;
    public Adapter_MyFullTimeRecruitList(Context context, List<MyFullTimeRecruitList> list) {
        super(R.layout.item_my_fulltime_recruitlist,list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFullTimeRecruitList item) {
        helper.setText(R.id.tv_deliverNum, item.resumeNum);

        helper.setText(R.id.tv_title,item.title);

        // recruitInfoSate must be non-null. An auditStatus other than 1, 2 or 3 changes neither
        // the badge nor the buttons, so a recycled row keeps its previous state.
        switch (item.recruitInfoSate.auditStatus){
            case 1://待审核
                helper.setBackgroundRes(R.id.tv_state,R.drawable.big_dsh);
                helper.setText(R.id.tv_state, context.getString(R.string.dsh));
                // Pending entries hide the whole operation bar.
                helper.setGone(R.id.ll_operate, false);

                break;
            case 2://已审核
                helper.setGone(R.id.ll_operate, true);

                // For approved entries, status chooses the badge and buttons. Status 1 hides
                // tv_urgent and shows tv_uprecruit, status 2 does the reverse, and status 9 hides
                // both plus ll_end. ll_deliver shows in every case, and any other status leaves
                // the buttons untouched.
                switch (item.recruitInfoSate.status){
                    case 1://加急
                        helper.setBackgroundRes(R.id.tv_state, R.drawable.big_jj);
                        helper.setText(R.id.tv_state, context.getString(R.string.jj));
                        helper.setGone(R.id.tv_urgent, false);
                        helper.setGone(R.id.tv_uprecruit, true);
                        helper.setGone(R.id.ll_end, true);
                        helper.setGone(R.id.ll_deliver, true);
                        break;
                    case 2:
                        helper.setBackgroundRes(R.id.tv_state, R.drawable.big_hd);
                        helper.setText(R.id.tv_state, context.getString(R.string.hd));
                        helper.setGone(R.id.tv_urgent, true);
                        helper.setGone(R.id.tv_uprecruit, false);
                        helper.setGone(R.id.ll_end, true);
                        helper.setGone(R.id.ll_deliver, true);
                        break;
                    case 9:
                        helper.setBackgroundRes(R.id.tv_state, R.drawable.big_yhd);
                        helper.setText(R.id.tv_state, context.getString(R.string.yhd));
                        helper.setGone(R.id.tv_urgent, false);
                        helper.setGone(R.id.tv_uprecruit, false);
                        helper.setGone(R.id.ll_end, false);
                        helper.setGone(R.id.ll_deliver, true);
                        break;
                }

                break;
            case 3://审核失败
                // Failed audits keep the bar visible but offer only ll_end and ll_deliver.
                helper.setBackgroundRes(R.id.tv_state, R.drawable.big_shsb);
                helper.setText(R.id.tv_state, context.getString(R.string.shsb));
                helper.setGone(R.id.ll_operate, true);
                helper.setGone(R.id.tv_urgent, false);
                helper.setGone(R.id.tv_uprecruit, false);
                helper.setGone(R.id.ll_end, true);
                helper.setGone(R.id.ll_deliver, true);
                break;
        }

        helper.setText(R.id.tv_recruit_type,item.postName);
        // The fbsj template is filled with viewNum.
        helper.setText(R.id.tv_time,context.getString(R.string.fbsj,item.viewNum));

        //ll_edit 编辑, tv_urgent加急 , tv_uprecruit急招,ll_end 职位下线 ll_deliver查看投递, tv_del 删除
        helper.addOnClickListener(R.id.ll_edit, R.id.tv_urgent, R.id.tv_uprecruit, R.id.ll_end, R.id.ll_deliver,R.id.ll_rejectreason, R.id.tv_del);

        // TextUtils.isEmpty treats null as empty, so a null reason also hides the row.
        if(!TextUtils.isEmpty(item.recruitInfoSate.rejectReason)){
            helper.setGone(R.id.ll_rejectreason, true);
            helper.setText(R.id.tv_rejectreason,item.recruitInfoSate.rejectReason);
        }else{
            helper.setGone(R.id.ll_rejectreason,false);
        }
    }
}
