/*
 * Drop-down content for choosing a used-goods type and then a concrete type from two side-by-side
 * lists. The constructor copies the type list, inflates a half-screen layout, builds both adapters
 * with their click handlers and runs refreshSelection. refreshSelection finds the entries whose
 * codes equal selectedUsedTypeCode and selectedConcreteTypeCode and highlights them. It fills the
 * right list with the chosen type's concrete types and slides it in through showSeriesPanel. It
 * runs again from show() and on visibility changes, so each opening rebuilds the highlight from
 * the two stored codes.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.lingshoutong.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.adapter.Adapter_UsedGoodsBrandFilter;
import com.raltavia.adapter.Adapter_UsedGoodsSeriesFilter;
import com.raltavia.bean.UsedGoodsBrandFilter;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import lsk.raltavia.com.newdropdownmenulib.BaseTabContentView;

public class UsedGoodsTypeFilterTabMenuView extends BaseTabContentView {

    private final String tag = "tag_goodsBrandTabMenuView";

    /**
     * Entries for the left list.
     */
    List<UsedGoodsBrandFilter> brands = new ArrayList<>();
    /**
     * Concrete types of the highlighted entry, shown by seriesAdapter and refilled in place by
     * refreshSelection.
     */
    List<UsedGoodsBrandFilter.UsedGoodsSeriesFilter> series = new ArrayList<>();
    RecyclerView brandRecycler;
    RecyclerView seriesRecycler;
    Adapter_UsedGoodsBrandFilter brandAdapter;
    Adapter_UsedGoodsSeriesFilter seriesAdapter;
    LinearLayoutManager brandLayoutManager;
    LinearLayoutManager seriesLayoutManager;
    /**
     * Codes to preselect, matched against usedTypeCode and concreteTypeCode.
     */
    int selectedUsedTypeCode;
    int selectedConcreteTypeCode;
    /**
     * Positions found by refreshSelection; -1 means no match and clears the adapter highlight.
     */
    int selectedBrandIndex = -1;
    int selectedSeriesIndex = -1;
    OnUsedGoodsTypeSelectedListener listener;
    LinearLayout seriesContainer;
    LinearLayout.LayoutParams defaultLayoutParams = new LinearLayout.LayoutParams(-1, -1);
    Context context;
    LinearLayout footerView;

    public UsedGoodsTypeFilterTabMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UsedGoodsTypeFilterTabMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * initViews must run first, because initAdapters uses the recyclers and container it looks up.
     */
    public UsedGoodsTypeFilterTabMenuView(Context context, List<UsedGoodsBrandFilter> brandList, int selectedUsedTypeCode, int selectedConcreteTypeCode, OnUsedGoodsTypeSelectedListener listener) {
        this(context, null);
        this.context = context;
        brands.addAll(brandList);
        this.selectedUsedTypeCode = selectedUsedTypeCode;
        this.selectedConcreteTypeCode = selectedConcreteTypeCode;
        this.listener = listener;
        initViews();
        initAdapters();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_goods_brand_filter_layout, null);
        // The root gets explicit params because inflating with a null parent drops the XML ones:
        // full width and half the screen height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceInfo.getScreenHeight() / 2));
        addView(view);
        brandRecycler = (RecyclerView) findViewById(R.id.lv_region_filter_category);
        seriesContainer = (LinearLayout) findViewById(R.id.layout_region_filter_sub);
        seriesRecycler = (RecyclerView) findViewById(R.id.lv_region_filter_sub);
        footerView = (LinearLayout) findViewById(R.id.layout_type_filter_clean);
    }

    /**
     * Animates from 0 to half of AppUtils.getScreenHeight() over 200 ms, for example 0 to 800 when it
     * returns 1600. Each frame value goes to WidthUpdateListener.
     */
    final void showSeriesPanel() {
        seriesContainer.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, AppUtils.getScreenHeight() / 2);
        animator.addUpdateListener(new WidthUpdateListener(this));
        animator.setDuration(200);
        animator.start();
    }

    private void initAdapters() {
        /*
         * 配置品牌列表
         */
        brandLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        brandRecycler.setLayoutManager(brandLayoutManager);
        brandRecycler.addItemDecoration(
                new SimpleLinearDividerDecoration(context, LinearLayoutManager.VERTICAL,
                        R.color.color_e1e2e6, 1, true));
        brandAdapter = new Adapter_UsedGoodsBrandFilter(context, brands);
        brandRecycler.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new BrandItemClickListener(this));
        /*
         * 配置系列列表
         */
        seriesLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        seriesRecycler.setLayoutManager(seriesLayoutManager);
        seriesRecycler.addItemDecoration(
                new SimpleLinearDividerDecoration(context, LinearLayoutManager.VERTICAL,
                        R.color.color_e1e2e6, 1, true));
        seriesAdapter = new Adapter_UsedGoodsSeriesFilter(context, series);
        seriesRecycler.setAdapter(seriesAdapter);
        seriesAdapter.setOnItemClickListener(new SeriesItemClickListener(this));
        refreshSelection();
    }

    private void refreshSelection() {
        // Each refresh starts from a hidden right list and no selection, so earlier indices do not
        // carry over.
        seriesContainer.setVisibility(View.GONE);
        selectedBrandIndex = -1;
        selectedSeriesIndex = -1;
        // The first matching type wins. Its concreteTypes may be null, which the loop condition
        // checks before calling size(). Example: with codes 5 and 12, brands[1].usedTypeCode 5 and
        // brands[1].concreteTypes[3].concreteTypeCode 12 give indices 1 and 3. If 12 is absent,
        // the series index stays -1.
        for (int i = 0; i < brands.size(); i++) {
            if (brands.get(i).usedTypeCode == selectedUsedTypeCode) {
                selectedBrandIndex = i;
                for (int j = 0; brands.get(i).concreteTypes != null && j < brands.get(i).concreteTypes.size(); j++) {
                    if (brands.get(i).concreteTypes.get(j).concreteTypeCode == selectedConcreteTypeCode) {
                        selectedSeriesIndex = j;
                        break;
                    }
                }
                break;
            }
        }
        brandAdapter.selectedPosition = selectedBrandIndex;
        brandAdapter.notifyDataSetChanged();
        if (selectedBrandIndex >= 0 && selectedBrandIndex < brands.size()) {
            brandRecycler.smoothScrollToPosition(selectedBrandIndex);
            // A type with no concrete types leaves the right list hidden.
            if (brands.get(selectedBrandIndex).concreteTypes != null && brands.get(selectedBrandIndex).concreteTypes.size() > 0) {
                // The container was hidden at the top of this method, so the panel animates in
                // again on each such refresh.
                if (seriesContainer.getVisibility() == View.GONE) {
                    showSeriesPanel();
                }
                // The right list is refilled with the chosen type's concrete types. With series
                // index -1, nothing is highlighted or scrolled to.
                series.clear();
                series.addAll(brands.get(selectedBrandIndex).concreteTypes);
                seriesAdapter.selectedPosition = selectedSeriesIndex;
                seriesAdapter.notifyDataSetChanged();
                if (selectedSeriesIndex >= 0 && selectedSeriesIndex < brands.get(selectedBrandIndex).concreteTypes.size()) {
                    seriesRecycler.smoothScrollToPosition(selectedSeriesIndex);
                }
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // Runs when the visibility of this view or an ancestor changes, recomputing the highlight
        // each time.
        super.onVisibilityChanged(changedView, visibility);
        refreshSelection();
    }

    @Override
    public void show() {
        // Also recomputes on opening, so together with onVisibilityChanged it can run more than
        // once per opening.
        refreshSelection();
    }

    public interface OnUsedGoodsTypeSelectedListener {
        void onUsedGoodsSelected(int selectedType, int selectedBrand, String concreteTypeName);
    }
}
