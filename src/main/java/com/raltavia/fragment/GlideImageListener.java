/*
 * Glide request listener that puts a loaded drawable on Fm_HomePager's title bar as its
 * background.
 */
package com.raltavia.fragment;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GlideImageListener implements RequestListener<Drawable> {
    final Fm_HomePager pager;

    GlideImageListener(Fm_HomePager pager) {
        this.pager = pager;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning true marks the failure as handled, so the target's own failure callback is not
        // called and the title keeps its background.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning true stops Glide from also setting the drawable on the target, so the image
        // appears only as this background.
        this.pager.tb_title.setBackground(resource);
        return true;
    }
}
