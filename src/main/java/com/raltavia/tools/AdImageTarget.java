/*
 * Glide view target that shows a loaded ad drawable in its ImageView and logs a message when
 * loading fails; none of these callbacks use the AdCache it holds.
 */
package com.raltavia.tools;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

class AdImageTarget extends CustomViewTarget<ImageView,android.graphics.drawable.Drawable> {
    
    final AdCache adManager;

    AdImageTarget(AdCache adManager, ImageView view) {
        super(view);
        this.adManager = adManager;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        Logger.log("广告资源加载失败");
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.setImageDrawable(resource);
    }

    /**
     * The view is left as it is when Glide clears the request.
     */
    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {

    }
}
