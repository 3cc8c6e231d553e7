/*
 * Sets the name text from the PConfigNameCodeBean at this position when the bound data is a List.
 */
package com.raltavia.vlayout;

import android.content.Context;
import android.widget.TextView;

import com.raltavia.bean.PConfigNameCodeBean;

import java.util.List;

public class Detail_Allocation_VH extends BaseComViewHolder {
    TextView nameView;

    @Override
    public <T> void bind(Context context, int position, T data) {
        if (data instanceof List) {
            // Elements are not type-checked, so they must be PConfigNameCodeBean, and the item
            // count must not exceed the list size.
            List<PConfigNameCodeBean> list = (List<PConfigNameCodeBean>) data;
            nameView.setText(list.get(position).name);
        }
    }
}
