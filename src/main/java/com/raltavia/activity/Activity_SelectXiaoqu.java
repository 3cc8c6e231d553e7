/*
 * Searches AMap points of interest for the typed text, limited to the area code given in the
 * Intent, and lists them. initViews attaches SearchEditorActionListener and SearchTextWatcher to
 * the search box and XiaoquItemClickListener to the list items. searchPoi starts an asynchronous
 * query that reports back to onPoiSearched. That callback refills poiItems, which the adapter
 * shares, only when the result's query text still equals the current trimmed input, so a slow
 * reply for older text cannot overwrite newer results.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.raltavia.adapter.Adapter_SelectXiaoAqu;
import com.raltavia.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class Activity_SelectXiaoqu extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.et_search)
    ClearEditText et_search;

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    Adapter_SelectXiaoAqu adapter;

    /**
     * Shared with the adapter and changed only in place, so the adapter always sees the current
     * items.
     */
    List<PoiItem> poiItems = new ArrayList<>();

    /**
     * Read from the extra "key_adCode" and used as the city for every query.
     */
    String adCode;

    private void initViews() {
        adCode = getIntent().getStringExtra("key_adCode");

        et_search.setOnEditorActionListener(new SearchEditorActionListener(this));
        et_search.addTextChangedListener(new SearchTextWatcher(this));

        rv_data.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_data.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new Adapter_SelectXiaoAqu(this, poiItems);
        rv_data.setAdapter(adapter);

        adapter.setOnItemClickListener(new XiaoquItemClickListener(this));
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492994;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        // Only an rcode of 1000 with a non-null result changes the list; any other reply leaves
        // the shown items as they were.
        if (rcode == 1000) {
            if (poiResult != null) {

                PoiSearch.Query query = poiResult.getQuery();
                // For example, if the user types "ab" and then "abc", a reply for "ab" that
                // arrives after the box reads "abc" is dropped.
                if (query.getQueryString().equals(et_search.getText().toString().trim())) {
                    ArrayList<PoiItem> list = poiResult.getPois();
                    poiItems.clear();
                    // The old items are cleared first, so the list shows only the latest matching
                    // reply.
                    poiItems.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void searchPoi(String s) {
        // Queries with an empty type string, using adCode as the city.
        PoiSearch.Query query = new PoiSearch.Query(s, "", adCode);
        query.requireSubPois(true);
        // Keeps results inside that city, asks for sub-POIs, and requests the first page.
        query.setCityLimit(true);
        query.setPageNum(0);

        PoiSearch poiSearch = new PoiSearch(this, query);
        // Results come back to this activity's onPoiSearched.
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }
}
