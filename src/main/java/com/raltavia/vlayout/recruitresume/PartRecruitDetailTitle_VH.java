/*
 * Fills a part-time job detail title row with the title, publish time, view count and applicant
 * count from a PartTimeJobDetailBean. It uses the same format strings as the full-time row.
 */
package com.raltavia.vlayout.recruitresume;

import android.content.Context;
import android.widget.TextView;

import com.raltavia.bean.PartTimeJobDetailBean;
import com.raltavia.lingshoutong.R;
import com.raltavia.vlayout.BaseComViewHolder;

public class PartRecruitDetailTitle_VH extends BaseComViewHolder {
    TextView titleText;
    TextView publishTimeText;
    TextView viewCountText;
    TextView applyCountText;

    @Override
    public <T> void bind(Context context, int position, T bean) {
        if (bean instanceof PartTimeJobDetailBean) {
            PartTimeJobDetailBean beanD = (PartTimeJobDetailBean) bean;
            titleText.setText(beanD.baseInfo.title);
            // If a specifier in a resource string does not fit its field's type, String.format
            // throws at bind time.
            publishTimeText.setText(String.format(context.getString(R.string.version_date_time),beanD.baseInfo.publishTime));
            viewCountText.setText(String.format(context.getString(R.string.view_count), beanD.baseInfo.viewCount));
            applyCountText.setText(String.format(context.getString(R.string.apply_count2), beanD.applyedNum));
        }
    }
}
