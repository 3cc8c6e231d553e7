/*
 * Fills a service detail title row with the title, and uses the first entry of the bean's image
 * list as the cover.
 */
package com.raltavia.vlayout.serviceVh;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.vlayout.BaseComViewHolder;

public class ServiceDetailTitle_VH extends BaseComViewHolder {
    ImageView coverImage;
    TextView titleText;

    @Override
    public <T> void bind(Context context, int position, T bean) {
        // Any DInfoDetailBaseBean is accepted, so other detail beans that share that base can be
        // bound here too.
        if (bean instanceof DInfoDetailBaseBean) {
            DInfoDetailBaseBean beanD = (DInfoDetailBaseBean) bean;
            titleText.setText(beanD.baseInfo.title);
            // An empty imageList throws here and is caught, so no cover load starts and the image
            // view shows the placeholder.
            try {
                GlideWith.with(context).load(beanD.imageList.get(0)).placeholder(R.mipmap.bg_img_400x400).into(coverImage);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                coverImage.setImageResource(R.mipmap.bg_img_400x400);
            }

        }
    }
}
