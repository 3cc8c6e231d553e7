/*
 * Fills the banner with a DInfoDetailBaseBean's image list through BannerHelper; other data types
 * are ignored.
 */
package com.raltavia.vlayout;

import android.app.Activity;
import android.content.Context;

import com.youth.banner.Banner;
import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.tools.BannerHelper;

public class Detail_Banner_VH extends BaseComViewHolder {

    Banner bannerView;

    @Override
    public <T> void bind(Context context, int position, T data) {
        if (data instanceof DInfoDetailBaseBean) {
            DInfoDetailBaseBean baseBean = (DInfoDetailBaseBean) data;
            // The context is cast to Activity, so binding with a non-Activity context throws
            // ClassCastException.
            BannerHelper.setupBanner((Activity)context, bannerView, baseBean.imageList);
        }
    }
}
