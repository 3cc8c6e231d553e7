/*
 * Shows a search bar above a pull-to-refresh Tangram list. initViews styles the toolbar, creates
 * the engine for rv_data with the HomePage request type and renders the locally cached page at
 * once, so content appears before any network call. New data comes through requestData, started by
 * pulling down or by onResume once refreshInterval has passed since lastRefreshTime and refreshing
 * is false. The current Call is kept so onRefresh and onDestroy can cancel it.
 */
package com.raltavia.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.raltavia.bean.TanResultBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.DynamicMoudlePageUtils;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.StatusBarUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;

public class Fm_HomePager extends BaseFragment implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    @BindView(R.id.tb_title)
    Toolbar tb_title;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_left)
    ImageView iv_left;

    @BindView(R.id.swipe)
    SmartRefreshLayout swipe;

    @BindView(2131297227)
    RecyclerView rv_data;

    @BindView(R.id.v_bottomLine)
    View v_bottomLine;

    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.rl_search)
    RelativeLayout rl_search;

    @BindView(R.id.classicsHeader)
    ClassicsHeader classicsHeader;

    @BindView(R.id.iv_refreshBg)
    ImageView iv_refreshBg;

    TanClickLogicBean searchClickLogic;

    Call request;
    List<Card> cards;
    /**
     * Set to true by requestData, and onResume skips its timed refresh while it is true.
     */
    boolean refreshing;
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes.
     */
    final int refreshInterval = 30 * 60 * 1000;
    /**
     * Starts at 0, so the first onResume check sees a gap of the whole epoch time and passes.
     */
    long lastRefreshTime;
    TanParamsBean tanParams = new TanParamsBean();

    /**
     * This sets up the views, the engine and the refresh listeners, then shows
     * the cached data.
     */
    private void initViews() {
        v_bottomLine.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            StatusBarUtils.applyStatusBarPadding(activity, tb_title);
        tv_title.setVisibility(View.GONE);
        rl_search.setVisibility(View.VISIBLE);
        tv_search.setHint(2131821063);
        iv_left.setVisibility(View.GONE);

        swipe.setOnRefreshListener(this);

        tanParams.requestType = "HomePage";
        super.engine = TangramUtils.setSupportTangramWithClick(super.activity, rv_data, null);
        TangramUtils.addCardLoadSupport(rv_data, super.engine, tanParams, null);

        searchClickLogic = new TanClickLogicBean();
        searchClickLogic.code = "10038";

        swipe.setOnMultiPurposeListener(new HomeRefreshListener(this));

        // The toolbar got status-bar padding above, so the refresh header and the list are pushed
        // down by the same height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            adjustTopMargin(classicsHeader);
            adjustTopMargin(rv_data);
        }

        loadLocalData();
    }

    /**
     * Reads the cache stored under HomePager, and nothing is shown if it or its tanData is
     * missing. For the toolbar background, a non-empty bgImgUrl is preloaded through
     * GlideImageListener, otherwise a non-empty bgColor is parsed, otherwise white is used. A
     * malformed colour makes Color.parseColor throw, and the catch only logs it, so the cards
     * below still load.
     */
    final void loadLocalData() {
        TanResultBean dataBean = DynamicMoudlePageUtils.getLocalTanDataBean("HomePager");
        if (dataBean != null && dataBean.tanData != null) {
            try {
                if (dataBean.uiCrontrol != null) {
                    GlideWith.with(this).load(dataBean.uiCrontrol.refreshBgImgUrl)
                            .into(iv_refreshBg);
                    if (!TextUtils.isEmpty(dataBean.uiCrontrol.bgImgUrl)) {
                        GlideWith.with(this).load(dataBean.uiCrontrol.bgImgUrl)
                                .listener(new GlideImageListener(this)).preload();
                    } else if (!TextUtils.isEmpty(dataBean.uiCrontrol.bgColor)) {
                        tb_title.setBackgroundColor(Color.parseColor(dataBean.uiCrontrol.bgColor));
                    } else {
                        tb_title.setBackgroundColor(Color.WHITE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The template is applied before parsing, and the parsed cards are stored in cards as
            // well as handed to the engine.
            TangramUtils.setVVTemplate(super.engine, dataBean.tanData.vvTemplate);
            try {
                JSONArray data = new JSONArray(dataBean.tanData.jsonData);
                cards = super.engine.parseData(data);
                super.engine.setData(cards);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Any running request is cancelled first, so only the newest call is stored. showTips is
        // true for a pull-down.
        if (request != null) request.cancel();
        requestData(true);
    }

    @Override
    public void onDestroy() {
        if (request != null) {
            request.cancel();
            request = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lays the window out behind the status bar with dark status icons, reapplied on every
        // resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // 当前距到上次刷新的时间超过定时任务间隔
        // 刷新当前展示数据
        if (System.currentTimeMillis() - lastRefreshTime > refreshInterval && !refreshing) {
            // For example, 31 minutes since the last refresh gives 1,860,000 > 1,800,000, so a
            // request with showTips false is sent.
            requestData(false);
        }
    }

    @OnClick(R.id.rl_search)
    public void rl_search_click() {
        TangramUtils.tangramItemClickLogic(searchClickLogic);
    }

    @Override
    protected int getLayoutId() {
        return 2131493086;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initViews();
    }

    /**
     * Adds the status-bar height to the top margin only when the view has margin params; a 24 px
     * status bar turns a 0 margin into 24.
     */
    private void adjustTopMargin(View targetView) {
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += StatusBarUtils.getStatusBarHeight(activity);
        }
    }

    /**
     * Only pull-down refreshes close the header here, and false is passed as the layout's success
     * flag.
     */
    void finishRefresh(boolean showTips) {
        if (showTips) swipe.finishRefresh(false);
    }

    /**
     * Sends the shared tanParams. The callback receives showTips to tell a pull-down apart from
     * the timed refresh.
     */
    private void requestData(boolean showTips) {
        Map<String, Object> postData = new HashMap();
        postData.put("tanParams", tanParams);
        refreshing = true;
        request = NetApi.executeTac(postData, new HomeDataCallback(this, showTips));
    }
}
