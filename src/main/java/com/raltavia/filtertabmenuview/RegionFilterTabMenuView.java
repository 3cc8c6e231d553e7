/*
 * Drop-down content for choosing a region from a two-level list: a left RecyclerView of regions
 * and a right one of the chosen region's sub-regions. The constructor copies the region list,
 * inflates a half-screen layout and wires both lists. It then looks for selectedAreaCode at either
 * level to set primaryIndex and secondaryIndex. Each time the tab opens, show() uses those indices
 * to fill the right list from the chosen region, or else to hide it and widen the left list. The
 * right list displays subRegions, which is refilled in place from regions.get(primaryIndex).list.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.lingshoutong.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.adapter.Adapter_PopRegionFilter_Level_1;
import com.raltavia.adapter.Adapter_PopRegionFilter_Level_2;
import com.raltavia.bean.RegionFilterBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.tools.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import lsk.raltavia.com.newdropdownmenulib.BaseTabContentView;

public class RegionFilterTabMenuView extends BaseTabContentView {

    /**
     * Set as this view's tag in initSelection.
     */
    private final String tag = "tag_regionFilterTabMenuView";

    List<RegionFilterBean> regions = new ArrayList<>();
    List<RegionFilterBean> subRegions = new ArrayList<>();
    Adapter_PopRegionFilter_Level_1 primaryAdapter;
    Adapter_PopRegionFilter_Level_2 secondaryAdapter;
    LinearLayoutManager primaryLayoutManager;
    LinearLayoutManager secondaryLayoutManager;
    Context context;
    /**
     * Area code to preselect, matched against areaCode at both levels; initSelection treats the
     * value -1 specially.
     */
    long selectedAreaCode;
    OnRegionSelectedListener listener;

    RecyclerView primaryRecycler;
    RecyclerView secondaryRecycler;
    LinearLayout secondaryContainer;

    /**
     * Index into regions of the highlighted region; -1 means none, which makes show() hide the
     * right list.
     */
    public int primaryIndex = -1;
    /**
     * Index into subRegions of the highlighted sub-region; -1 means none, and the scroll steps
     * then skip it.
     */
    public int secondaryIndex = -1;
    final int animationDuration = 200;

    TranslateAnimation slideAnimation;

    public RegionFilterTabMenuView(Context context) {
        this(context, null);
    }

    public RegionFilterTabMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegionFilterTabMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The order is fixed: inflateLayout adds the views that initViews looks up, and initViews
     * creates the adapters that initSelection uses.
     */
    public RegionFilterTabMenuView(Context context, List<RegionFilterBean> regionList, long selectedAreaCode, OnRegionSelectedListener listener) {
        this(context);
        this.context = context;
        regions.addAll(regionList);
        this.selectedAreaCode = selectedAreaCode;
        this.listener = listener;
        inflateLayout();
        initViews();
        initSelection();
    }

    private void inflateLayout() {
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_region_filter_layout, null);
        // With a null parent the inflated root gets no layout params from the XML, so they are set
        // here: full width and half the screen height, for example 960 px on a 1920 px screen.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceInfo.getScreenHeight() / 2));
        addView(view);
    }

    private void initSelection() {
        setTag(tag);
        slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0f);
        slideAnimation.setDuration(200);
        // Scans regions in order. If a region's own code is the target, that region is selected
        // and the scan stops; otherwise its sub-regions are searched, and a hit selects both
        // levels. For example, with target 310100 at regions[2].list[4], primaryIndex becomes 2
        // and secondaryIndex 4. The inner break leaves only the sub-region scan, so later regions
        // are still checked.
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).areaCode != selectedAreaCode) {
                for (int j = 0; j < regions.get(i).list.size(); j++) {
                    if (regions.get(i).list.get(j).areaCode == selectedAreaCode) {
                        selectPrimary(i);
                        selectSecondary(j);
                        break;
                    }
                }
            } else {
                selectPrimary(i);
                // When the region itself matches, its first sub-region is also highlighted, but
                // only if the target is not -1 and that first entry has code -1.
                if (selectedAreaCode != -1 && regions.get(i).list.size() > 0) {
                    if (regions.get(i).list.get(0).areaCode == -1) {
                        selectSecondary(0);
                    }
                }
                break;
            }
        }
        // Click handlers are attached only after the initial selection has been applied.
        primaryAdapter.setOnItemClickListener(new RegionCategoryClickListener(this));
        secondaryAdapter.setOnItemClickListener(new RegionSubItemClickListener(this));
    }

    private void initViews() {
        primaryRecycler = (RecyclerView) findViewById(R.id.lv_region_filter_category);
        secondaryContainer = (LinearLayout) findViewById(R.id.layout_region_filter_sub);
        secondaryRecycler = (RecyclerView) findViewById(R.id.lv_region_filter_sub);
        // 初始化左侧列表
        primaryLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        primaryRecycler.setLayoutManager(primaryLayoutManager);
        primaryRecycler.addItemDecoration(
                new SimpleLinearDividerDecoration(context, LinearLayoutManager.VERTICAL,
                        R.color.color_e1e2e6, 1, true));
        primaryAdapter = new Adapter_PopRegionFilter_Level_1(context, regions);
        primaryRecycler.setAdapter(primaryAdapter);
        // 初始化右侧列表
        secondaryLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        secondaryRecycler.setLayoutManager(secondaryLayoutManager);
        secondaryRecycler.addItemDecoration(
                new SimpleLinearDividerDecoration(context, LinearLayoutManager.VERTICAL,
                        R.color.color_e1e2e6, 1, true));
        // The right-hand adapter receives the left adapter and this view along with subRegions.
        secondaryAdapter = new Adapter_PopRegionFilter_Level_2(context, primaryAdapter, this, subRegions);
        secondaryRecycler.setAdapter(secondaryAdapter);
    }

    /**
     * Highlights a left-list row and jumps to it. It must run before selectSecondary, which reads
     * primaryIndex.
     */
    private void selectPrimary(int position) {
        primaryIndex = position;
        primaryAdapter.selectedPosition = primaryIndex;
        primaryAdapter.notifyDataSetChanged();
        scrollPrimaryTo(primaryIndex);
    }

    private void selectSecondary(int position) {
        secondaryContainer.setVisibility(View.VISIBLE);
        secondaryIndex = position;
        // Refills subRegions with the children of the region at primaryIndex; secondaryIndex then
        // indexes into this list.
        subRegions.clear();
        subRegions.addAll(regions.get(primaryIndex).list);
        secondaryAdapter.notifyDataSetChanged();
        scrollSecondaryTo(secondaryIndex);
    }

    @Override
    public void show() {
        primaryAdapter.selectedPosition = primaryIndex;
        primaryAdapter.notifyDataSetChanged();
        // No valid region (for example primaryIndex -1): the left list takes the full screen
        // width, and the right list is emptied and hidden.
        if (primaryIndex < 0 || primaryIndex >= regions.size()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DeviceInfo.getScreenWidth(), LinearLayout.LayoutParams.MATCH_PARENT);
            primaryRecycler.setLayoutParams(params);
            subRegions.clear();
            secondaryAdapter.notifyDataSetChanged();
            secondaryContainer.setVisibility(View.GONE);
        } else {
            primaryRecycler.smoothScrollToPosition(primaryIndex);
            // A region with children shows them on the right, scrolled to secondaryIndex when that
            // index fits. A childless region gets the same full-width layout as the no-selection
            // case.
            if (regions.get(primaryIndex).list.size() > 0) {
                secondaryContainer.setVisibility(View.VISIBLE);
                subRegions.clear();
                subRegions.addAll(regions.get(primaryIndex).list);
                secondaryAdapter.notifyDataSetChanged();
                if (secondaryIndex >= 0 && secondaryIndex < subRegions.size()) {
                    secondaryRecycler.smoothScrollToPosition(secondaryIndex);
                }
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DeviceInfo.getScreenWidth(), LinearLayout.LayoutParams.MATCH_PARENT);
                primaryRecycler.setLayoutParams(params);
                subRegions.clear();
                secondaryAdapter.notifyDataSetChanged();
                secondaryContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Jumps without animation so the item sits at the top. Out-of-range indices such as -1 are
     * ignored.
     */
    private void scrollSecondaryTo(int index) {
        if (index >= 0 && index < subRegions.size()) {
            secondaryLayoutManager.scrollToPositionWithOffset(index, 0);
        }
    }

    /**
     * Same bounds check, here against regions.
     */
    private void scrollPrimaryTo(int index) {
        if (index >= 0 && index < regions.size()) {
            primaryLayoutManager.scrollToPositionWithOffset(index, 0);
        }
    }

    public interface OnRegionSelectedListener {
        void onRegionSelected(RegionFilterBean regionFilterBean);
    }

    // 在 start 与 end 之间做线性数值动画，每一帧的值交给监听器处理
    final void animateValue(int duration, int start, int end) {
        // Each call creates and starts its own animator; the duration is in milliseconds.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new RegionWidthAnimatorListener(this));
        animator.start();
    }
}
