/*
 * Paged list of the user's published demand info for one publish type, built on Fm_RefreshListBase
 * with requests to api/demandInfo/myPublish. Child and item click listeners call back into the
 * shelve, unshelve and delete helpers, each of which shows a HUD and passes it with the row
 * position to a network callback. An EventBus subscription, registered in onCreate and
 * unregistered in onDestroy, refreshes the title and state of the row at selectedPosition when an
 * event with code 119 arrives.
 */
package com.raltavia.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.raltavia.adapter.Adapter_DemandInfo_MyPublish;
import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.bean.DemandInfoMyPublishBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;

import base.event.model.EventMessage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fm_DemandInfo_MyPubish extends Fm_RefreshListBase<DemandInfoMyPublishBean> {
    String type;
    /**
     * Row whose detail updates are applied; with -1 the list lookup in updateDetail throws and its
     * catch swallows it.
     */
    int selectedPosition = -1;

    /**
     * Static forwarder that lets other classes start sendInfoAction for a row and publish type.
     */
    static void access$2200(Fm_DemandInfo_MyPubish pubish, int position, String publishType) {
        pubish.sendInfoAction(position, publishType);
    }

    @Override
    protected void onLoadMoreSuccess() {
    }

    @Override
    protected void onRefreshSuccess() {
    }

    @Override
    protected Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();
        // The type argument is sent as publishType on every page request.
        params.put("publishType", this.type);
        return params;
    }

    @Override
    protected void initViews() {
        // Requires non-null arguments; the type string is read here and later used by
        // getRequestParams.
        this.type = getArguments().getString("type");
        this.requestUrl = "api/demandInfo/myPublish";
        this.pageSize = 20;
        // Draws a one-unit divider in color_l, indented by div_default_indentation, between rows.
        this.rv_data.addItemDecoration(new SimpleLinearDividerDecoration(this.activity, 1, R.color.color_l, getResources().getDimensionPixelSize(R.dimen.div_default_indentation)));
        this.adapter = new Adapter_DemandInfo_MyPublish(this.activity, this.dataList);
        this.adapter.setOnItemChildClickListener(new DemandPublishChildClickListener(this));
        this.adapter.setOnItemClickListener(new DemandPublishItemClickListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventMessage event) {
        // Only code 119 is handled; the data must be a DInfoDetailBaseBean, and a failed cast is
        // caught and logged.
        if (event.code == 119) {
            try {
                updateDetail((DInfoDetailBaseBean) event.data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate rather than with the view means events still arrive while the
        // view is off screen, until onDestroy unregisters.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    final void setInfoState(int position, String shelveType) {
        ProgressHUD progressHUD = ProgressHUD.showLoading(this.activity);
        // position must be a valid row of dataList; the callback receives it to update that row
        // after the server replies.
        NetApi.shelveDemandInfo(this.dataList.get(position).id, shelveType, new DemandStatusOpenCallback(this, progressHUD, position));
    }

    final void removeInfo(int position, String shelveType) {
        ProgressHUD progressHUD = ProgressHUD.showLoading(this.activity);
        NetApi.unshelveDemandInfo(this.dataList.get(position).id, shelveType, new DemandStatusCloseCallback(this, progressHUD, position));
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
    }

    void sendInfoAction(int adapterPosition, String publishType) {
        ProgressHUD progressHUD = ProgressHUD.showHud(this.activity, null, false, null);
        // The row's id and the given publishType identify what is deleted; the callback gets the
        // position to act on that row.
        NetApi.deleteDemandInfo(publishType, this.dataList.get(adapterPosition).id, new DemandDeleteCallback(this, progressHUD, adapterPosition));
    }

    private void updateDetail(DInfoDetailBaseBean data) {
        try {
            // A row changes only when both publishType and id match; for example, an event with
            // the same id but another publishType leaves the list untouched.
            if (TextUtils.equals(this.dataList.get(this.selectedPosition).publishType, data.publishType) && TextUtils.equals(this.dataList.get(this.selectedPosition).id, data.baseInfo.id)) {
                this.dataList.get(this.selectedPosition).title = data.baseInfo.title;
                this.dataList.get(this.selectedPosition).infoState = data.infoState;
                // notifyItemChanged redraws just that row instead of the whole list.
                this.adapter.notifyItemChanged(this.selectedPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
