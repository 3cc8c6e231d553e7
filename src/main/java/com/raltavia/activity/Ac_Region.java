/*
 * Lets the user pick regions from a two-level list and returns the choice to the caller. The
 * top-level regions come from the "regionSourceDatas" extra when it is present; otherwise they are
 * loaded from the network through RegionLoadCallback. Tapping a top level is handled by
 * RegionLevelOneItemClick, and showLevelTwo fills the second panel and slides it in the first
 * time. selectedList is passed to all three adapters. When maxSelectNum is not 1, a horizontal
 * strip of the chosen regions appears and the confirm button shows a count. Confirming returns
 * selectedList under "regionselctDatas", which getSelectedRegions reads on the caller side.
 */
package com.raltavia.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_Region_Level_1;
import com.raltavia.adapter.Adapter_Region_Level_2;
import com.raltavia.adapter.Adapter_Region_Multi_Item;
import com.raltavia.bean.RegionBean_New;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.view.LoadingTips;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class Ac_Region extends BaseActivity {
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_level_1)
    RecyclerView rv_level_1;
    @BindView(R.id.rv_level_2)
    RecyclerView rv_level_2;
    /**
     * Both are created in setupRecyclerViews and stay null until it runs, for example while the
     * region request is loading.
     */
    Adapter_Region_Level_1 levelOneAdapter;
    Adapter_Region_Level_2 levelTwoAdapter;

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ll_multi_tips)
    LinearLayout ll_multi_tips;
    @BindView(R.id.rv_multi)
    RecyclerView rv_multi;
    Adapter_Region_Multi_Item multiItemAdapter;

    /**
     * All three are built in setupRecyclerViews.
     */
    TranslateAnimation levelTwoInAnim;
    TranslateAnimation tipsShowAnim;
    TranslateAnimation tipsHideAnim;

    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    /**
     * Kept so onDestroy can cancel a request that is still running.
     */
    Call regionCall;

    /**
     * Comes from the intent and defaults to 1; a value of 1 keeps the strip of chosen regions
     * hidden.
     */
    int maxSelectNum;
    List<RegionBean_New> selectedList = new ArrayList<>();
    List<RegionBean_New> sourceList = new ArrayList<>();
    /**
     * showLevelTwo refills this list in place instead of replacing it, so the level-two adapter
     * keeps the same object.
     */
    List<RegionBean_New> levelTwoList = new ArrayList<>();

    /**
     * Both are in milliseconds, the unit that setDuration uses.
     */
    final int shortDuration = 300;
    final int longDuration = 500;

    @OnClick(R.id.iv_left)
    public void iv_leftClick() {
        // This class overrides neither onBackPressed nor its result, so only tv_sure_click sets a
        // result here.
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return 2131492984;
    }

    @Override
    protected void initBeforeLayout() {

    }


    final void finishWithResult() {
        Intent i = new Intent();
        // selectedList is an ArrayList, which is Serializable, so this cast holds.
        i.putExtra("regionselctDatas", (Serializable) selectedList);
        setResult(RESULT_OK, i);
        finish();
    }

    final void requestRegions() {
        LoadingTips.showLoading(loadingTips);
        regionCall = NetApi.getRegion("jobRegion", new RegionLoadCallback(this));
    }

    private void initData() {
        // Falls back to a string resource when headTitle is absent or null.
        tv_title.setText(getIntent().getStringExtra("headTitle") == null
                ? getString(2131821920)
                : getIntent().getStringExtra("headTitle"));
        maxSelectNum = getIntent().getIntExtra("maxSelectNum", 1);
        // Earlier choices are added before the adapters are built, so the adapters receive
        // selectedList already filled.
        if (getIntent().getSerializableExtra("regionselctDatas") != null) {
            selectedList.addAll((List<RegionBean_New>)
                    getIntent().getSerializableExtra("regionselctDatas"));
        }

        // With a source list the lists are built at once; otherwise nothing is built here, and
        // requestRegions only shows the loading tip and starts the request.
        if (getIntent().getSerializableExtra("regionSourceDatas") != null) {
            sourceList.addAll((List<RegionBean_New>)
                    getIntent().getSerializableExtra("regionSourceDatas"));
            setupRecyclerViews();
        } else {
            requestRegions();
        }
    }

    final void setupRecyclerViews() {
        rv_level_1.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.VERTICAL, false));
        rv_level_1.addItemDecoration(new SimpleLinearDividerDecoration(this,
                1,
                2131099889,
                getResources().getDimensionPixelSize(2131165382)));
        levelOneAdapter = new Adapter_Region_Level_1(this, sourceList, selectedList);
        rv_level_1.setAdapter(levelOneAdapter);
        levelOneAdapter.setOnItemClickListener(new RegionLevelOneItemClick(this));

        /*
         *  二级菜单(rv_level_2)
         */
        rv_level_2.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.VERTICAL, false));
        rv_level_2.addItemDecoration(new SimpleLinearDividerDecoration(this,
                1,
                2131099889,
                getResources().getDimensionPixelSize(2131165382)));
        levelTwoAdapter = new Adapter_Region_Level_2(this, levelTwoList, selectedList);
        rv_level_2.setAdapter(levelTwoAdapter);
        levelTwoAdapter.setOnItemClickListener(new RegionItemSelectListener(this));
        // Slides rv_level_2 horizontally from half the parent's width to its laid-out position.
        levelTwoInAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.5f, TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0);
        levelTwoInAnim.setDuration(shortDuration);
        // The strip enters from one of its own heights below its place; tipsHideAnim moves it down
        // by the same amount.
        tipsShowAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        tipsShowAnim.setDuration(longDuration);
        tipsHideAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1);
        tipsHideAnim.setDuration(longDuration);

        rv_multi.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false));
        multiItemAdapter = new Adapter_Region_Multi_Item(selectedList);
        rv_multi.setAdapter(multiItemAdapter);
        multiItemAdapter.setOnItemChildClickListener(new RegionItemRemoveListener(this));
        // Sets the initial count and strip state for any preselected regions.
        updateSelectionUi();
    }

    final void updateSelectionUi() {
        // For example, with maxSelectNum 3 and two regions chosen, the format string gets (2, 3).
        // With single selection, the strip is hidden every time.
        if (maxSelectNum != 1) {
            tv_sure.setText(String.format(getString(2131821921), selectedList.size(),
                    maxSelectNum));
            if (selectedList.size() == 0) {
                multiItemAdapter.notifyDataSetChanged();
                // The visibility checks make the strip animate only when the selection switches
                // between empty and not empty, not on every change.
                if (ll_multi_tips.getVisibility() == View.VISIBLE) {
                    ll_multi_tips.setVisibility(View.GONE);
                    ll_multi_tips.startAnimation(tipsHideAnim);
                }
            } else {
                multiItemAdapter.notifyDataSetChanged();
                if (ll_multi_tips.getVisibility() == View.GONE) {
                    ll_multi_tips.startAnimation(tipsShowAnim);
                    ll_multi_tips.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ll_multi_tips.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        if (regionCall != null) {
            regionCall.cancel();
            regionCall = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.tv_sure)
    public void tv_sure_click() {
        finishWithResult();
    }

    /**
     * A linear search by areaCode that returns -1 when the region is not chosen and the first
     * match if there are duplicates.
     */
    int indexOfAreaCode(long areaCode) {
        for (int i = 0; i < selectedList.size(); i++) {
            if (selectedList.get(i).areaCode == areaCode) {
                return i;
            }
        }
        return -1;
    }

    void showLevelTwo(List<RegionBean_New> children) {
        levelTwoList.clear();
        levelTwoList.addAll(children);
        levelTwoAdapter.notifyDataSetChanged();
        // Only the first showing animates; later calls just swap the data in the visible panel.
        if (rv_level_2.getVisibility() == View.GONE) {
            rv_level_2.setVisibility(View.VISIBLE);
            // Animates an int from full screen width down to half over 300 ms, for example 1080 to
            // 540, and each step goes to RegionLevelAnimatorListener.
            animateValue(shortDuration,AppUtils.getScreenWidth(),AppUtils.getScreenWidth()/2);
            rv_level_2.startAnimation(levelTwoInAnim);
        }
    }

    private void animateValue(int duration, int from, int to) {
        ValueAnimator va = ValueAnimator.ofInt(from, to);
        va.setDuration(duration);
        va.setInterpolator(new LinearInterpolator());
        va.addUpdateListener(new RegionLevelAnimatorListener(this));
        va.start();
    }

    /**
     * A null source makes the screen request regions itself, and a null selected starts with
     * nothing chosen, as initData checks both.
     */
    public static void start(Activity activity, int requestCode,String title, int maxSelectNum,
                             List<RegionBean_New> source, List<RegionBean_New> selected) {
        Intent i = new Intent(activity, Ac_Region.class);
        i.setPackage(AppUtils.getPackageName());
        i.putExtra("headTitle", title);
        i.putExtra("maxSelectNum", maxSelectNum);
        // The lists must be Serializable, such as ArrayList; any other List fails this cast with
        // ClassCastException.
        i.putExtra("regionSourceDatas", (Serializable) source);
        i.putExtra("regionselctDatas", (Serializable) selected);
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * Returns null when the result intent is null or has no "regionselctDatas" extra.
     */
    public static List<RegionBean_New> getSelectedRegions(Intent i) {
        if (i != null && i.getSerializableExtra("regionselctDatas") != null) {
            return (List<RegionBean_New>) i.getSerializableExtra("regionselctDatas");
        }
        return null;
    }
}
