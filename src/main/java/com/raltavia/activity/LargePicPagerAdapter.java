/*
 * Feeds a pager with one Fm_PreviewLargeImg per entry in the activity's imagePaths. Both the count
 * and each path are read from that list at call time, so the pager reflects whatever the list
 * holds when it asks.
 */
package com.raltavia.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.raltavia.fragment.Fm_PreviewLargeImg;

class LargePicPagerAdapter extends FragmentStatePagerAdapter {
    final Ac_LargePicSee activity;

    LargePicPagerAdapter(Ac_LargePicSee activity, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.imagePaths.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment for the path at position, passing true as its second argument.
        return Fm_PreviewLargeImg.newInstance(activity.imagePaths.get(position), true);
    }
}
