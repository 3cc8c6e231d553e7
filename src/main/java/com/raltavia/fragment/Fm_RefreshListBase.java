/*
 * Abstract fragment that shows a pull-to-refresh, cursor-paged list of beans of type T. initialize
 * resolves T's class, lets the subclass set up its views and adapter, wires the refresh and
 * load-more listeners, then requests the first page. A refresh asks for a page with no cursor, and
 * RefreshListCallback replaces dataList with it. Load more sends lastId, and LoadMoreCallback
 * appends to dataList. Both callbacks update lastId, the adapter and the swipe layout directly,
 * while deleteRecord sends a record id to a given url and hands the list to RemoveListCallback.
 */
package com.raltavia.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

public abstract class Fm_RefreshListBase<T> extends BaseFragment implements com.scwang.smartrefresh.layout.listener.OnRefreshListener,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    @BindView(R.id.ll_loadingTips) LoadingTips loadingTips;
    @BindView(R.id.swipe) SmartRefreshLayout swipe;
    @BindView(R.id.rv_data) RecyclerView rv_data;

    /**
     * Sent as the page size and compared with each returned page's length: a shorter page means
     * the end was reached, so load more is disabled.
     */
    int pageSize = 20;
    BaseQuickAdapter<T, ? extends BaseViewHolder> adapter; //子类需用该变量初始化适配器

    /**
     * Kept so onDestroy can cancel any request still pending when the fragment goes away.
     */
    Call loadMoreCall, refreshCall;

    /**
     * Passed to the response parser as the element type of the page's list.
     */
    Class<T> beanClass;

    /**
     * Paging cursor taken from the last response; the first-page request sends null instead.
     */
    String lastId;
    /**
     * Must hold the endpoint before initialize runs, since the first page is requested there.
     */
    String requestUrl;

    List<T> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.ac_dingdanliebiao;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Resolved before any request, because both callbacks read it when parsing.
        beanClass = AppUtils.getGenericClass(this, 0);
        // initViews must assign adapter, because initRecyclerView attaches whatever adapter holds
        // right after.
        initViews();
        initRecyclerView();
        loadFirstPage(true);
    }

    private void initRecyclerView() {
        rv_data.setLayoutManager(new LinearLayoutManager(super.activity));
        rv_data.setAdapter(adapter);
        swipe.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        swipe.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        requestNextPage();
    }

    //请求下一页数据
    private void requestNextPage() {
        // getRequestParams here returns the subclass's request parameters.
        Map<String, String> paramMap = getRequestParams();
        refreshCall = NetApi.getListPage(requestUrl, lastId, String.valueOf(pageSize), paramMap, new LoadMoreCallback(this));
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        loadFirstPage(false);
    }

    //请求第一页数据
    private void loadFirstPage(boolean isInit) {



        // The full-page loading tip appears only on the initial load, not on a pull refresh.
        if (isInit) LoadingTips.showLoading(loadingTips);

        Map<String, String> paramMap = getRequestParams();
        loadMoreCall = NetApi.getListPage(requestUrl, null, String.valueOf(pageSize), paramMap, new RefreshListCallback(this));
    }

    //删除记录
    protected void deleteRecord(String url, String recordId, List<T> list) {
        ProgressHUD hud = ProgressHUD.showHud(super.activity, null, false, null);
        NetApi.sendWithPath(url, recordId, new RemoveListCallback(this, hud, list, url, recordId));
    }

    //完成刷新后需要实现的方法
    protected abstract void onRefreshSuccess();

    //完成加载更多后需要实现的方法
    protected abstract void onLoadMoreSuccess();

    //加载更多失败
    protected void finishLoadMoreFailed() {
        swipe.finishLoadMore(false);
    }

    //刷新失败
    protected void showRefreshError() {
        LoadingTips.showError(loadingTips, getString(R.string.label_server_error));
        swipe.finishRefresh(false);
    }

    //初始化视图后的额外逻辑
    protected abstract void initViews();

    //获取请求参数集合
    protected abstract Map<String, String> getRequestParams();

    @Override
    public void onDestroy() {
        // Both pending calls are cancelled and cleared before the base onDestroy runs.
        if (loadMoreCall != null) {
            loadMoreCall.cancel();
            loadMoreCall = null;
        }
        if (refreshCall != null) {
            refreshCall.cancel();
            refreshCall = null;
        }
        super.onDestroy();
    }




}
