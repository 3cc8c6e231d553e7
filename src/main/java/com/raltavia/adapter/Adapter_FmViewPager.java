/*
 * Backs a ViewPager with a caller-owned list of fragments and a parallel list of tab titles. Page
 * count comes from the fragment list, so titles needs an entry at each page index.
 */
package com.raltavia.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment绑定适配器
 */

public class Adapter_FmViewPager extends FragmentPagerAdapter {

    List<Fragment> fragments;
    List<String> titles;

    public Adapter_FmViewPager(FragmentManager fm, List<Fragment> fragments,List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's instance; FragmentPagerAdapter asks for it only when the fragment
        // manager holds no fragment for that position.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
