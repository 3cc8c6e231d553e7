/*
 * Runs the home search screen: a search box, a wrap-around list of past keywords, a result list,
 * and an rv_data list wired to a tangram engine. Tapping search rejects blank input, then doSearch
 * sends the keyword to NetApi.searchShop, tagged with a token made from the current time.
 * refreshHistory shows or hides the history panel from SearchHistoryUtils and is called again
 * after history is cleared. onDestroy cancels any stored searchCall and unregisters from EventBus.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.raltavia.adapter.Adapter_HomeSearchHistory;
import com.raltavia.adapter.Adapter_HomeSearchResult;
import com.raltavia.bean.HomeSearchKeywordsBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.SearchHistoryUtils;
import com.raltavia.tools.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class Ac_HomeSearch extends BaseActivity {
    @BindView(R.id.et_search) EditText et_search;
    @BindView(R.id.rv_data) RecyclerView rv_data;

    @BindView(R.id.ll_searchHistory) LinearLayout ll_searchHistory;
    @BindView(R.id.rv_searchHistory) RecyclerView rv_searchHistory;
    @BindView(R.id.rv_searchResult) RecyclerView rv_searchResult;

    Adapter_HomeSearchHistory historyAdapter;
    Adapter_HomeSearchResult resultAdapter;

    List<String> historyKeywords = new ArrayList<>();
    List<HomeSearchKeywordsBean> searchResults = new ArrayList<>();

    TanParamsBean tanParams;

    /**
     * Holds the token of the latest search. The same token is given to the callback, so the
     * callback can compare it with this field to tell a stale response from the current one.
     */
    String searchKeyword;
    Call searchCall;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        tangramEngine = TangramUtils.setSupportTangramWithClick(this,rv_data,null);
        TangramUtils.addCardLoadSupport(rv_data,tangramEngine,tanParams,null);

        // The runnable is posted on et_search to run 500 ms later instead of immediately.
        et_search.postDelayed(new HomeSearchRunnable(this),500);

        historyAdapter = new Adapter_HomeSearchHistory(historyKeywords);
        // FlexboxLayoutManager wraps the keyword tags across several lines.
        rv_searchHistory.setLayoutManager(new FlexboxLayoutManager(this));
        rv_searchHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new HomeSearchItemClickListener(this));

        resultAdapter = new Adapter_HomeSearchResult(searchResults);
        rv_searchResult.setLayoutManager(new LinearLayoutManager(this));
        rv_searchResult.addItemDecoration(new SimpleLinearDividerDecoration(this, 1, R.color.colorBackgroundLight, 1, true));
        rv_searchResult.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new HomeSearchTangramClickListener(this));

        et_search.setHint(R.string.search_hint);
        // The text watcher receives this activity so it can react to edits in the search box.
        et_search.addTextChangedListener(new HomeSearchTextWatcher(this));

        refreshHistory();
    }


    /**
     * value is only a tag for the request, while keyword is what is actually searched.
     * searchKeyword is updated before the request starts, so any earlier search in flight no
     * longer matches it.
     */
    final void doSearch(String value, String keyword) {
        searchKeyword = value;
        NetApi.searchShop(keyword, new HomeSearchKeywordsCallback(this, value, keyword));
    }

    @Override
    protected void onDestroy() {

        // Any pending request is cancelled, so its callback cannot touch a destroyed activity.
        if (searchCall != null) {
            searchCall.cancel();
            searchCall = null;
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /*
    * 搜索框左边的返回箭头。
    * */
    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        finish();
    }

    /**
     * 点击"搜索"
     * */
    @OnClick(R.id.tv_goSearch)
    public void tv_goSearch_click(){
        // The text is trimmed, so input made only of spaces also shows the toast and sends
        // nothing.
        if(TextUtils.isEmpty(et_search.getText().toString().trim())){
            ToastUtils.showResToast(R.string.input_company);
            return;
        }

        // The token is the current time in milliseconds, written as a string.
        String value = System.currentTimeMillis() + "";
        doSearch(value, et_search.getText().toString().trim());


    }



    /**
     * A null or empty history hides the panel without clearing historyKeywords. Otherwise the list
     * is refilled in place and the adapter told to redraw.
     */
    final void refreshHistory() {
        List<String> strs = SearchHistoryUtils.getSearchHistory();
        if (strs != null && strs.size() > 0) {
            ll_searchHistory.setVisibility(View.VISIBLE);
            historyKeywords.clear();
            historyKeywords.addAll(strs);
            historyAdapter.notifyDataSetChanged();
        } else ll_searchHistory.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delSearchHistory)
    public void iv_delSearchHistory_click() {
        // After clearing, refreshHistory finds no entries and hides the panel.
        SearchHistoryUtils.clearSearchHistory();
        refreshHistory();
    }
}
