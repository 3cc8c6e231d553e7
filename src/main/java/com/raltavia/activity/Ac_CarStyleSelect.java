/*
 * Fetches the car styles for a brand and series from the server and lists them under floating
 * group headers. onCreate calls initData, which reads the codes and type from the launch intent
 * and starts the request; a progress overlay is passed to CarStyleSelectCallback along with the
 * activity. setupList needs styles to be set first; it sorts the styles, marks where each group
 * starts and attaches the adapter, decorations and CarStyleItemClickListener. Callers launch the
 * screen with start and read the pick from its result with getStyleSelect.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.adapter.Adapter_CarStyle;
import com.raltavia.bean.CarStyleBean;
import com.raltavia.decoration.FloatingBarItemDecoration;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class Ac_CarStyleSelect extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_style)
    RecyclerView rv_style;
    String brandCode;
    String seriesCode;
    String infoType;
    Adapter_CarStyle adapter;
    LinkedHashMap<Integer, String> groupHeaders = new LinkedHashMap<>();

    /**
     * Must be set before setupList runs, which sorts this list in place.
     */
    List<CarStyleBean> styles;

    @Override
    protected int getLayoutId() {
        return 2131492902;
    }

    @Override
    protected void initBeforeLayout() {
    }

    private void loadCarStyles() {
        // The HUD goes to the callback together with this activity; no handle to the request is
        // kept.
        ProgressHUD hud = ProgressHUD.showLoading(this);
        NetApi.getCarStyle(infoType, brandCode, seriesCode,
                new CarStyleSelectCallback(this, hud));
    }

    private void initData() {
        tv_title.setText(2131820730);
        // These keys match the ones written by start; a missing extra arrives as null and goes to
        // the request unchanged.
        brandCode = getIntent().getStringExtra("Key_BrandCode");
        seriesCode = getIntent().getStringExtra("Key_SeriesCode");
        infoType = getIntent().getStringExtra("Key_Type");
        loadCarStyles();
    }

    final void setupList() {
        // Headers open wherever groupName changes from the previous row, so the comparator must
        // keep groups together. index tracks i; for example, [X, Y, Y] gives {0=X, 1=Y}.
        Collections.sort(styles, new CarStyleGroupComparator(this));
        if (styles.size() > 0) {
            groupHeaders.put(0, styles.get(0).groupName);
            int index = 1;
            for (int i = 1; i < styles.size(); i += 1) {
                if (!styles.get(i).groupName.equals(styles.get(i - 1).groupName)) {
                    groupHeaders.put(index, styles.get(i).groupName);
                }
                index += 1;
            }
        }
        adapter = new Adapter_CarStyle(styles);
        rv_style.setLayoutManager(new LinearLayoutManager(this));
        rv_style.setAdapter(adapter);
        rv_style.addItemDecoration(new FloatingBarItemDecoration(this, 2131099889,
                2131165368, 2131099838, 2131165398, 2131165348, groupHeaders));
        rv_style.addItemDecoration(
                new SimpleLinearDividerDecoration(this, LinearLayoutManager.VERTICAL,
                        2131099889, 1, true));
        adapter.setOnItemClickListener(new CarStyleItemClickListener(this));
    }

    @OnClick({ R.id.iv_left })
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    public static void start(Activity activity, int requestCode, String brandCode, String seriesCode,
     String infoType) {
        Intent intent = new Intent(activity, Ac_CarStyleSelect.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("Key_BrandCode", brandCode);
        intent.putExtra("Key_SeriesCode", seriesCode);
        intent.putExtra("Key_Type", infoType);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null for a null intent, or for a missing or non-style extra under
     * Key_StyleSelectBean.
     */
    public static CarStyleBean getStyleSelect(Intent intent) {
        if (intent != null && intent.getSerializableExtra("Key_StyleSelectBean") instanceof CarStyleBean) {
            return (CarStyleBean) intent.getSerializableExtra("Key_StyleSelectBean");
        } else {
            return null;
        }
    }
}
