package com.raltavia.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the edit screen's current picture in step with the page shown.
 */
class ImageEditPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final Ac_ImageEdit edit;

    ImageEditPageChangeListener(Ac_ImageEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onPageSelected(int position) {
        edit.currentIndex = position;
    }
}
