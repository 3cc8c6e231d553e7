/*
 * Requests window insets again on the owning WindowInsetsFrameLayout whenever a child is added, so
 * a newly attached child gets insets dispatched to it; removals trigger nothing.
 */
package com.raltavia.view;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

class InsetsHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    final WindowInsetsFrameLayout layout;

    InsetsHierarchyChangeListener(WindowInsetsFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // requestApplyInsets exists only from API 20 (KITKAT_WATCH), so older devices skip the
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH)
            layout.requestApplyInsets();
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
