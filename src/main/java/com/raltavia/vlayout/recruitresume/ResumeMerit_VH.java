/*
 * Shows the name of one merit entry, taken from a shared list by position; position must be below
 * the list size, or get throws.
 */
package com.raltavia.vlayout.recruitresume;

import android.content.Context;
import android.widget.TextView;

import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.vlayout.BaseComViewHolder;

import java.util.List;

public class ResumeMerit_VH extends BaseComViewHolder {
    TextView nameText;

    @Override
    public <T> void bind(Context context, int position, T bean) {
        if (bean instanceof List) {
            List<PConfigNameCodeBean> beanL = (List<PConfigNameCodeBean>) bean;

            nameText.setText(beanL.get(position).name);
        }
    }
}
