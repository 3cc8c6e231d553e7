/*
 * Shows a DetailAttrsBean's name and value taken from the list entry at this position.
 */
package com.raltavia.vlayout;

import android.content.Context;
import android.widget.TextView;

import com.raltavia.bean.DetailAttrsBean;

import java.util.List;

public class Detail_Attrs_VH extends BaseComViewHolder {
    TextView nameView;
    TextView valueView;

    @Override
    public <T> void bind(Context context, int position, T data) {
        if (data instanceof List) {
            List list = (List) data;
            // Each entry's type is checked, so a non-DetailAttrsBean entry or non-List data leaves
            // both views as they were; position must still be within the list.
            if (list.get(position) instanceof DetailAttrsBean) {
                DetailAttrsBean attrsBean = (DetailAttrsBean) list.get(position);
                nameView.setText(attrsBean.name);
                valueView.setText(attrsBean.value);
            }
        }
    }
}
