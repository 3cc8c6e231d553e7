/*
 * Binds one work-experience entry from a list that every row shares. position picks the entry and
 * also decides which dividers show: the first row has no top divider, and the last row has no
 * bottom divider or spacer.
 */
package com.raltavia.vlayout.recruitresume;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.raltavia.bean.WorkExperienceBean;
import com.raltavia.vlayout.BaseComViewHolder;

import java.util.List;

public class ResumeDetailWorkExper_VH extends BaseComViewHolder {
    TextView timeText;
    TextView companyText;
    TextView postText;

    View topDivider;
    View bottomDivider;
    View bottomSpacer;

    @Override
    public <T> void bind(Context context, int position, T bean) {
        if (bean instanceof List) {
            List<WorkExperienceBean> beanL = (List<WorkExperienceBean>) bean;

            if (position == 0) {
                topDivider.setVisibility(View.GONE);
            } else {
                topDivider.setVisibility(View.VISIBLE);
            }

            // For a list of three, position 2 hides the bottom pieces. With one entry, position 0
            // hides the top divider and the bottom pieces together.
            if ((position + 1) == beanL.size()) {
                bottomDivider.setVisibility(View.GONE);
                bottomSpacer.setVisibility(View.GONE);
            } else {
                bottomDivider.setVisibility(View.VISIBLE);
                bottomSpacer.setVisibility(View.VISIBLE);
            }

            timeText.setText(beanL.get(position).startTime + "-" + beanL.get(position).endTime);
            companyText.setText(beanL.get(position).companyName);
            postText.setText(beanL.get(position).postName);
        }
    }
}
