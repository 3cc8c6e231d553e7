/*
 * Page listener for Ac_LargePicSee that, when a page is selected, refreshes tv_numTips with the
 * page number; scroll events are ignored.
 */
package com.raltavia.activity;

import androidx.viewpager.widget.ViewPager;

class LargePicPageListener implements ViewPager.OnPageChangeListener {
  final Ac_LargePicSee activity;

  LargePicPageListener(Ac_LargePicSee activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int position) {

  }

  @Override
  public void onPageScrolled(int position, float offset,int pixelOffsetDip) {

  }

  @Override
  public void onPageSelected(int position) {
    // The zero-based position is shifted to one-based before formatting, so page 0 of 5 images
    // passes 1 and 5.
    activity.tv_numTips.setText(activity.getString(2131821191, position+1, activity.imagePaths.size()));
  }
}
