/*
 * Colours and labels an info status from a DInfoDetailBaseBean's infoState. auditStatus picks the
 * branch, and for auditStatus 2 the status field picks among three sub-cases. Branches that carry
 * a reject reason format their label and copy rejectReason into the reason view; the others write
 * only the status view.
 */
package com.raltavia.vlayout;

import android.content.Context;
import android.widget.TextView;

import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.bean.DInfoStateDescBean;

public class Detail_InfoState_VH_Com extends BaseComViewHolder {
    TextView statusView;
    TextView reasonView;

    public <T> void bind(Context context, int position, T data) {
        if (data instanceof DInfoDetailBaseBean) {
            DInfoDetailBaseBean baseBean = (DInfoDetailBaseBean) data;
            DInfoStateDescBean descBean = baseBean.infoState;
            // infoState must be non-null; auditStatus values other than 1, 2 and 3 match no case
            // and leave both views as they were.
            switch (descBean.auditStatus) {
                case 1:
                    statusView.setTextColor(context.getResources().getColor(2131099842));
                    statusView.setText(context.getString(2131822145));
                    break;
                case 2:
                    // Status values other than 1, 2 and 9 set nothing, and control still leaves
                    // through the outer break.
                    switch (descBean.status) {
                        case 1:
                            statusView.setTextColor(context.getResources().getColor(2131099832));
                            statusView.setText(context.getString(2131822141));
                            break;
                        case 2:
                            statusView.setTextColor(context.getResources().getColor(2131099835));
                            statusView.setText(context.getString(2131822142));
                            break;
                        case 9:
                            statusView.setTextColor(context.getResources().getColor(2131099839));
                            // Example: auditStatus 2 with status 9 uses colour 2131099839 and
                            // fills format string 2131821675 with string 2131822140. That is the
                            // same colour and format as auditStatus 3, but with a different
                            // inserted string.
                            statusView.setText(context.getString(2131821675, context.getString(2131822140)));
                            reasonView.setText(baseBean.infoState.rejectReason);
                            break;
                    }

                    break;
                case 3:
                    statusView.setTextColor(context.getResources().getColor(2131099839));
                    statusView.setText(context.getString(2131821675, context.getString(2131822143)));
                    reasonView.setText(baseBean.infoState.rejectReason);
                    break;
            }
        }
    }
}
