/*
 * Builds a dropdown-menu tab that shows car types in a vertical list, half the screen high, and
 * marks the preset type as selected. The four-argument constructor copies the list and stores the
 * preset code and listener. It then must run initView, initList and selectCurrentType in that
 * order, because each step uses the view or adapter made by the step before. Item clicks go to
 * CarTypeClickListener, which receives this view itself.
 */
package com.raltavia.filtertabmenuview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_FilterCarType;
import com.raltavia.bean.CarTypeFilter;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.tools.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import lsk.raltavia.com.newdropdownmenulib.BaseTabContentView;

public class CarTypeFilterTabMenuView extends BaseTabContentView {
    // 选择条目回调
    public interface CarTypeSelectListener {
        /**
         * Stored by the view in listener; no code in this class calls it directly.
         */
        void onCarTypeSelected(CarTypeFilter carType);
    }

    final int itemLimit = 4;

    Context context;
    RecyclerView recyclerView;

    List<CarTypeFilter> typeList =new ArrayList<>();
    Adapter_FilterCarType adapter;

    /**
     * typeCode of the preset choice; if no item matches, setSelectedPosition is never called.
     */
    int selectedTypeCode;
    CarTypeSelectListener listener;

    public CarTypeFilterTabMenuView(Context context, List<CarTypeFilter> typeList, int defaultSelectedTypeCode, CarTypeSelectListener listener) {
        this(context, null);
        this.context = context;
        // Copies the items into this view's own list, so adding to or removing from the caller's
        // list later does not change what the adapter shows.
        this.typeList.addAll(typeList);
        this.selectedTypeCode = defaultSelectedTypeCode;
        this.listener = listener;

        initView();
        initList();
        selectCurrentType();
    }

    public CarTypeFilterTabMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarTypeFilterTabMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }

    private void initView() {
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

    private void selectCurrentType() {
        // 被选的车辆类型需要设置为被选中状态
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).typeCode == selectedTypeCode) {
                // Stops at the first match, so if two items share a typeCode, the earlier one is
                // selected.
                adapter.setSelectedPosition(i);
                break;
            }
        }
        // 设置条目点击事件
        adapter.setOnItemClickListener(new CarTypeClickListener(this));
    }

    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // item 分割线
        recyclerView.addItemDecoration(new SimpleLinearDividerDecoration(
                context, RecyclerView.VERTICAL, R.color.gray, 1, true));
        // The adapter is built on this view's own copy of the list.
        adapter = new Adapter_FilterCarType(context, typeList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void show() {

    }
}
