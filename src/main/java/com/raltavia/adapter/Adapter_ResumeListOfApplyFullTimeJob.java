/*
 * Lists applicants' resumes for a full-time job. Each row shows an avatar, the real name, and a
 * summary line built from sex, age, education and work time. It also shows the expected wage with
 * the yuan unit and a status area driven by handleState. Three child views are registered for
 * clicks so the host screen can react to lead, accept and deny actions on a given applicant.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ResumeListOfApplyFullTimeJob;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 招聘信息，全职
 * 申请 -> 简历列表
 */
public class Adapter_ResumeListOfApplyFullTimeJob extends BaseQuickAdapter<ResumeListOfApplyFullTimeJob, BaseViewHolder> {
    Context context;

    public Adapter_ResumeListOfApplyFullTimeJob(Context context, List<ResumeListOfApplyFullTimeJob> data) {
        super(R.layout.item_rcv_resume_list_by_apply_fulltimejob, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeListOfApplyFullTimeJob item) {
        ImageView imageView = helper.getView(2131296592);
        GlideWith.with(context).load(item.avtUrl).into(imageView);
        helper.setText(R.id.tv_username, item.realName);
        // A sex value of 1 selects the man string, and any other value selects the woman string.
        // The result fills the first slot of the format, followed by age, education and work time.
        helper.setText(R.id.tv_userinfo, context.getString(R.string.resume_share_item_view_userinfo,
                context.getString(item.sex == 1 ? R.string.man : R.string.woman),
                item.age, item.educationName, item.workTimeName));
        // The unit is appended to the wage before formatting. For example, a wage of 8000 becomes
        // 8000 followed by the yuan_1 text, placed inside expect_salary_p1.
        helper.setText(R.id.tv_wage, context.getString(R.string.expect_salary_p1, item.wage + context.getString(R.string.yuan_1)));
        helper.addOnClickListener(R.id.tv_lead, R.id.btn_accept, R.id.btn_deny);
        // Only states 1, 2 and 3 are handled. For any other value the button visibility and status
        // text stay as the recycled row last had them.
        switch (item.handleState) {
            case 1: // 未处理
                // State 1 (not processed) shows btn_lead, hides btn_deny and shows a green sent
                // status.
                helper.setGone(R.id.btn_lead, true);
                helper.setGone(R.id.btn_deny, false);
                helper.setText(R.id.tv_status, context.getString(R.string.send_sucess));
                helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.cl_v3_lawn_green));
                break;
            case 2: // 已录取
                // State 2 (accepted) hides both buttons and shows the accepted text in main blue.
                helper.setGone(R.id.btn_lead, false);
                helper.setGone(R.id.btn_deny, false);
                helper.setText(R.id.tv_status, item.tips);
                helper.setText(R.id.tv_status, context.getString(R.string.accepted));
                helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.cl_v3_main_blue));
                break;
            case 3: // 未录取
                // State 3 (rejected) hides btn_lead, shows btn_deny and shows grey status text.
                helper.setGone(R.id.btn_lead, false);
                helper.setGone(R.id.btn_deny, true);
                helper.setText(R.id.tv_status, item.tips);
                helper.setText(R.id.tv_status, context.getString(R.string.deny_continue));
                helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.cl_v3_gray_96));
                break;
        }
    }
}
