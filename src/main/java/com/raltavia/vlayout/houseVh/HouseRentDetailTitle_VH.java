/*
 * Fills a house rental title row with three parts: the title, one of three publisher
 * authentication badges, and a rent line. The rent line joins the rental, a currency string and a
 * formatted payment-way text, and draws everything from the currency onward smaller. Beans of
 * other types leave the row untouched.
 */
package com.raltavia.vlayout.houseVh;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltavia.bean.HouseRentDetailBaseBean;
import com.raltavia.lingshoutong.R;
import com.raltavia.vlayout.BaseComViewHolder;

/**
 * 房屋出租标题VH
 */
public class HouseRentDetailTitle_VH extends BaseComViewHolder {
    TextView titleText;
    TextView rentText;

    LinearLayout authType1Layout;
    LinearLayout authType2Layout;
    LinearLayout authType3Layout;

    @Override
    public <T> void bind(Context context, int position, T bean) {
        if (bean instanceof HouseRentDetailBaseBean) {
            HouseRentDetailBaseBean beanD = (HouseRentDetailBaseBean) bean;
            titleText.setText(beanD.baseInfo.title);
            int authType = beanD.publisherInfo.authenType;
            // Only authenType 1, 2 or 3 shows a badge; other values hide all three.
            switch (authType) {
                // Every branch sets all three layouts, so the badge shown never depends on what an
                // earlier bind left visible.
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

            // The payment-way name is inserted into a resource format string, which is then
            // appended after the rental and the currency text.
            String payWay = context.getString(R.string.house_pay_way,beanD.payWayName);
            String yuan=context.getString(R.string.yuan);
            SpannableString sp = new SpannableString(beanD.rental + yuan + payWay);
            // The span runs from the first occurrence of the currency text to the end. With a
            // rental of 3000 the digits stay full size, while the currency and payment-way text
            // draw at 70%. indexOf cannot return -1 here, because that text was just appended.
            sp.setSpan(new RelativeSizeSpan(0.7f), sp.toString().indexOf(yuan), sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rentText.setText(sp);
        }
    }
}
