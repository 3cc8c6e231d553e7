/*
 * Loads image URLs for the layout framework's inner images through GlideWith, cropping to fill the
 * view and showing the empty-picture drawable until the image arrives.
 */
package com.raltavia.tangram;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.util.IInnerImageSetter;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

public class MyInnerImageSetter implements IInnerImageSetter {

    @Override
    public <IMAGE extends ImageView> void doLoadImageUrl(@NonNull IMAGE imageView, @Nullable String s) {
        GlideWith.with(imageView).load(s).centerCrop().placeholder(R.drawable.empty_pic).into(imageView);
    }

}
