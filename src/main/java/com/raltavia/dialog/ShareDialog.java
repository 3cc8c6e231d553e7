/*
 * Shows share targets in a two-column grid with a cancel button. The static show builds it only
 * for a live activity. onCreate sets the layout and window, binds the views, then creates the
 * adapter over the share list and wires the item and cancel listeners, which needs the views bound
 * first. An item tap runs that entry's own click listener and then dismisses.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_Share;
import com.raltavia.bean.ShareBean;
import com.raltavia.tools.AppUtils;

import java.util.List;

public class ShareDialog extends Dialog {
    TextView cancelButton;
    Context context;
    Adapter_Share adapter;
    RecyclerView recyclerView;
    /**
     * The adapter and ShareItemClickListener both index this list, so adapter positions map
     * directly to entries.
     */
    List<ShareBean> shareList;

    public ShareDialog(Context context2, List<ShareBean> list) {
        super(context2, R.style.dialog_custom);
        this.shareList = list;
        this.context = context2;
    }

    private void initList() {
        this.adapter = new Adapter_Share(this.shareList);
        // A span count of 2 gives two columns; e.g. five items fill three rows, the last holding
        // one item.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 2));
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new ShareItemClickListener(this));
        this.cancelButton.setOnClickListener(new ShareDismissListener(this));
    }

    private void bindViews() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.cancelButton = (TextView) findViewById(R.id.cancel_tv);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.share_dialog);
        AppUtils.setDialogWindow(this, -2, 80, R.style.popwin_anim_style);
        bindViews();
        initList();
    }

    public static ShareDialog show(Activity activity, List<ShareBean> list) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        ShareDialog shareDialog = new ShareDialog(activity, list);
        shareDialog.show();
        return shareDialog;
    }
}
