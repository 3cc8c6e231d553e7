/*
 * Lists oil prices fetched from "api/oilPrice/mine", grouped under headers by oil type. The right
 * title button opens Ac_EditOilPrice with the current list. loadData shows the loading state and
 * keeps the Call for onDestroy to cancel; MyOilPriceLoadCallback receives the reply. buildSections
 * flattens oilPrices into the sections list that Adapter_MyOilPrice holds by reference, and
 * refreshView notifies the adapter, so sections must be rebuilt before refreshView. An edit result
 * replaces oilPrices.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.adapter.Adapter_MyOilPrice;
import com.raltavia.bean.OilPriceBean;
import com.raltavia.network.NetApi;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class Ac_MyOilPrice extends BaseActivity {
    @BindView(2131297699)
    TextView tv_title;

    @SuppressWarnings("WeakerAccess")
    @BindView(2131297100)
    RecyclerView rv_data;

    @SuppressWarnings("WeakerAccess")
    @BindView(2131296854)
    LoadingTips loadingTips;

    @BindView(R.id.tv_right)
    TextView tv_right;

    Adapter_MyOilPrice adapter;

    Call call;

    /**
     * Shared with the adapter and never reassigned: buildSections clears and refills this same
     * list, so the adapter sees new entries after notifyDataSetChanged.
     */
    List<SectionEntity<OilPriceBean>> sections = new ArrayList<>();
    List<OilPriceBean> oilPrices;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492950;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        tv_title.setText(2131821279);
        tv_right.setText(2131822492);
        tv_right.setVisibility(View.VISIBLE);

        adapter = new Adapter_MyOilPrice(this, sections);

        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        loadData();

        loadingTips.setErrorClickListener(new OilPriceClickListener(this));
    }


    /**
     * Package-private so the retry listener and load callback in this package can call it.
     */
    final void loadData() {
        LoadingTips.showLoading(loadingTips);
        call = NetApi.getByPath("api/oilPrice/mine", new MyOilPriceLoadCallback(this));
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }


    /**
     * 构造数组data
     */
    final void buildSections() {
        // Sorting with OilPriceTypeComparator makes items with equal oilTypeCode adjacent. This
        // matters because the loop below compares each item only with the one before it.
        Collections.sort(oilPrices, new OilPriceTypeComparator(this));
        sections.clear();
        if (oilPrices != null) {
            for (int i = 0; i < oilPrices.size(); i++) {
                // A header is added before the first item and wherever oilTypeCode differs from
                // the previous item's. For example, codes [1,1,2] give five entries: header, item,
                // item, header, item.
                if (i == 0) {
                    sections.add(new SectionEntity<OilPriceBean>
                            (true, oilPrices.get(i).oilTypeName) {
                    });
                } else if (oilPrices.get(i).oilTypeCode != oilPrices.get(i - 1).oilTypeCode) {
                    sections.add(new SectionEntity<OilPriceBean>
                            (true, oilPrices.get(i).oilTypeName) {
                    });
                }
                // Every price becomes exactly one non-header entry, placed after any header added
                // for it.
                sections.add(new SectionEntity<OilPriceBean>
                        (oilPrices.get(i)) {
                });
            }
        }
    }

    @OnClick(2131297609)
    public void tv_right_click() {
        // Passes the current list to the edit screen; the edited list returns in onActivityResult
        // under requestCode.
        Ac_EditOilPrice.start(this, requestCode, oilPrices);
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    /**
     * Request code matched in onActivityResult.
     */
    final private int requestCode = 101;

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with this request code stores the returned list. Sections are rebuilt and
        // redrawn only when that list is non-empty. Any other result, whatever its request code,
        // closes the screen when there are no prices.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                oilPrices = Ac_EditOilPrice.getPriceList(data);
                if (oilPrices != null && oilPrices.size() > 0) {
                    buildSections();
                    refreshView();
                }
            }
        } else {
            if (oilPrices == null || oilPrices.size() == 0) {
                finish();
            }
        }
    }

    final void refreshView() {
        // The edit button is shown only while there is at least one price.
        if (oilPrices != null && oilPrices.size() > 0) {
            tv_right.setVisibility(View.VISIBLE);
        } else {
            tv_right.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }
}
