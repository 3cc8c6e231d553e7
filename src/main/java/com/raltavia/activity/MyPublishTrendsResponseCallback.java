/*
 * Handles the server reply for one item of the new house published trends list: the HUD is
 * dismissed, failure shows a toast, code -1 shows error tips, and code 0 posts event 118 and then
 * runs the data list through TopResetFunction and TopStateConsumer.
 */
package com.raltavia.activity;

import base.event.model.EventMessage;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyPublishTrendsResponseCallback implements Callback<ResponseDataBean_New> {
    final Ac_NewHouse_MyPublishTrends activity;
    final ProgressHUD hud;
    /**
     * Index of the affected item, kept here for the helper functions, which receive this callback.
     */
    final int position;

    MyPublishTrendsResponseCallback(Ac_NewHouse_MyPublishTrends activity,
                                    ProgressHUD hud, int position) {
        this.activity = activity;
        this.hud = hud;
        this.position = position;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131821074);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call,
                           Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        switch (response.body().code) {
            case -1:
                ErrorHelper.showErrorTips(response.body(), null);
                break;

            case 0:
                EventBus.getDefault().post(new EventMessage(118));
                // The first observeOn puts the TopResetFunction map on an IO thread; the second
                // switches back so TopStateConsumer runs on the Android main thread.
                Disposable disposable = Observable.just(activity.dataList).
                        observeOn(Schedulers.io()).
                        map(new TopResetFunction(this)).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new TopStateConsumer(this));
                // The subscription joins the activity's disposables so it can be disposed together
                // with them.
                activity.disposables.add(disposable);
                break;

            default:
        }
    }
}
