/*
 * Shows String data as the subtitle text; other data leaves it unchanged.
 */
package com.raltavia.vlayout;

import android.content.Context;
import android.widget.TextView;

public class Detail_SubTitle_VH extends BaseComViewHolder {
    TextView subTitleView;

    public <T> void bind(Context context, int position, T data) {
        if (data instanceof String) {
            subTitleView.setText((String) data);
        }
    }
}
