/*
 * Activity that shows the user's own published demand info as tabs, one per type returned by the
 * server. onCreate sets the title, starts the type-list request through loadPublishTypes and hooks
 * the loading view's error click for retries. setupTabs turns publishTypes into parallel lists of
 * fragments and titles, giving each fragment the type code as its "type" argument. It then
 * attaches them to the ViewPager and links the TabLayout to it. onDestroy cancels any pending type
 * request.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.raltavia.adapter.Adapter_FmViewPager;
import com.raltavia.bean.MyPublishTypeBean;
import com.raltavia.fragment.Fm_DemandInfo_MyPubish;
import com.raltavia.network.NetApi;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class Ac_DemandInfo_MyPublish extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_fm)
    ViewPager vp_fm;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    /**
     * Parallel lists in which the fragment and the title at the same index form one tab.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    Call request;
    List<MyPublishTypeBean> publishTypes;

    /**
     * Shows loading and starts the type-list request. The call is kept so
     * that onDestroy can cancel it.
     */
    final void loadPublishTypes() {
        LoadingTips.showLoading(loadingTips);

        request = NetApi.getByPath("api/demandInfo/myPublishType", new MyPublishResponseCallback(this));
    }

    /**
     * publishTypes must be filled before this runs. Fragments and titles are added to the existing
     * lists rather than replacing them.
     */
    final void setupTabs() {
        createTabFragments();
        Adapter_FmViewPager adapter = new Adapter_FmViewPager(getSupportFragmentManager(), fragments, titles);
        vp_fm.setAdapter(adapter);
        tabLayout.setupWithViewPager(vp_fm);
    }

    @Override
    protected int getLayoutId() {
        return 2131492910;
    }

    @Override
    protected void initBeforeLayout() {

    }

    private void initViews() {
        tv_title.setText(2131820780);
        loadPublishTypes();
        loadingTips.setErrorClickListener(new MyPublishClickListener(this));
    }

    /**
     * A null list creates no tabs and does not show the empty state. An empty list shows the
     * default empty view.
     */
    private void createTabFragments() {
        if (publishTypes != null) {
            for (MyPublishTypeBean bean : publishTypes) {
                Fragment fragment = new Fm_DemandInfo_MyPubish();
                Bundle bundle = new Bundle();
                bundle.putString("type", bean.code);
                fragment.setArguments(bundle);
                fragments.add(fragment);
                titles.add(bean.name);
            }
            if (publishTypes.size() == 0)
                LoadingTips.showEmptyDefault(loadingTips);
        }
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Cancelling the pending call keeps its callback from reaching this activity after it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (request != null) {
            request.cancel();
            request = null;
        }
        super.onDestroy();
    }
}
