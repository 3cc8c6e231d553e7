/*
 * Drop-down content listing service types in a single RecyclerView built in code. The constructor
 * copies the list, creates the view, and attaches the layout manager, divider and adapter. It then
 * highlights the first entry whose serviceCode equals selectedServiceCode and only after that
 * attaches the item click handler. Each step uses what the previous one created, so the order
 * matters. The highlight is computed only at construction, since show() does nothing.
 */
package com.raltavia.filtertabmenuview;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.adapter.Adapter_ServiceTypeFilter;
import com.raltavia.bean.ServiceTypeFilerBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.tools.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import lsk.raltavia.com.newdropdownmenulib.BaseTabContentView;

public class ServiceTypeFilterTabMenuView extends BaseTabContentView {

    List<ServiceTypeFilerBean> serviceTypes = new ArrayList<>();
    RecyclerView recyclerView;
    Context context;
    Adapter_ServiceTypeFilter adapter;
    /**
     * Code to preselect, compared with serviceCode in initSelection.
     */
    int selectedServiceCode;
    OnServiceTypeSelectedListener listener;
    final int fixedCount = 4;

    public ServiceTypeFilterTabMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceTypeFilterTabMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ServiceTypeFilterTabMenuView(Context context, List<ServiceTypeFilerBean> serviceTypeList, int selectedServiceCode, OnServiceTypeSelectedListener listener) {
        this(context, null);
        this.context = context;
        serviceTypes.addAll(serviceTypeList);
        this.selectedServiceCode = selectedServiceCode;
        this.listener = listener;
        createRecyclerView();
        initAdapter();
        initSelection();
    }

    @Override
    public void show() {
    }

    private void createRecyclerView() {
        recyclerView = new RecyclerView(context);
        recyclerView.setBackgroundResource(R.color.color_fff);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        // Full width and half the screen height, for example 960 px tall on a 1920 px screen.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DeviceInfo.getScreenHeight() / 2);
        recyclerView.setLayoutParams(params);
        addView(recyclerView);
    }

    private void initSelection() {
        // Only the first match is highlighted. With no match, setSelectedPosition is never called
        // and the adapter keeps its own default.
        for (int i = 0; i < serviceTypes.size(); i++) {
            if (serviceTypes.get(i).serviceCode == selectedServiceCode) {
                adapter.setSelectedPosition(i);
                break;
            }
        }

        // Attached after the initial highlight has been set.
        adapter.setOnItemClickListener(new ServiceTypeItemClickListener(this));
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(
                new SimpleLinearDividerDecoration(context, LinearLayoutManager.VERTICAL,
                        R.color.color_e1e2e6, 1, true));
        adapter = new Adapter_ServiceTypeFilter(context, serviceTypes);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Receives the chosen entry; ServiceTypeSelectListener is one implementation.
     */
    public interface OnServiceTypeSelectedListener {
        void onServiceTypeSelected(ServiceTypeFilerBean serviceTypeFilerBean);
    }
}
