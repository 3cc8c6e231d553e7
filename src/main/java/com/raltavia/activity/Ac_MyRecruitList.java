/*
 * Shows two recruit list fragments on swipeable tabs, full-time first and part-time second, by
 * feeding the fragments and their titles to a pager adapter and linking the TabLayout to the
 * ViewPager; the back view finishes the screen.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.raltavia.adapter.Adapter_FmViewPager;
import com.raltavia.fragment.Fm_MyFullTimeRecruitList;
import com.raltavia.fragment.Fm_MyPartTimeRecruitList;
import com.raltavia.lingshoutong.R;

import java.util.ArrayList;
import java.util.List;

public class Ac_MyRecruitList extends BaseActivity {

    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.tv_title) TextView tv_title;

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }


    /**
     *  返回当前页面要使用的layout
     */
    @Override
    protected int getLayoutId() {
        // Layout resource id given as a literal value.
        return 2131492954;
    }

    @Override
    protected void initBeforeLayout() {

    }

    private void initViews() {
        tv_title.setText(2131821826);
        // Fragments and titles pair by index, so both lists need the same order and length.
        List<Fragment> list = new ArrayList<Fragment>();
        list.add(new Fm_MyFullTimeRecruitList());
        list.add(new Fm_MyPartTimeRecruitList());
        List<String> titles = new ArrayList<String>();
        titles.add(getString(2131821824));
        titles.add(getString(2131821825));
        Adapter_FmViewPager adapter = new Adapter_FmViewPager(getSupportFragmentManager(), list, titles);
        viewPager.setAdapter(adapter);
        // Linked after setAdapter so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }



}
