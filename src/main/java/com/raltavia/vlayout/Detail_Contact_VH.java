/*
 * Loads the publisher's avatar into the image view through GlideWith and shows the publisher's
 * real name when given a DInfoDetailBaseBean.
 */
package com.raltavia.vlayout;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.lingshoutong.GlideWith;

public class Detail_Contact_VH extends BaseComViewHolder {
    ImageView avatarView;
    TextView nameView;

    @Override
    public <T> void bind(Context context, int position, T data) {
        if (data instanceof DInfoDetailBaseBean) {
            DInfoDetailBaseBean baseBean = (DInfoDetailBaseBean) data;
            // publisherInfo is dereferenced directly and must be non-null; the fixed drawable id
            // is shown while the avatar loads.
            GlideWith.with(context).load(baseBean.publisherInfo.avtUrl).placeholder(2131230852).into(avatarView);
            nameView.setText(baseBean.publisherInfo.realName);
        }
    }
}
