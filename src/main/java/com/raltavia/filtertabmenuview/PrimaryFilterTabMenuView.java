/*
 * Builds a dropdown-menu tab that lists the filter items of one PrimaryFilterComBean, either as a
 * vertical list with dividers or as a grid, half the screen high. The data constructor copies
 * comBean.filters and stores the preset code and listener. It then runs initView, initLayout and
 * selectCurrent in that order, because initLayout creates the adapter that selectCurrent needs.
 * Item clicks go to PrimaryFilterItemClickListener, which receives this view.
 */
package com.raltavia.filtertabmenuview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_PrimaryFilterCom;
import com.raltavia.bean.PrimaryFilterComBean;
import com.raltavia.bean.PrimaryFilterItemBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import lsk.raltavia.com.newdropdownmenulib.BaseTabContentView;

public class PrimaryFilterTabMenuView extends BaseTabContentView {
    // 选择条目回调
    public interface PrimaryFilterSelectListener {
        /**
         * The view stores this in listener; no code in this class calls it directly.
         */
        void onFilterSelected(PrimaryFilterComBean comBean, int filterIndex);
    }

    final int itemLimit = 4;

    Context context;
    RecyclerView recyclerView;

    List<PrimaryFilterItemBean> items = new ArrayList<>();
    Adapter_PrimaryFilterCom adapter;

    PrimaryFilterSelectListener listener;

    PrimaryFilterComBean comBean;
    /**
     * code of the preset item; if no item matches, nothing is marked as selected.
     */
    int selectedCode;

    public PrimaryFilterTabMenuView(Context context, PrimaryFilterComBean comBean, int defaultSelectedCode, PrimaryFilterSelectListener listener) {
        this(context, null);
        this.context = context;
        this.comBean = comBean;
        // Copies the filters into this view's own list; a null filters list makes addAll throw
        // here.
        this.items.addAll(this.comBean.filters);
        this.selectedCode = defaultSelectedCode;
        this.listener = listener;

        initView();
        initLayout();
        selectCurrent();
    }

    public PrimaryFilterTabMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrimaryFilterTabMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView() {
        // recyclerView主布局
        recyclerView = new RecyclerView(context);
        recyclerView.setBackgroundResource(R.color.white);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);// 滚动到边界时,不显示多余颜色
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DeviceInfo.getScreenHeight() / 2);
        recyclerView.setLayoutParams(params);
        // 添加到容器
        addView(recyclerView);
    }

    private void selectCurrent() {
        // 被选的条目需要设置为被选中状态
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).code == selectedCode) {
                // Stops at the first match, so if two items share a code, the earlier one is
                // selected.
                adapter.setSelectedPosition(i);
                break;
            }
        }
        // 设置条目点击事件
        adapter.setOnItemClickListener(new PrimaryFilterItemClickListener(this));
    }

    private void initGridLayout() {
        // The 10 dp bottom padding is added only in grid mode.
        recyclerView.setPadding(0, 0, 0, AppUtils.dpToPx(10.0F));
        // Uses comBean.column when it is positive and 4 otherwise; for example, a column value of
        // 0 or -2 both give 4 columns.
        int column = 4;
        try {
            if (comBean.column > 0)
                column = comBean.column;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, column));
        // The grid item layout and layoutType are passed on to the adapter, along with this view's
        // own item list.
        adapter = new Adapter_PrimaryFilterCom(context, comBean.layoutType, R.layout.item_primary_filter_grid, items);
    }

    private void initLinearLayout() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Linear mode uses its own item layout and is the only mode that adds row dividers.
        adapter = new Adapter_PrimaryFilterCom(context, comBean.layoutType, R.layout.item_primary_filter_linear, items);
        // item 分割线
        recyclerView.addItemDecoration(new SimpleLinearDividerDecoration(
                context, RecyclerView.VERTICAL, R.color.gray, 1, true));
    }

    private void initLayout() {
        // A null layoutType falls back to the linear layout. The adapter is attached only after
        // the chosen branch has created it.
        if (comBean.layoutType != null) {
            switch (comBean.layoutType) {
                case Linear:
                    initLinearLayout();
                    break;
                case Grid:
                    initGridLayout();
                    break;
            }
        } else {
            initLinearLayout();
        }

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void show() {

    }
}
