/*
 * Top-anchored filter picker shown in a four-column grid. setupViews flattens each filter group
 * into one items list, made of a header entry followed by that group's options, and hands it to
 * the adapter. Each show() syncs the selection from selectedItems, and refresh then redraws the
 * grid and rebuilds the summary line. The close, reset, confirm and item-click handlers each hold
 * this dialog. showFilter builds the dialog with its own theme, attaches the dismiss listener
 * before showing it, and returns null when the activity is null or finishing.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.adapter.Adapter_CarMoreFilter;
import com.raltavia.bean.MoreFilterComBean;
import com.raltavia.bean.MoreFilterItemBean;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreFilterDialog extends Dialog {

    ImageView closeButton;

    TextView titleText;

    LinearLayout filterLayout;

    TextView selectedText;

    RecyclerView filterList;

    TextView confirmButton;

    TextView resetButton;

    Adapter_CarMoreFilter adapter;

    /**
     * Flat list behind the grid; headers and options share it and are told apart by isHeader.
     */
    List<MoreFilterItemBean> items = new ArrayList<>();

    Context context;

    List<MoreFilterComBean> filterGroups;

    /**
     * The caller's current choices, matched into items by filterType and code on every show.
     */
    List<MoreFilterItemBean> selectedItems;

    OnFilterConfirmListener listener;

    public MoreFilterDialog(Context context, int themeResId,
                            List<MoreFilterComBean> filterGroups,
                            List<MoreFilterItemBean> selectedItems,
                            OnFilterConfirmListener listener) {
        super(context, themeResId);
        this.context = context;
        this.filterGroups = filterGroups;
        this.selectedItems = selectedItems;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493057);
        AppUtils.setDialogWindow(this, -2, Gravity.TOP, 2131886605);
        bindViews();
        setupViews();
    }

    private void bindViews() {
        closeButton = findViewById(R.id.icon_cancel);
        titleText = findViewById(R.id.txt_title);
        filterLayout = findViewById(R.id.layout_filter);
        selectedText = findViewById(R.id.txt_selected);
        filterList = findViewById(R.id.list_filter);
        confirmButton = findViewById(R.id.txt_confirm);
        resetButton = findViewById(R.id.txt_blue_margin);
    }

    private void setupViews() {
        titleText.setText(2131820794);
        closeButton.setOnClickListener(new DismissClickListener2(this));
        filterList.setLayoutManager(new GridLayoutManager(context, 4));
        // The adapter is built before items is filled; the later refresh notifies it that the
        // content changed.
        adapter = new Adapter_CarMoreFilter(context, items);
        filterList.setAdapter(adapter);
        adapter.setOnItemClickListener(new FilterItemClickListener(this));
        // For two groups with three and two options, items ends up as a header, three options, a
        // header and two options: seven entries in that order.
        for (int i = 0; i < filterGroups.size(); i++) {
            items.add(new MoreFilterItemBean(true, filterGroups.get(i).headTitle));
            for (int j = 0; j < filterGroups.get(i).filters.size(); j++) {
                items.add(
                    new MoreFilterItemBean(
                        filterGroups.get(i).filters.get(j).topTitle,
                        filterGroups.get(i).filterType,
                        filterGroups.get(i).filters.get(j).name,
                        filterGroups.get(i).filters.get(j).code,
                        filterGroups.get(i).filters.get(j).value
                    )
                );
            }
        }
        resetButton.setOnClickListener(new SelectAllClickListener(this));
        confirmButton.setOnClickListener(new ConfirmSelectClickListener(this));
    }

    @Override
    public void show() {
        // Syncing comes after super.show() because the first show runs onCreate, which creates the
        // adapter and fills items. Before that, refresh would have no adapter to notify.
        super.show();
        syncSelection();
    }

    private void syncSelection() {
        // For each selected item, every non-header option of the same filterType is marked
        // selected exactly when its code matches, and all other options of that type are cleared.
        // If two selected items share a filterType, the later one wins: with codes 1 and then 2 in
        // one group, only option 2 stays selected. Groups with no selected item keep their
        // previous flags.
        for (int i = 0; i < this.selectedItems.size(); i++) {
            for (int j = 0; j < items.size(); j++) {
                if (!items.get(j).isHeader && items.get(j).filterType == selectedItems.get(i).filterType) {
                    if (items.get(j).code == this.selectedItems.get(i).code) {
                        items.get(j).isselect = true;
                    } else {
                        items.get(j).isselect = false;
                    }
                }
            }
        }
        refresh();
    }

    /**
     * Redraws every cell and rebuilds the summary. It is package-visible, so other classes in this
     * package can call it.
     */
    final void refresh() {
        adapter.notifyDataSetChanged();
        updateSelectedText();
    }

    private void updateSelectedText() {
        StringBuilder selectedSummary = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            MoreFilterItemBean item = items.get(i);
            // Only selected entries with a non-empty topTitle are counted.
            if (item.isselect && !TextUtils.isEmpty(item.topTitle)) {
                // Titles are joined with a separator string resource, with none before the first
                // one: A, B and C become A, separator, B, separator, C.
                if (TextUtils.isEmpty(selectedSummary)) {
                    selectedSummary.append(item.topTitle);
                } else {
                    selectedSummary.append(context.getString(2131822802)).append(item.topTitle);
                }
            }
        }
        // When nothing is counted, a fixed placeholder resource is shown instead.
        if (TextUtils.isEmpty(selectedSummary)) {
            selectedText.setText(context.getString(2131822493));
        } else {
            selectedText.setText(selectedSummary);
        }
    }

    public static MoreFilterDialog showFilter(
        Activity activity,
        List<MoreFilterComBean> filterGroups,
        List<MoreFilterItemBean> selectedItems,
        OnFilterConfirmListener listener,
        DialogInterface.OnDismissListener dismissListener
    ) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // Passes its own theme id through the constructor.
        MoreFilterDialog dialog = new MoreFilterDialog(activity, 2131886612, filterGroups, selectedItems, listener);
        // Set before show so that it is in place for any dismissal.
        dialog.setOnDismissListener(dismissListener);
        dialog.show();
        return dialog;
    }

    public interface OnFilterConfirmListener {
        void onFilterConfirm(List<MoreFilterItemBean> selectedItems);
    }
}
