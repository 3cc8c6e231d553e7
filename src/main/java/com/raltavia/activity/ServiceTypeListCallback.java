/*
 * Retrofit callback that loads service types into Ac_ServiceTypeList. A network failure switches
 * the loading view to its default error state, and code -1 shows server error tips in that view.
 * Code 0 parses a list of ServiceTypeBean, shows the content and adds the items before refreshing
 * the adapter.
 */
package com.raltavia.activity;

import com.raltavia.bean.ServiceTypeBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ServiceTypeListCallback implements Callback<ResponseDataBean_New> {
    final Ac_ServiceTypeList list;

    ServiceTypeListCallback(Ac_ServiceTypeList list) {
        this.list = list;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(list.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        switch (response.body().code) {
            case 0:
                List<ServiceTypeBean> datas = ResponseParser.parseResult(response.body(), ServiceTypeBean.class, this);
                // A null parse result leaves the loading view as it was.
                if (datas != null) {
                    LoadingTips.showContent(list.loadingTips);
                    // Items are appended to whatever serviceTypes already holds.
                    list.serviceTypes.addAll(datas);
                    list.adapter.notifyDataSetChanged();
                }
                break;
            case -1:
                ErrorHelper.showErrorTips(response.body(), list.loadingTips);
                break;
        }
    }
}
