/*
 * Activity that lists the user's published demand info by type so that one record can be picked
 * and returned to the caller. Type tabs are built the same way as on the plain my-publish screen,
 * but from a separate endpoint and with the ad-picking fragment. The flow goes like this: a caller
 * starts it with startForResult, returnSelectedBean sets RESULT_OK with the chosen bean and closes
 * the screen, and the caller reads the bean back with getSelectedBean. Both ends use the same
 * "key_selectBean" extra. onDestroy cancels any pending type request.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.raltavia.adapter.Adapter_FmViewPager;
import com.raltavia.bean.DemandMyPublishForAdBean;
import com.raltavia.bean.MyPublishTypeBean;
import com.raltavia.fragment.Fm_DemandInfo_MyPubish_ForAd;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class Ac_DemandInfo_MyPublish_ForAd extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_fm)
    ViewPager vp_fm;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    /**
     * Parallel lists in which the same index forms one tab.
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

        request = NetApi.getByPath("api/demandInfo/myPublishTypeForAd", new MyPublishTypeCallback(this));
    }

    /**
     * publishTypes must be filled first. Fragments and titles are added to the existing lists
     * rather than replacing them.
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
        loadingTips.setErrorClickListener(new MyPublishForAdClick(this));
    }

    /**
     * A null list creates no tabs and shows no empty state. An empty list shows the default empty
     * view.
     */
    private void createTabFragments() {
        if (publishTypes != null) {
            for (MyPublishTypeBean bean : publishTypes) {
                Fragment fragment = new Fm_DemandInfo_MyPubish_ForAd();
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

    @Override
    protected void onDestroy() {
        if (request != null) {
            request.cancel();
            request = null;
        }
        super.onDestroy();
    }

    /***
     * 设置回传参数的方法
     */
    public void returnSelectedBean(DemandMyPublishForAdBean bean) {
        Intent intent = new Intent();
        intent.putExtra("key_selectBean", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 跳转到此界面的通用方法
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, Ac_DemandInfo_MyPublish_ForAd.class);
        intent.setPackage(AppUtils.getPackageName());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null for a null intent or a missing extra. It also returns null when the read
     * throws, for example if the extra holds a different type; the stack trace is printed in that
     * case.
     */
    public static DemandMyPublishForAdBean getSelectedBean(Intent intent) {
        if (intent != null) {
            try {
                return (DemandMyPublishForAdBean) intent.getSerializableExtra("key_selectBean");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
