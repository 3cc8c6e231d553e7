/*
 * Lists the user's own full-time recruit posts, 13 per page, through the refresh-list base. While
 * the fragment exists it is registered on EventBus and patches the row at selectedPosition when
 * event 108 or 119 arrives. Three row actions each show a progress HUD and call NetApi with the
 * row's recruitId and the full-time type code. Each action passes a callback holding this
 * fragment, the HUD and the row position.
 */
package com.raltavia.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.raltavia.adapter.Adapter_MyFullTimeRecruitList;
import com.raltavia.bean.DInfoBaseInfoBean;
import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.bean.FullTimeJobDetailBean;
import com.raltavia.bean.MyFullTimeRecruitList;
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
 * 我的全职招工列表
 */

public class Fm_MyFullTimeRecruitList extends Fm_RefreshListBase<MyFullTimeRecruitList> {

    @Override
    protected void onLoadMoreSuccess() {

    }

    @Override
    protected void onRefreshSuccess() {

    }

    @Override
    protected void initViews() {
        // Overrides the base page size for this list only.
        pageSize = 13;
        requestUrl = "api/fullTimeRecruit/myRecruitList";
        adapter = new Adapter_MyFullTimeRecruitList(activity, dataList);
        rv_data.addItemDecoration(new SimpleLinearDividerDecoration(activity, 1, R.color.line_eeeeee, getResources().getDimensionPixelSize(R.dimen.divider_height_half)));

        adapter.setOnItemClickListener(new FullTimeRecruitClickListener(this));
        adapter.setOnItemChildClickListener(new FullTimeRecruitChildClickListener(this));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and unregistration in onDestroy are paired, so events reach this
        // fragment only between those callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Codes other than 108 and 119 fall through untouched.
        switch (event.code) {
            case 108:
                // Event 108 carries an Integer resume count stored as text; 7 becomes "7", and a
                // null Integer becomes "null".
                Integer resumeNum = (Integer) event.data;
                dataList.get(selectedPosition).resumeNum = String.valueOf(resumeNum);
                adapter.notifyItemChanged(selectedPosition);
                break;
            case 119:
                DInfoDetailBaseBean jobDetailBean = (DInfoDetailBaseBean) event.data;
                // Code 119 can carry a detail for any publish type. The type check admits only
                // full-time details, so the cast to FullTimeJobDetailBean that follows matches the
                // data.
                if (TextUtils.equals(DemandInfoType.RecruitFullTime.code, jobDetailBean.publishType)) {
                    FullTimeJobDetailBean detailBean = (FullTimeJobDetailBean) event.data;
                    MyFullTimeRecruitList dataBean = dataList.get(selectedPosition);
                    DInfoBaseInfoBean info = detailBean.baseInfo;
                    // Copies the edited title, profession, post, resume count, view count and
                    // state into the existing row, so only that item is redrawn.
                    dataBean.updateInfo(info.title, detailBean.professtionName, detailBean.postName,
                            detailBean.resumeNum, String.valueOf(info.viewCount), detailBean.infoState);
                    adapter.notifyItemChanged(selectedPosition);
                }
                break;
        }
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
    }

    /**
     * Calls unshelveDemandInfo; the callback gets the position so it can update that row when the
     * request finishes.
     */
    final void takeDownRecruit(int position) {
        ProgressHUD mSHUD = ProgressHUD.showLoading(activity);
        NetApi.unshelveDemandInfo(dataList.get(position).recruitId, DemandInfoType.RecruitFullTime.code,
                new FullTimeRecruitDeactivateCallback(this, mSHUD, position));
    }

    /**
     * Despite its name this calls shelveDemandInfo, with the same HUD-and-position callback
     * pattern.
     */
    void deleteRecruit(int position) {
        ProgressHUD mSHUD = ProgressHUD.showLoading(activity);
        NetApi.shelveDemandInfo(dataList.get(position).recruitId, DemandInfoType.RecruitFullTime.code,
                new FullTimeRecruitActivateCallback(this, mSHUD, position));

    }

    /**
     * Calls deleteDemandInfo, which takes the type code first and the id second, the reverse of
     * the other two calls.
     */
    void closeRecruit(int position) {
        ProgressHUD proHUD = ProgressHUD.showHud(activity, null, false, null);
        NetApi.deleteDemandInfo(DemandInfoType.RecruitFullTime.code, dataList.get(position).recruitId,
                new FullTimeRecruitDeleteCallback(this, proHUD, position));
    }

    /**
     * Row targeted by onMessageEvent. It starts at -1 and is not assigned in this class, so it
     * must hold a valid dataList index before event 108 or 119 is handled.
     */
    int selectedPosition = -1;

    @Override
    protected Map<String, String> getRequestParams() {
        return null;
    }

}
