/*
 * Provides a base for list screens that load pages from a named API, with pull-to-refresh and
 * load-more. onCreate resolves entityClass from the subclass's type argument, runs the subclass's
 * initData, attaches the adapter and both listeners, then loads the first page with the loading
 * tip shown. Pull-to-refresh reloads the first page through listCall with no lastId, and load-more
 * sends lastId through refreshCall. Both requests use pageSize and getRequestParams. onDestroy
 * cancels both calls, and submitSelection sends a path request and gives the selection to its
 * callback.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public abstract class Ac_RefreshListBase<T> extends BaseActivity
        implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    /**
     * Both go to NetApi.getListPage and are not set here; initData runs before the first request,
     * so a subclass can fill them there.
     */
    String apiName;
    String lastId;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(2131297226)
    SmartRefreshLayout swipe;
    @BindView(2131297227)
    RecyclerView rv_data;
    Class<T> entityClass;
    /**
     * setAdapter is called only once, in initRecyclerView right after initData, so the subclass
     * must have assigned this by the end of initData.
     */
    BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;

    /**
     * Sent as text in both requests, so 20 becomes "20".
     */
    int pageSize = 20;
    List<T> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 2131492983;
    }

    private void initRecyclerView() {
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        swipe.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        swipe.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);
    }

    private void requestData() {
        // Only this request sends lastId. loadList sends null in its place.
        refreshCall = NetApi.getListPage(apiName, lastId,
                String.valueOf(pageSize), getRequestParams(),
                new RefreshListResponseCallback(this));
    }

    /**
     * 接口参数
     */
    protected abstract Map<String, String> getRequestParams();

    protected abstract void initData();

    protected abstract void initAdapter();

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    /**
     * Ends only the load-more footer, passing false as its success flag; the pull-to-refresh
     * header is not touched.
     */
    protected void finishRefreshing() {
        swipe.finishLoadMore(false);
    }

    /**
     * Shows the error text in loadingTips and ends the refresh header marked as failed.
     */
    protected void showLoadFailed(){
        LoadingTips.showError(loadingTips, getString(2131822682));
        swipe.finishRefresh(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: entityClass is set before initData can use it, the adapter exists
        // before initRecyclerView attaches it, and apiName is set before loadList sends it.
        entityClass = AppUtils.getGenericClass(this, 0);
        initData();
        initRecyclerView();
        loadList(true);
    }

    /**
     * Each field holds the latest call of its kind, so onDestroy can cancel it.
     */
    Call listCall;
    Call refreshCall;

    @Override
    protected void onDestroy() {
        // Both in-flight calls are cancelled and nulled before super.onDestroy, so no later check
        // sees a stale call.
        if (listCall != null) {
            listCall.cancel();
            listCall = null;
        }
        if (refreshCall != null) {
            refreshCall.cancel();
            refreshCall = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Load-more continues from lastId rather than from the first page.
        requestData();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // A pull-to-refresh reloads the first page but skips the full-screen loading tip, since
        // the header already shows progress.
        loadList(false);
    }

    private void loadList(boolean init) {
        // Only the first load from onCreate passes true.
        if (init) {
            LoadingTips.showLoading(loadingTips);
        }
        // This overwrites listCall, so if refreshes overlap only the latest first-page request is
        // cancelled on destroy.
        listCall = NetApi.getListPage(apiName, null, String.valueOf(pageSize),
                getRequestParams(),
                new RefreshListResponseCallback2(this));
    }

    protected abstract void onListLoaded();

    /**
     * Shows a progress HUD and sends a request built from pathName and api. The selection is not
     * part of the request; it goes to RefreshListRemoveCallback together with the HUD, pathName
     * and api.
     */
    protected void submitSelection(String pathName, String api, List<T> selection) {
        ProgressHUD loadingDialog = ProgressHUD.showHud(this, null, false, null);
        NetApi.sendWithPath(pathName, api, new RefreshListRemoveCallback(this, loadingDialog,selection,pathName,api));
    }
}
