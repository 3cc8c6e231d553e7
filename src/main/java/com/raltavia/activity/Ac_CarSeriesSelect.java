/*
 * Shows the series of the chosen brand under floating group headers and passes the user's pick
 * back to the brand screen. initViews runs from onCreate. It copies the series list from the
 * launch intent, sorts it, records where each group begins and attaches the list with its click
 * listener. A child screen started with request code 101 answers through onActivityResult, which
 * bundles selectedSeries with that screen's style and finishes. The static getters let the caller
 * read that result without null checks.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.adapter.Adapter_CarSeries;
import com.raltavia.bean.CarBrandBean;
import com.raltavia.bean.CarSeriesBean;
import com.raltavia.bean.CarStyleBean;
import com.raltavia.decoration.FloatingBarItemDecoration;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class Ac_CarSeriesSelect extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_series)
    RecyclerView rv_series;
    /**
     * onActivityResult passes on only the results that carry this code.
     */
    private final int requestCode = 101;
    CarBrandBean brand;
    List<CarSeriesBean> seriesList = new ArrayList<>();
    Adapter_CarSeries adapter;
    LinkedHashMap<Integer, String> groupHeaders = new LinkedHashMap<>();
    String demandInfoType;
    /**
     * onActivityResult returns this as Key_SeriesSelect; it is null unless it was set before the
     * child screen answers.
     */
    CarSeriesBean selectedSeries;

    @Override
    protected int getLayoutId() {
        return 2131492901;
    }

    @Override
    protected void initBeforeLayout() {
    }

    private void initViews() {
        tv_title.setText(2131820729);
        // The list extra is optional; without it the screen shows an empty list.
        if (getIntent().getSerializableExtra("Key_SeriesList") != null) {
            List<CarSeriesBean> list = (List<CarSeriesBean>) getIntent()
                    .getSerializableExtra("Key_SeriesList");
            seriesList.addAll(list);
        }
        brand = (CarBrandBean) getIntent().getSerializableExtra("Key_CarBrandSelect");
        demandInfoType = getIntent().getStringExtra("Key_DemandInfoType");
        // The sort must keep equal groupName values together, because the loop below opens a
        // header wherever a row's group differs from the row before. For example, the rows [X, X,
        // Y] give {0=X, 2=Y}.
        Collections.sort(seriesList, new CarSeriesComparator(this));
        if (seriesList.size() > 0) {
            int index = 0;
            groupHeaders.put(index, seriesList.get(index).groupName);
            // index mirrors i, so the keys are adapter positions.
            index = 1;
            for (int i = 1; i < seriesList.size(); i += 1) {
                if (!seriesList.get(i).groupName.equals(seriesList.get(i - 1).groupName)) {
                    groupHeaders.put(index, seriesList.get(i).groupName);
                }
                index += 1;
            }
        }
        rv_series.addItemDecoration(
                new SimpleLinearDividerDecoration(this, LinearLayoutManager.VERTICAL,
                        2131099698, 1, true));
        rv_series.addItemDecoration(new FloatingBarItemDecoration(this, 2131099889,
                2131165368, 2131099838, 2131165398, 2131165300, groupHeaders));
        adapter = new Adapter_CarSeries(seriesList);
        rv_series.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        adapter.setOnItemClickListener(new CarSeriesItemClickListener(this));
        rv_series.setAdapter(adapter);
    }

    @OnClick({ R.id.iv_left })
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with another request code, or a cancelled result, leaves this screen open.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("Key_SeriesSelect", selectedSeries);
            // Reads the style from Key_StyleSelectBean in the child's result and stores it again
            // as Key_CarStyleSelect, which getStyleSelect below reads.
            resultIntent.putExtra("Key_CarStyleSelect", Ac_CarStyleSelect.getStyleSelect(data));
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public static CarSeriesBean getSeriesSelect(Intent data) {
        // The instanceof test gives null for a null intent, a missing extra or an extra of another
        // type.
        if (data != null && data.getSerializableExtra("Key_SeriesSelect") instanceof CarSeriesBean) {
            return (CarSeriesBean) data.getSerializableExtra("Key_SeriesSelect");
        } else {
            return null;
        }
    }

    public static CarStyleBean getStyleSelect(Intent data) {
        if (data != null && data.getSerializableExtra("Key_CarStyleSelect") instanceof CarStyleBean) {
            return (CarStyleBean) data.getSerializableExtra("Key_CarStyleSelect");
        } else {
            return null;
        }
    }

    public static void start(Activity activity, int requestCode, List<CarSeriesBean> carSeries,
                             CarBrandBean carBrand, String carType) {
        Intent intent = new Intent(activity, Ac_CarSeriesSelect.class);
        intent.setPackage(AppUtils.getPackageName());
        // putExtra needs a Serializable here; the cast throws ClassCastException unless the list
        // type is serializable, for example an ArrayList.
        intent.putExtra("Key_SeriesList", (Serializable) carSeries);
        intent.putExtra("Key_CarBrandSelect", carBrand);
        intent.putExtra("Key_DemandInfoType", carType);
        activity.startActivityForResult(intent, requestCode);
    }
}
