/*
 * Handles the result of a list request for Ac_DemandList_Tac, whose payload sits at
 * body.data.tac.data. Code 0 is parsed into a TanResultBean that either fills the detail view or
 * is appended to the list. Code -1 and a network failure both report through onLoadResult.
 */
package com.raltavia.activity;

import com.raltavia.bean.TanResultBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tangram.TacResultBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DemandListTacCallback2 implements Callback<TacResultBean> {

    final Ac_DemandList_Tac tac;

    /**
     * Chooses the success path, bindTanResult or appendData, and is also the flag passed to
     * onLoadResult on error.
     */
    final boolean showDetail;

    DemandListTacCallback2(Ac_DemandList_Tac tac, boolean showDetail) {
        this.tac = tac;
        this.showDetail = showDetail;
    }

    @Override
    public void onResponse(Call<TacResultBean> call, Response<TacResultBean> response) {
        // Clearing listCall first marks the request finished on every response, as onFailure also
        // does. Codes other than 0 and -1 change nothing else on screen.
        tac.listCall = null;
        ResponseDataBean_New newResponse = response.body().data.tac.data;
        switch (newResponse.code) {
            case 0:
                TanResultBean bean = ResponseParser.parseResult(newResponse, TanResultBean.class, this);
                if (bean != null) {
                    if (showDetail) {
                        tac.bindTanResult(bean);
                    } else
                        tac.appendData(bean.tanData);
                }
                break;
            case -1:
                tac.onLoadResult(showDetail, newResponse.msg);
        }
    }

    @Override
    public void onFailure(Call<TacResultBean> call, Throwable t) {
        tac.listCall = null;
        // A null message tells onLoadResult that the failure was at the network level and not a
        // server message.
        tac.onLoadResult(showDetail, null);
    }

}
