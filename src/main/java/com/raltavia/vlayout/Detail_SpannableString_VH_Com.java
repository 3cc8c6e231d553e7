/*
 * Puts SpannableString data into the text view with its spans intact; other data leaves the text
 * unchanged.
 */
package com.raltavia.vlayout;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

public class Detail_SpannableString_VH_Com extends BaseComViewHolder {
    TextView textView;

    public <T> void bind(Context context, int position, T data) {
        if (data instanceof SpannableString) {
            textView.setText((SpannableString) data);
        }
    }
}
