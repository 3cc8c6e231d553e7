/*
 * Shows the description from a DInfoDetailBaseBean's baseInfo, which must be non-null; other data
 * types leave the text unchanged.
 */
package com.raltavia.vlayout;

import android.content.Context;
import android.widget.TextView;

import com.raltavia.bean.DInfoDetailBaseBean;

public class Detail_TvDesc_VH extends BaseComViewHolder {
    TextView descView;

    @Override
    public <T> void bind(Context context, int position, T data) {
        if (data instanceof DInfoDetailBaseBean) {
            DInfoDetailBaseBean baseBean = (DInfoDetailBaseBean) data;
            descView.setText(baseBean.baseInfo.description);
        }
    }
}
