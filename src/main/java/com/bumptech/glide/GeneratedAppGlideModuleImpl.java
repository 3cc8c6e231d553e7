/*
 * Each of applyOptions, registerComponents and isManifestParsingEnabled passes straight through to
 * the one MyAppGlideModule this module holds for its lifetime, so the app's Glide settings live in
 * that class. No other module is excluded, and the request-manager factory it returns builds each
 * RequestManager as a GlideRequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.raltavia.lingshoutong.GlideRequestManager;
import com.raltavia.lingshoutong.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The module class Glide looks up by name at start: it hands Glide the app's MyAppGlideModule and
 * makes every request manager a GlideRequestManager, which GlideWith returns.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no other Glide module.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                        @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                // A new manager is built on each call from exactly the glide, lifecycle, tree node
                // and context Glide supplies.
                return new GlideRequestManager(glide, lifecycle, treeNode, context);
            }
        };
    }
}
