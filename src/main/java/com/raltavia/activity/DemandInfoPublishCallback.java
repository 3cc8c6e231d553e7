/*
 * Handles the server answer to a demand info publish or edit request. Every outcome first closes
 * the progress dialog. Code 0 parses the data and acts on its audit status. Code -1 with subCode
 * 1004 resends the same url and params through the activity's publishFree. Other -1 answers show
 * an error dialog, and any other code does nothing.
 */
package com.raltavia.activity;

import base.event.model.EventMessage;
import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DemandInfoPublishCallback implements Callback<ResponseDataBean_New> {

    /**
     * The url and params are kept only so that a 1004 answer can pass them unchanged to
     * publishFree.
     */
    DemandInfoPublishCallback(Ac_DemandInfoPublish_base activity, ProgressHUD progressHUD, String url, Map params) {
        this.activity = activity;
        this.progressHud = progressHUD;
        this.action = url;
        this.params = params;
    }

    final Ac_DemandInfoPublish_base activity;
    final ProgressHUD progressHud;
    final String action;
    final Map params;

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        // A transport failure only shows the generic network error toast, and the form stays open.
        AppUtils.dismissDialog(progressHud);
        ToastUtils.showResToast(R.string.net_error);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(progressHud);
        switch (response.body().code){
            case 0: {
                // The bean class comes from getGenericClass on the activity with index 0. If
                // parseResult returns null, no event, navigation or dialog follows.
                DInfoDetailBaseBean resData = (DInfoDetailBaseBean) ResponseParser.parseResult(response.body(),
                        AppUtils.getGenericClass(activity, 0), this);
                if (resData != null) {
                    // An edit's answer goes to the list whose row was chosen for editing.
                    if (activity.operateType == 2) EventBus.getDefault().post(new EventMessage(119, resData));
                    // Status 1 or 2 opens the completion screen (an edit's own version) and closes
                    // the form. Status 3 shows the reject reason and keeps the form open for
                    // editing. Other statuses do nothing.
                    switch (resData.infoState.auditStatus) {
                        case 1:
                        case 2: {
                            if (activity.operateType == 2) Ac_PublishComplete.startModifyComplete(activity, 0, resData.infoState);
                            else Ac_PublishComplete.startPublishComplete(activity, 0, resData.infoState);
                            activity.finish();
                        }break;
                        case 3: {
                            DialogUtils.showDialog(activity, resData.infoState.rejectReason, null);
                        }break;
                    }
                }
            }break;
            case -1: {
                // subCode 1004 is the only -1 answer that leads to another request instead of an
                // error dialog.
                if (response.body().subCode == 1004){
                    //需要使用免费发布次数
                    activity.publishFree(action, params);
                }else {
                    ErrorHelper.showErrorDialog(activity, response.body());
                }

            }break;
            default:break;
        }
    }
}
