/*
 * Shows a bottom dialog that lists operation items in a vertical RecyclerView with a cancel
 * button. The static show builds it only for a live activity. onCreate then sets the layout and
 * window, binds the views and wires them, in that order because initViews needs the bound views.
 * Tapping the title area or cancel only dismisses it. Tapping an item dismisses it and then runs
 * that item's own click listener, read back from the shared items list by position.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_DiaBottomOperate_Com;
import com.raltavia.bean.DiaBottomOperate_ComBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.tools.AppUtils;

import java.util.List;

public class BottomOperateDialog extends Dialog {
    TextView cancelButton;
    Context context;
    Adapter_DiaBottomOperate_Com adapter;
    RecyclerView recyclerView;
    View titleView;

    public BottomOperateDialog(Context context2, int i, List<DiaBottomOperate_ComBean> list) {
        super(context2, i);
        this.context = context2;
        this.items = list;
    }

    /**
     * Items passed to the constructor; the adapter and the item click listener both index this
     * same list, so adapter positions map directly to entries.
     */
    List<DiaBottomOperate_ComBean> items;

    private void initViews() {
        this.titleView.setOnClickListener(new OperateDismissListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // Adds a divider between rows, built from the white background color and 1 dp converted to
        // pixels by AppUtils.dpToPx.
        this.recyclerView.addItemDecoration(new SimpleLinearDividerDecoration(this.context, 1, R.color.white_bg, AppUtils.dpToPx(1.0f)));
        this.adapter = new Adapter_DiaBottomOperate_Com(this.items);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new OperateItemClickListener(this));
        this.cancelButton.setOnClickListener(new OperateCancelListener(this));
    }

    private void bindViews() {
        this.titleView = findViewById(R.id.title_ll);
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.cancelButton = (TextView) findViewById(R.id.cancel_tv);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_bottom_operate);
        AppUtils.setDialogWindow(this, -2, 80, R.style.popwin_anim_style);
        bindViews();
        initViews();
    }

    public static BottomOperateDialog show(Activity activity, List<DiaBottomOperate_ComBean> list) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        BottomOperateDialog bottomOperateDialog = new BottomOperateDialog(activity, R.style.dialog_transparency, list);
        bottomOperateDialog.show();
        return bottomOperateDialog;
    }
}
