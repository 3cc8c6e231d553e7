/*
 * One-shot layout hook that, after the next global layout, recomputes the ReadMoreTextView's
 * line-end index and then resets its text.
 */
package com.raltavia.view;

import android.view.ViewTreeObserver;

class ReadMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ReadMoreTextView view;

    ReadMoreLayoutListener(ReadMoreTextView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first means later layout passes, including any caused by setText, do not
        // run this again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.view.refreshLineEndIndex();
        this.view.setText();
    }
}
