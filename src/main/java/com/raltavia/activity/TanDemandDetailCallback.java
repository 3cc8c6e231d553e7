/*
 * Retrofit callback for a demand detail page. The response to use is nested at body.data.tac.data
 * and is parsed into a TanResultBean with DInfoDetailBaseBean data, stored on the screen. The page
 * is shown when the logged-in user published the demand or its status is 1. Otherwise a deleted
 * toast appears, an EventMessage with code 104 and a "demandType,id" string is posted, and the
 * screen finishes. Network failures and code -1 report through the loading view.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.bean.TanResultBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tangram.TacResultBean;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;
import com.raltavia.view.LoadingTips;

import org.greenrobot.eventbus.EventBus;

import base.event.model.EventMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TanDemandDetailCallback implements Callback<TacResultBean> {
    final Ac_Tan_DemandListDetail detail;

    TanDemandDetailCallback(Ac_Tan_DemandListDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onFailure(Call<TacResultBean> call, Throwable t) {
        LoadingTips.showErrorDefault(detail.loadingTips);
    }

    @Override
    public void onResponse(Call<TacResultBean> call, Response<TacResultBean> response) {
        ResponseDataBean_New dataBean =
                response.body().data.tac.data;
        switch (dataBean.code) {
            case 0:
                detail.result = ResponseParser.parseParameterized(dataBean, TanResultBean.class, this,
                        DInfoDetailBaseBean.class);
                if (detail.result != null) {
                    //如果登录且是自己的发布，不判断删除状态
                    boolean isMine = UserSession.isLoggedIn()
                            && detail.result.bizData.publisherInfo.userId.equals(UserSession.getCurrentUser().userId);
                    // Example: a logged-out user viewing a demand with status 2 takes the else
                    // branch and the screen closes.
                    if (isMine || detail.result.bizData.infoState.status == 1) {
                        LoadingTips.showContent(detail.loadingTips);
                        detail.showData();
                    } else {
                        ToastUtils.showResToast(R.string.msg_demand_has_been_deleted);
                        EventBus.getDefault().post(
                                new EventMessage(104, detail.params.demandType + ","
                                        + detail.result.bizData.baseInfo.id));
                        detail.finish();
                    }
                }
                break;
            case -1:
                ErrorHelper.showErrorTips(dataBean, detail.loadingTips);
                break;
        }
    }
}
