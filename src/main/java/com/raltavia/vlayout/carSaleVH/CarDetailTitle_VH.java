/*
 * Fills a car sale title row with the brand icon, title and sale price from a
 * CarSaleDetailBaseBean, and leaves the row untouched for other bean types. The three view fields
 * are not assigned in this class, so they must be set before bind runs.
 */
package com.raltavia.vlayout.carSaleVH;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltavia.bean.CarSaleDetailBaseBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.vlayout.BaseComViewHolder;

public class CarDetailTitle_VH extends BaseComViewHolder {
    TextView titleText;
    TextView priceText;
    ImageView brandImage;

    @Override
    public <T> void bind(Context context, int position, T bean) {
        if (bean instanceof CarSaleDetailBaseBean) {
            CarSaleDetailBaseBean beanD = (CarSaleDetailBaseBean) bean;
            // A null or empty icon URL sets the image to GONE, so no blank space is kept for it.
            if (!TextUtils.isEmpty(beanD.brandIcon)) {
                brandImage.setVisibility(View.VISIBLE);
                GlideWith.with(context).load(beanD.brandIcon).placeholder(R.mipmap.bg_img_400x400).into(brandImage);
            } else{
                brandImage.setVisibility(View.GONE);
            }

            titleText.setText(beanD.baseInfo.title);
            priceText.setText(beanD.salePrice);
        }
    }
}
