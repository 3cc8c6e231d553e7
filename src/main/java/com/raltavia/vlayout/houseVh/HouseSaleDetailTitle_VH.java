/*
 * Fills a house sale title row with the title and one of three publisher authentication badges; it
 * has no price line. It accepts any DInfoDetailBaseBean, so any subtype that carries baseInfo and
 * publisherInfo can be bound here.
 */
package com.raltavia.vlayout.houseVh;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.vlayout.BaseComViewHolder;

public class HouseSaleDetailTitle_VH extends BaseComViewHolder {
    TextView titleText;

    private LinearLayout authType1Layout;
    private LinearLayout authType2Layout;
    private LinearLayout authType3Layout;

    @Override
    public <T> void bind(Context context, int position, T bean) {
        if (bean instanceof DInfoDetailBaseBean) {
            DInfoDetailBaseBean beanD = (DInfoDetailBaseBean) bean;
            // baseInfo and publisherInfo are read without null checks, so both must be set on the
            // bean.
            titleText.setText(beanD.baseInfo.title);
            int authType=beanD.publisherInfo.authenType;
            // Only 1, 2 or 3 shows a badge; other values hide all three.
            switch (authType){
                // Each case writes all three layouts, so the result does not depend on which badge
                // an earlier bind left visible.
                case 1:
                    authType1Layout.setVisibility(View.VISIBLE);
                    authType2Layout.setVisibility(View.GONE);
                    authType3Layout.setVisibility(View.GONE);

                    break;
                case 2:
                    authType1Layout.setVisibility(View.GONE);
                    authType2Layout.setVisibility(View.VISIBLE);
                    authType3Layout.setVisibility(View.GONE);

                    break;
                case 3:
                    authType1Layout.setVisibility(View.GONE);
                    authType2Layout.setVisibility(View.GONE);
                    authType3Layout.setVisibility(View.VISIBLE);

                    break;
                default:
                    authType1Layout.setVisibility(View.GONE);
                    authType2Layout.setVisibility(View.GONE);
                    authType3Layout.setVisibility(View.GONE);

                    break;
            }
        }
    }
}
