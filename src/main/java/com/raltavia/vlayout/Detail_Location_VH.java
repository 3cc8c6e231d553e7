/*
 * Draws a location image for a DInfoDetailBaseBean by passing its location text, latitude and
 * longitude, with the map image view, to ImageLoadHelper.
 */
package com.raltavia.vlayout;

import android.content.Context;
import android.widget.ImageView;

import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.tools.ImageLoadHelper;

public class Detail_Location_VH extends BaseComViewHolder {
    ImageView mapView;

    @Override
    public <T> void bind(Context context, int position, T data) {
        if (data instanceof DInfoDetailBaseBean) {
            DInfoDetailBaseBean baseBean = (DInfoDetailBaseBean) data;
            ImageLoadHelper.loadLocationImage(context, mapView, baseBean.location, baseBean.latitude, baseBean.longitude);
        }
    }
}
