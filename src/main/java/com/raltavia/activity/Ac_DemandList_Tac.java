/*
 * Shows a paged list of demand entries, rendered by a Tangram engine inside a drop-down filter
 * menu. onCreate inflates the list area and reads the launch parameters from the intent. It then
 * requests the filter configuration, and initDropDownMenu later builds filter tabs from configBean
 * around the list area. fetchList asks for a first page and bindTanResult replaces the engine data
 * with it. loadMore sends back the publishTime and cursor from the last response, and appendData
 * adds the next batch. EventBus messages with codes 112, 113 and 104 update the entries already
 * shown, on the main thread.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.bean.DemandListSelectFilterBean;
import com.raltavia.bean.TanResultBean;
import com.raltavia.bean.TangramDataBean;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.view.LoadingTips;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.LocationManager;
import com.raltavia.tools.ToastUtils;
import com.raltavia.filtertabmenuview.FilterTabBuilder;
import com.raltavia.listener.ActionListener;
import com.alibaba.fastjson.JSON;
import base.event.model.EventMessage;
import retrofit2.Call;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Ac_DemandList_Tac extends BaseActivity implements com.scwang.smartrefresh.layout.listener.OnRefreshListener,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    @BindView(R.id.dropDownMenu)
    NewDropDownMenu dropDownMenu;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Inflated list area holding the second LoadingTips, the refresh layout and the RecyclerView.
     * It is passed to FilterTabBuilder as the content shown beneath the drop-down tabs.
     */
    View contentView;
    LoadingTips listLoadingTips;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Source of the filter tabs; it must be set before initDropDownMenu runs.
     */
    DemandListConfigBean configBean;
    /**
     * Current filter selection, serialized with Gson into the "filters" request parameter.
     * fetchList writes the coordinates into it, so it must be non-null before the first fetch.
     */
    DemandListSelectFilterBean selectFilter;
    DemandListSelectFilterBean initialFilter;

    Call listCall;
    Call loadCall;

    /**
     * publishTime and cursor are paging tokens. Each full or appended result overwrites them, and
     * loadMore sends them back to get the page that follows.
     */
    String publishTime;
    String cursor;
    /**
     * A result with fewer than 30 entries is taken as the last page.
     */
    final int pageSize = 30;
    TanParamsBean tanParams;
    /**
     * Extra parameters decoded from the intent, merged into the filter-config request.
     */
    Map<String, Object> configParams = new HashMap<>();

    ActionListener filterListener = new DemandListTacCallback(this);

    @Override
    protected int getLayoutId() {
        return R.layout.ac_demand_info_list_tac;
    }

    @Override
    protected void initBeforeLayout() {

    }

    private void initView() {
        // Inflated with no parent because FilterTabBuilder places this view into the menu later.
        contentView = LayoutInflater.from(this).inflate(R.layout.layout_demand_info_list_tac, null);
        listLoadingTips = contentView.findViewById(R.id.tanLoadingTips);
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        recyclerView = contentView.findViewById(R.id.tanComponentContainer);

        // The casts pick the SmartRefresh listener types this activity implements.
        refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);
        refreshLayout.setEnableAutoLoadMore(true);
    }

    /**
     * Shows the page-level loading state, then starts the filter-config request. The call is kept
     * in loadCall so that onBackPressed can cancel it.
     */
    final void loadFilterConfig() {
        LoadingTips.showLoading(loadingTips);
        Map<String, Object> param = new HashMap<>();
        param.put("type", tanParams.demandType);
        // putAll runs after "type" is put, so a "type" key in configParams replaces
        // tanParams.demandType.
        param.putAll(configParams);
        loadCall = NetApi.getFilterConfig(param, new DemandListConfigCallback(this));
    }

    private void initParams() {
        // The engine is bound to recyclerView, so initView must run before this.
        tangramEngine = TangramUtils.setSupportTangramWithClick(this, recyclerView, null);
        try {
            if (getIntent().getSerializableExtra("params") != null) {
                tanParams = (TanParamsBean) getIntent().getSerializableExtra("params");
                // configParams arrives as a JSON object string; each top-level key and value is
                // copied into the map as is.
                if (!TextUtils.isEmpty(tanParams.configParams)) {
                    JSONObject configParamsObject = new JSONObject(tanParams.configParams);
                    Iterator<String> keys = configParamsObject.keys();
                    String key;
                    while (keys.hasNext()) {
                        key = keys.next();
                        configParams.put(key, configParamsObject.get(key));
                    }
                }

                AppPushShareManager.reportTangramEvent(tanParams);

                initialFilter = JSON.parseObject(tanParams.filters, DemandListSelectFilterBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tapping the page-level error view goes through DemandListClickListener.
        loadingTips.setErrorClickListener(new DemandListClickListener(this));
        loadFilterConfig();
    }

    final void initDropDownMenu() {
        FilterTabBuilder.buildTabs(this, dropDownMenu, configBean, contentView, filterListener);
    }

    /**
     * Asks for the next page using the stored publishTime and cursor. Unlike fetchList, it does
     * not refresh the coordinates in selectFilter, and it does not cancel an earlier call.
     */
    private void loadMore() {
        Map<String, Object> param = new HashMap<>();
        param.put("tanParams", tanParams);
        param.put("publishTime", publishTime);
        param.put("cursor", cursor);
        param.put("pageSize", String.valueOf(pageSize));
        // Filters are sent as a JSON string, not as a nested map.
        param.put("filters", MyApplication.gson.toJson(selectFilter));
        sendRequest(param, false, false);
    }

    /**
     * Cancels any list request still running so that an older response cannot land after the new
     * one. It then fetches page one with the loading view shown.
     */
    final void refresh() {
        if (listCall != null)
            listCall.cancel();
        fetchList(true);
    }


    @OnClick(R.id.iv_left_click)
    public void iv_left_click() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // An open filter tab takes the back press first: the tab closes and the screen stays.
        if (dropDownMenu.isTabSelected()) {
            dropDownMenu.reset();
            return;
        }
        // Pending requests are cancelled before leaving so that their callbacks do not touch a
        // finishing activity.
        if (loadCall != null)
            loadCall.cancel();
        if (listCall != null)
            listCall.cancel();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request starts and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initParams();
    }

    @Override
    protected void onDestroy() {
        if (tangramEngine != null) {
            tangramEngine.destroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Codes 112 and 113 share one update path and code 104 uses another. Both pass
        // tanParams.demandType, so tanParams must be set before such events arrive.
        switch (event.code) {
            case 112:
            case 113:
                TangramUtils.updateRecruitDemandInfoData(tangramEngine, tanParams.demandType, event);
                break;
            case 104:
                TangramUtils.delInvalidDemandInfoData(tangramEngine, tanParams.demandType, event);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refresh) {
        // Pull-to-refresh already shows its own header, so the list tips are hidden and the fetch
        // skips the loading view.
        listLoadingTips.hideAll();
        fetchList(false);
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refresh) {
        loadMore();
    }

    /**
     * Builds the first-page request. It sends no publishTime or cursor, so the server starts from
     * the top. showTimerAndHandler only decides whether the loading view appears.
     */
    private void fetchList(boolean showTimerAndHandler) {
        Map<String, Object> param = new HashMap<>();
        param.put("tanParams", tanParams);
        param.put("pageSize", String.valueOf(pageSize));
        // Coordinates are refreshed on every first-page fetch, using defaults when no location is
        // known.
        selectFilter.latitude = LocationManager.getLatitudeOrDefault();
        selectFilter.longitude = LocationManager.getLongitudeOrDefault();
        param.put("filters", MyApplication.gson.toJson(selectFilter));
        sendRequest(param, true, showTimerAndHandler);
    }

    /**
     * Applies a first-page result: it sets the title, loads the view template, replaces all cards
     * and stores the paging tokens. A JSONException in jsonData is printed, and the list keeps its
     * old state.
     */
    void bindTanResult(TanResultBean tanResultBean) {
        try {
            tv_title.setText(tanResultBean.uiCrontrol.title);
            // Ends the refresh animation 300 ms later.
            refreshLayout.finishRefresh(300);
            TangramUtils.setVVTemplate(tangramEngine, tanResultBean.tanData.vvTemplate);
            JSONArray jsonArray = new JSONArray(tanResultBean.tanData.jsonData);
            tangramEngine.setData(tangramEngine.parseData(jsonArray));
            publishTime = tanResultBean.tanData.publishTime;
            cursor = tanResultBean.tanData.cursor;

            LoadingTips.showContent(listLoadingTips);
            // Example: num 12 turns load-more off, and num 0 also shows the empty view. num 30 or
            // more turns load-more back on.
            if (tanResultBean.tanData.num < pageSize) {
                refreshLayout.setEnableLoadMore(false);
                if (tanResultBean.tanData.num == 0) {
                    LoadingTips.showEmptyDefault(listLoadingTips);
                }
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * showAfterCheckTime marks a first-page request, whose result replaces the list; false means
     * an append. The loading view appears only when both flags are true, as in refresh().
     */
    private void sendRequest(Map<String, Object> params, boolean showAfterCheckTime, boolean showTimerAndHandler) {
        if (showAfterCheckTime && showTimerAndHandler) {
            LoadingTips.showLoading(listLoadingTips);
        }
        // Each request overwrites listCall, so refresh() can only cancel the latest one.
        listCall = NetApi.executeTac(params, new DemandListTacCallback2(this, showAfterCheckTime));
    }

    /**
     * Failure handler. A first-page failure shows the retry error view in the list area. A
     * load-more failure shows a toast with the server message, or a default text when the message
     * is empty, and skips the toast if the activity is finishing.
     */
    void onLoadResult(boolean showAfterCheckTime, String errorMessage) {
        if (showAfterCheckTime) {
            refreshLayout.finishRefresh(300);
            LoadingTips.showError(listLoadingTips, getString(R.string.error_network_with_retry));
        } else {
            refreshLayout.finishLoadMore();
            if (!isFinishing()) {
                if (TextUtils.isEmpty(errorMessage)) {
                    ToastUtils.showResToast(R.string.toast_load_more_failed);
                } else {
                    ToastUtils.showToast(errorMessage);
                }
            }
        }
    }

    /**
     * Appends the next page and moves the paging tokens forward before parsing. Tokens are stored
     * even if the JSON fails to parse.
     */
    void appendData(TangramDataBean tanData) {
        refreshLayout.finishLoadMore();
        publishTime = tanData.publishTime;
        cursor = tanData.cursor;
        try {
            List<Card> cardList = tangramEngine.parseData(new JSONArray(tanData.jsonData));
            tangramEngine.appendBatchWith(cardList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A short page marks the end, so the footer stops asking for more.
        if (tanData.num < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
