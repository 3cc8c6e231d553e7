/*
 * Screen for editing oil prices grouped by oil type. It reads the caller's price list from the
 * key_listData extra and requests the oil type configuration from api/oilPrice/config.
 * buildSections, which needs oilTypes filled first, sorts the types, copies matching prices onto
 * each series, and flattens everything into the sections list that the adapter displays. The right
 * title button submits every row through NetApi.editOilPrice once at least one price is filled in.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.adapter.Adapter_OilPriceEdit;
import com.raltavia.bean.OilPriceBean;
import com.raltavia.bean.OilSeriesBean;
import com.raltavia.bean.OilTypeBean;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.view.LoadingTips;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class Ac_EditOilPrice extends BaseActivity {

    /**
     * Flat display list: one header per oil type followed by its series rows. The same list object
     * is given to the adapter in initViews.
     */
    List<SectionEntity<OilSeriesBean>> sections = new ArrayList();
    List<OilTypeBean> oilTypes;
    Adapter_OilPriceEdit adapter;


    int selectedIndex = -1;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    List<OilPriceBean> priceList;

    Call call;

    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_warning)
    TextView tv_warning;

    /**
     * True when at least one series row has a non-empty price; headers are skipped, and an empty
     * sections list gives false.
     */
    private boolean checkInput() {
        boolean result = false;
        for (SectionEntity<OilSeriesBean> entity : sections) {
            if (!entity.isHeader) {
                if (!TextUtils.isEmpty(entity.t.price)) {
                    result = true;
                }
            }
        }
        return result;
    }


    final void loadConfig() {
        LoadingTips.showLoading(loadingTips);
        call = NetApi.getByPath("api/oilPrice/config", new EditOilPriceLoadCallback(Ac_EditOilPrice.this));
    }

    private void initViews() {

        tv_title.setText(2131820823);
        tv_warning.setVisibility(View.VISIBLE);
        tv_warning.setText(2131820824);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131822712);

        // The adapter is built over sections itself, so entries added later appear after
        // refreshAdapter.
        adapter = new Adapter_OilPriceEdit(sections);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        adapter.setOnItemClickListener(new EditOilPriceItemClickListener(Ac_EditOilPrice.this));


        // A failed read is logged and leaves priceList null, as it is when the extra is absent.
        try {
            priceList = (List<OilPriceBean>) getIntent().getSerializableExtra("key_listData");
        } catch (Exception e) {
            e.printStackTrace();
        }

        loadConfig();

        loadingTips.setErrorClickListener(new EditOilPriceClickListener(Ac_EditOilPrice.this));
    }


    final void buildSections() {
        // Sorts oilTypes in place, so header order and submit order both follow the comparator.
        Collections.sort(oilTypes, new OilTypeCodeComparator(Ac_EditOilPrice.this));

        // For each series, the first priceList entry whose type code and series code both match
        // supplies its price, for example a matching entry priced 7.80 sets that series to 7.80. A
        // series with no match keeps its current price.
        if (priceList != null) {
            for (int i = 0; i < oilTypes.size(); i++) {
                for (int j = 0; j < oilTypes.get(i).oilSeries.size(); j++) {
                    for (int k = 0; k < priceList.size(); k++) {
                        if (oilTypes.get(i).oilTypeCode == priceList.get(k).oilTypeCode && oilTypes.get(i).oilSeries.get(j).code == priceList.get(k).code) {
                            oilTypes.get(i).oilSeries.get(j).price = priceList.get(k).price;
                            break;
                        }
                    }
                }
            }
        }


        // Sections are appended without clearing, so this should run once per screen. With no
        // incoming priceList nothing is added, which leaves checkInput false.
        if (priceList != null) {
            for (int i = 0; i < oilTypes.size(); i++) {
                sections.add(new SectionEntity<OilSeriesBean>(true, oilTypes.get(i).oilTypeName) {
                });
                for (int j = 0; j < oilTypes.get(i).oilSeries.size(); j++) {
                    // Each row wraps the series bean itself, so a price written to the bean shows
                    // in the row and is what submit sends.
                    sections.add(new SectionEntity<OilSeriesBean>(oilTypes.get(i).oilSeries.get(j)) {
                    });
                }
            }
        }
    }


    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }


    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        if (checkInput()) {
            submit();
        }
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }


    @Override
    protected int getLayoutId() {
        return 2131492913;
    }

    /**
     * Sends every series row, including those with an empty price, in section order. Matching is
     * by the row's own series bean, so each row is sent under the type that contains it.
     */
    private void submit() {
        List<OilPriceBean> list = new ArrayList();

        for (SectionEntity<OilSeriesBean> entity : sections) {
            if (!entity.isHeader) {
                // The labelled break leaves both loops at the first bean that is the very object
                // in the row, so each row yields exactly one entry.
                A:
                for (OilTypeBean oilTypeBean : oilTypes) {
                    for (OilSeriesBean oilSeriesBean : oilTypeBean.oilSeries) {
                        if (oilSeriesBean == entity.t) {
                            OilPriceBean oilPriceBean = new OilPriceBean();
                            oilPriceBean.oilTypeCode = oilTypeBean.oilTypeCode;
                            oilPriceBean.oilTypeName = oilTypeBean.oilTypeName;
                            oilPriceBean.code = oilSeriesBean.code;
                            oilPriceBean.name = oilSeriesBean.name;
                            oilPriceBean.price = oilSeriesBean.price;
                            oilPriceBean.unit = oilSeriesBean.unit;
                            list.add(oilPriceBean);
                            break A;
                        }
                    }
                }
            }
        }

        // The whole list goes out as the single oilPrice entry of the request map.
        Map<String, Object> map = new HashMap<>();
        map.put("oilPrice", list);

        // The progress indicator is shown before the request and handed to the save callback
        // together with the sent list.
        ProgressHUD hud = ProgressHUD.showLoading(Ac_EditOilPrice.this);
        NetApi.editOilPrice(map, new EditOilPriceSaveCallback(Ac_EditOilPrice.this, hud, list));
    }


    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }


    public void showConfirmDialog(String title, String message, String unit) {
        KeyboardInputDialog.show(Ac_EditOilPrice.this, title, message, getString(2131821545), unit, 10.0, true, false, 2, true, new EditOilPriceInputCallback(Ac_EditOilPrice.this));
    }


    final void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }


    public static void start(Activity activity, int requestCode, List<OilPriceBean> list) {
        Intent intent = new Intent(activity, Ac_EditOilPrice.class);
        intent.setPackage(AppUtils.getPackageName());
        // The cast requires a Serializable list implementation such as ArrayList; any other list
        // throws here.
        intent.putExtra("key_listData", (Serializable) list);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the list back from a result intent under the same key. It returns null for a null
     * intent, a missing extra or a failed read.
     */
    public static List<OilPriceBean> getPriceList(Intent data) {
        List<OilPriceBean> list = null;
        if (data != null) {
            try {
                list = (List<OilPriceBean>) data.getSerializableExtra("key_listData");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
