/*
 * Builds a drop-down tab panel holding a vertical, divider-separated list of goods types, half the
 * screen tall. The main constructor copies the given types and builds the adapter on that copy. It
 * then marks the row whose concreteTypeCode matches the preselected code and attaches a click
 * listener created with this view.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.adapter.Adapter_GoodsypeFilter;
import com.raltavia.bean.GoodsTypeFilterBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.tools.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import lsk.raltavia.com.newdropdownmenulib.BaseTabContentView;

public class GoodsTypeFilterTabMenuView extends BaseTabContentView {

  RecyclerView recyclerView;
  Context context;
  Adapter_GoodsypeFilter adapter;

  List<GoodsTypeFilterBean> types = new ArrayList<>();
  int selectedTypeCode;
  final int maxVisibleItems = 4;

  @Override
  public void show() {

  }

  /**
   * Delegates to the two-argument constructor for the FrameLayout setup, then fills in the fields.
   * initView must run before initAdapter, which uses recyclerView, and selectCurrentType needs the
   * adapter, so reordering these calls would throw a NullPointerException.
   */
  public GoodsTypeFilterTabMenuView(Context context, List<GoodsTypeFilterBean> types,
      int selectedTypeCode, OnTypeSelectListener listener) {
    this(context, null);
    this.context = context;
    // addAll copies the elements into this view's own list, so adding to or removing from the
    // caller's list later does not change it.
    this.types.addAll(types);
    this.selectedTypeCode = selectedTypeCode;
    this.listener = listener;
    initView();
    initAdapter();
    selectCurrentType();
  }

  private void initView() {
    recyclerView = new RecyclerView(context);
    recyclerView.setBackgroundResource(R.color.white);
    recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
    // The list is half the screen tall; for example, a 1920 px screen gives a 960 px list.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DeviceInfo.getScreenHeight() / 2);
    recyclerView.setLayoutParams(params);
    addView(recyclerView);
  }

  /**
   * Only the first type with a matching code is marked; if none matches, setSelectedPosition is
   * not called and the adapter keeps its own default.
   */
  private void selectCurrentType() {
    for (int i = 0; i < types.size(); i++) {
      if (types.get(i).concreteTypeCode == selectedTypeCode){
        adapter.setSelectedPosition(i);
        break;
      }
    }
    adapter.setOnItemClickListener(new TypeClickListener(this));
  }

  private void initAdapter() {
    recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    recyclerView.addItemDecoration(new SimpleLinearDividerDecoration(context, LinearLayoutManager.VERTICAL,
        R.color.c_line, 1, true));
    // The adapter is built on this view's copied types list, not on the caller's list.
    adapter = new Adapter_GoodsypeFilter(context, types);
    recyclerView.setAdapter(adapter);
  }

  public GoodsTypeFilterTabMenuView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GoodsTypeFilterTabMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  OnTypeSelectListener listener;

  public interface OnTypeSelectListener {

    public void onTypeSelected(GoodsTypeFilterBean typeBean);
  }
}
