/*
 * FrameLayout that hands window insets to every child instead of letting one child consume them
 * for the rest. All constructors chain to the three-argument form, which installs a hierarchy
 * listener that requests insets again whenever a child is added, so children added later receive
 * them too.
 */
package com.raltavia.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class WindowInsetsFrameLayout extends FrameLayout {
    public WindowInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnHierarchyChangeListener(new InsetsHierarchyChangeListener(this));
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Each child receives the same incoming insets object, so what one child consumes does not
        // change what its siblings see; the insets are returned as received.
        int childCount = getChildCount();
        for (int index = 0; index < childCount; ++index)
            getChildAt(index).dispatchApplyWindowInsets(insets);
        return insets;
    }
}
