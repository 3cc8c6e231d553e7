/*
 * Lists the user's own part-time recruit posts, 15 per page, through the refresh-list base. While
 * the fragment exists it listens on EventBus and rewrites the row at selectedPosition for events
 * 111 and 119. Three row actions take down, shelve or delete a post. Each shows a progress HUD and
 * calls NetApi with the row's recruitId, the part-time type code and a callback holding this
 * fragment, the HUD and the position.
 */
package com.raltavia.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.raltavia.adapter.Adapter_MyPartTimeRecruitList;
import com.raltavia.bean.DInfoBaseInfoBean;
import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.bean.MyPartTimeRecruitList;
import com.raltavia.bean.PartTimeJobDetailBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;

import base.event.model.EventMessage;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的兼职招工列表
 */

public class Fm_MyPartTimeRecruitList extends Fm_RefreshListBase<MyPartTimeRecruitList> {

    @Override
    protected void onLoadMoreSuccess() {

    }

    @Override
    protected void onRefreshSuccess() {

    }

    @Override
    protected void initViews() {
        // Page size specific to this list, set before the base issues its first request.
        pageSize = 15;
        requestUrl = "api/partTimeRecruit/myRecruitList";
        adapter = new Adapter_MyPartTimeRecruitList(activity, dataList);
        rv_data.addItemDecoration(new SimpleLinearDividerDecoration(activity, 1, R.color.line_eeeeee, getResources().getDimensionPixelSize(R.dimen.divider_height_half)));

        adapter.setOnItemClickListener(new MyPartTimeRecruitClickListener(this));
        adapter.setOnItemChildClickListener(new RecruitChildClickListener2(this));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the subscriber below is active only for the
        // fragment's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Only 111 and 119 are handled; any other code leaves the list unchanged.
        switch (event.code) {
            case 111:
                Integer resumeNum = (Integer) event.data;
                // Concatenation turns the count into text, so 4 gives "4" and a null Integer gives
                // "null".
                dataList.get(selectedPosition).resumeNum = "" + resumeNum;
                adapter.notifyItemChanged(selectedPosition);
                break;
            case 119:
                DInfoDetailBaseBean baseBean = (DInfoDetailBaseBean) event.data;
                // Event 119 may describe another publish type. This check restricts it to
                // part-time details before the cast to PartTimeJobDetailBean.
                if (TextUtils.equals(DemandInfoType.RecruitPartTime.code, baseBean.publishType)) {
                    PartTimeJobDetailBean detailBean = (PartTimeJobDetailBean) event.data;
                    MyPartTimeRecruitList dataBean = dataList.get(selectedPosition);
                    DInfoBaseInfoBean info = detailBean.baseInfo;
                    // Copies title, post, view count, resume count and state into the selected
                    // row, then redraws only that item.
                    dataBean.updateInfo(info.title, detailBean.postName, String.valueOf(info.viewCount),
                            detailBean.resumeNum, detailBean.infoState);
                    adapter.notifyItemChanged(selectedPosition);
                }
                break;
        }
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
    }

    final void takeDownRecruit(int position) {
        ProgressHUD mSHUD = ProgressHUD.showLoading(activity);
        // Uses unshelveDemandInfo; the position goes to the callback so it can act on the same row
        // afterwards.
        NetApi.unshelveDemandInfo(dataList.get(position).recruitId, DemandInfoType.RecruitPartTime.code,
                new RecruitStatusCloseCallback(this, mSHUD, position));
    }

    void deleteRecruit(int position) {
        ProgressHUD mSHUD = ProgressHUD.showLoading(activity);
        // This method calls shelveDemandInfo even though it is named deleteRecruit.
        NetApi.shelveDemandInfo(dataList.get(position).recruitId, DemandInfoType.RecruitPartTime.code,
                new RecruitStatusOpenCallback(this, mSHUD, position));
    }

    void closeRecruit(int position) {
        ProgressHUD proHUD = ProgressHUD.showHud(activity, null, false, null);
        // Calls deleteDemandInfo, whose arguments are ordered type code then id.
        NetApi.deleteDemandInfo(DemandInfoType.RecruitPartTime.code, dataList.get(position).recruitId,
                new RecruitDeleteCallback(this, proHUD, position));
    }

    /**
     * Index used by onMessageEvent. It is -1 until assigned, and this class never assigns it, so
     * it must be valid before event 111 or 119 is handled.
     */
    int selectedPosition = -1;

    @Override
    protected Map<String, String> getRequestParams() {
        return null;
    }

}
