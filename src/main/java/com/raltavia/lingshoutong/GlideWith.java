/*
 * Entry points that return the app's GlideRequestManager for a context, activity, fragment or
 * view, so callers get typed builders without casts. Each overload passes its argument to
 * Glide.with, which ties the requests to that component's lifecycle, and casts the result. The
 * cast throws ClassCastException if Glide's request managers are not GlideRequestManager
 * instances.
 */
package com.raltavia.lingshoutong;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class GlideWith {

    @NonNull
    public static GlideRequestManager with(@NonNull Context context) {
        return (GlideRequestManager) com.bumptech.glide.Glide.with(context);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Activity activity) {
        return (GlideRequestManager) com.bumptech.glide.Glide.with(activity);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull FragmentActivity activity) {
        return (GlideRequestManager) com.bumptech.glide.Glide.with(activity);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull Fragment fragment) {
        return (GlideRequestManager) com.bumptech.glide.Glide.with(fragment);
    }

    @NonNull
    public static GlideRequestManager with(@NonNull View view) {
        return (GlideRequestManager) com.bumptech.glide.Glide.with(view);
    }
}
