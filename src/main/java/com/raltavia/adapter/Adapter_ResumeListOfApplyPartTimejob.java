/*
 * Lists applicants' resumes for a part-time job. Each row shows an avatar, the name, sex as its
 * own text, and a summary of age, education and work time.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.PartTimeRecruitApplyRecordBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 招聘信息，兼职
 * 申请 -> 简历列表
 */
public class Adapter_ResumeListOfApplyPartTimejob extends BaseQuickAdapter<PartTimeRecruitApplyRecordBean, BaseViewHolder> {
    Context context;

    public Adapter_ResumeListOfApplyPartTimejob(Context context, List<PartTimeRecruitApplyRecordBean> data) {
        super(R.layout.item_rcv_resume_list_by_apply_parttimejob, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartTimeRecruitApplyRecordBean item) {
        // default_head_v3 is given as the placeholder, so the avatar view shows it while the image
        // loads.
        GlideWith.with(context)
                .load(item.avtUrl).placeholder(R.drawable.default_head_v3).into(((ImageView) helper.getView(2131296592)));

        helper.setText(R.id.tv_username,item.realName);
        // A sex value of 1 selects the man string, and any other value selects the woman string.
        helper.setText(R.id.tv_sex, item.sex == 1 ? context.getString(R.string.man)
                : context.getString(R.string.woman));
        // Unlike the full-time list, sex is kept out of this summary, so the format takes only
        // age, education and work time.
        helper.setText(2131297299,
                context.getString(R.string.resume_share_item_view_userinfo_2,item.age, item.educationName,item.workTimeName));

    }

}
