/*
 * Shows two fragments, Fm_MyFindJobForFullRecruit and Fm_MyFindJobForPartRecruit, as pages of a
 * ViewPager with matching tabs, under a title and a back button that closes the screen. onCreate
 * calls initViews after the base setup. initViews pairs each fragment with a title string by list
 * position, gives both lists to Adapter_FmViewPager, and links the TabLayout to the pager.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.raltavia.adapter.Adapter_FmViewPager;
import com.raltavia.fragment.Fm_MyFindJobForFullRecruit;
import com.raltavia.fragment.Fm_MyFindJobForPartRecruit;

import java.util.ArrayList;
import java.util.List;

public class Ac_MyFindJob extends BaseActivity {

    @BindView(2131297230)
    TabLayout tabLayout;
    @BindView(2131297795)
    ViewPager viewPager;
    @BindView(2131297699)
    TextView tv_title;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492954;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews reads the bound view fields, so it is called only after super.onCreate.
        initViews();
    }

    private void initViews() {
        tv_title.setText(2131821213);
        // Fragments and titles are matched by index: the first fragment gets the first title. Both
        // lists must keep the same length and order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new Fm_MyFindJobForFullRecruit());
        fragments.add(new Fm_MyFindJobForPartRecruit());

        List<String> titles = new ArrayList<>();
        titles.add(getString(2131821211));
        titles.add(getString(2131821212));

        Adapter_FmViewPager adapter = new Adapter_FmViewPager(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);

        // This is called after the adapter is set, so the tabs are built from that adapter's page
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(2131296652)
    public void iv_left_click(){
        finish();
    }
}
