/*
 * Fills a resume detail header from a MyResumeDetailBean: update time, avatar, contact name, and
 * one line that combines sex, age, education and work-time names.
 */
package com.raltavia.vlayout.recruitresume;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.vlayout.BaseComViewHolder;

public class FullResumeDetailTitle_VH extends BaseComViewHolder {
    TextView updateTimeText;
    ImageView avatarImage;
    TextView contactsText;
    TextView infoText;

    @Override
    public <T> void bind(Context context, int position, T bean) {
        if (bean instanceof MyResumeDetailBean) {
            MyResumeDetailBean beanD = (MyResumeDetailBean) bean;
            updateTimeText.setText(String.format(context.getString(R.string.resume_update_time), beanD.baseInfo.updateTime));
            // The placeholder image shows until the avatar URL finishes loading.
            GlideWith.with(context).load(beanD.avtUrl).placeholder(R.mipmap.bg_img_400x400).into(avatarImage);
            contactsText.setText(beanD.baseInfo.contacts);
            // getString with arguments formats the same way String.format does. A sex of 1 maps to
            // the male text, and every other value, including 0, maps to the female text.
            infoText.setText(context.getString(R.string.sex_age_education_workhour_format,
                    beanD.sex == 1 ? context.getString(R.string.sex_male) : context.getString(R.string.sex_female),
                    beanD.age,
                    beanD.educationName,
                    beanD.workTimeName));
        }
    }
}
