package com.raltavia.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.raltavia.fragment.Fm_PreviewLargeImg;

/**
 * Pages mirror activity.imageList, and fragmentMap holds the fragment created for each position.
 */
class PreviewPagerAdapter extends FragmentStatePagerAdapter {
  final Ac_ImageEdit activity;

  PreviewPagerAdapter(Ac_ImageEdit activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  /**
   * Remove a page for the given position. The adapter is responsible for removing the view from its
   * container, although it only must ensure this is done by the time it returns from {@link
   * #finishUpdate(ViewGroup)}.
   *
   * @param container The containing View from which the page will be removed.
   * @param position The page position to be removed.
   * @param object The same object that was returned by {@link #instantiateItem} .
   */
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    super.destroyItem(container, position, object);
    // Removing the entry keeps fragmentMap from holding a fragment the adapter has already
    // destroyed.
    activity.fragmentMap.remove(Integer.valueOf(position));
  }

  /**
   * Return the number of views available.
   */
  @Override
  public int getCount() {
    return activity.imageList.size();
  }

  /**
   * Return the Fragment associated with a specified position.
   */
  @Override
  public Fragment getItem(int position) {
    // A uri takes precedence over the file path; the path is used only when uri is null.
    Fm_PreviewLargeImg fragment = Fm_PreviewLargeImg.newInstance(activity.imageList.get(position).uri == null
        ? activity.imageList.get(position).path
        : activity.imageList.get(position).uri.toString(), false);
    // getItem builds a new fragment each time, so this overwrites any earlier entry for the
    // position.
    activity.fragmentMap.put(Integer.valueOf(position), fragment);
    return fragment;
  }
}
