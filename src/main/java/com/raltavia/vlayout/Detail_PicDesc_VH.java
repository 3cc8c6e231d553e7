/*
 * Loads the image URL at this position of the bound list into the image view through GlideWith.
 */
package com.raltavia.vlayout;

import android.content.Context;
import android.widget.ImageView;

import com.raltavia.lingshoutong.GlideWith;

import java.util.List;

public class Detail_PicDesc_VH extends BaseComViewHolder {
    ImageView imageView;

    @Override
    public <T> void bind(Context context, int position, T data) {
        if (data != null) {
            // Any non-null data must be a List of String, and position must index it.
            List<String> list = (List<String>) data;
            GlideWith.with(context).load(list.get(position)).placeholder(2131230852).into(imageView);
        }
    }
}
