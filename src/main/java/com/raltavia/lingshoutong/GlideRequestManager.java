/*
 * Request manager that hands out GlideRequestBuilder and keeps its default options as
 * GlideRequestOptions, so code reached through GlideWith gets typed builders. In the shown code,
 * as() is where every builder is made; the asX overrides and the load methods cast the parent's
 * result on the assumption that it came through as(). requestFile, requestFileDownload,
 * loadString, loadBytes and loadModel are new names beside the inherited asFile, downloadOnly and
 * load overloads.
 */
package com.raltavia.lingshoutong;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    //确保使用的请求配置始终是 GlideRequestOptions
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideRequestOptions go through unchanged. Any other
        // RequestOptions are copied by apply onto a fresh GlideRequestOptions, so the stored
        // defaults always have the subclass type.
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // The cast holds only if super.asBitmap() builds its request through the as() override below.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<File> requestFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<File> requestFileDownload() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Passes this manager along with its glide and context fields, so requests built from the
        // returned builder belong to this manager.
        return new GlideRequestBuilder<ResourceType>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> loadString(@Nullable String string) {
        // Wraps the inherited load(String), which goes through asDrawable and therefore through
        // as(); the cast depends on that path.
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> loadBytes(@Nullable byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> loadModel(@Nullable Object model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }
}
