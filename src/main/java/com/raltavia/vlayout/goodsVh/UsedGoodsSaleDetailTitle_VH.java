/*
 * Fills a used-goods detail title row with the title, price and condition name from a
 * UsedGoodsSaleDetailBean, and shrinks the last character of the price text.
 */
package com.raltavia.vlayout.goodsVh;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.raltavia.bean.UsedGoodsSaleDetailBean;
import com.raltavia.lingshoutong.R;
import com.raltavia.vlayout.BaseComViewHolder;

/**
 * 物品，二手物品详情标题
 */
public class UsedGoodsSaleDetailTitle_VH extends BaseComViewHolder {
    TextView titleText;
    TextView priceText;
    TextView newDegreeText;

    @Override
    public <T> void bind(Context context, int position, T bean) {
        if (bean instanceof UsedGoodsSaleDetailBean) {
            UsedGoodsSaleDetailBean beanD = (UsedGoodsSaleDetailBean) bean;
            titleText.setText(beanD.baseInfo.title);

            String strP=beanD.salePrice+context.getString(R.string.add_yuan);
            SpannableString sp = new SpannableString(strP);
            // Only the last character of the combined text is scaled to 70%. For a price of 1200
            // the digits stay full size, and only the final character of the appended unit string
            // shrinks.
            sp.setSpan(new RelativeSizeSpan(0.7f), sp.length()-1, sp.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            priceText.setText(sp);


            newDegreeText.setText(beanD.newDegreeName);
        }
    }
}
