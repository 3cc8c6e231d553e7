/*
 * Glide listener for the large image preview. On failure it shows the default error in the loading
 * tips; on success it shows the content and, when the fragment's supportSave is set, adds a
 * long-press listener built from this object to the image view.
 */
package com.raltavia.fragment;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.raltavia.view.LoadingTips;

class PreviewImageRequestListener implements RequestListener<Drawable> {
    final Fm_PreviewLargeImg fragment;

    PreviewImageRequestListener(Fm_PreviewLargeImg fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed( @Nullable GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        LoadingTips.showErrorDefault(this.fragment.loadingTips);
        // Returning false lets Glide go on with its normal failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady( Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        LoadingTips.showContent(this.fragment.loadingTips);
        if (this.fragment.supportSave){
            // The long-press listener is attached only after the image has loaded.
            this.fragment.iv_viewTouch.setOnLongClickListener(new PreviewLongClickListener(this));
        }
        // Returning false lets Glide set the drawable on the target itself.
        return false;
    }
}
