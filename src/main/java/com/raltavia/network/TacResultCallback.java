/*
 * Wraps a Retrofit callback for TacResultBean responses and forwards success only when the HTTP
 * status is 200 and body.data.tac reports success. Any other case, including a missing body, data
 * or tac, reaches the delegate as onFailure with a null throwable.
 */
package com.raltavia.network;

import com.raltavia.tangram.TacResultBean;
import com.raltavia.tools.Logger;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

final class TacResultCallback implements Callback<TacResultBean> {

    final Callback delegate;

    TacResultCallback(Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Call<TacResultBean> call, Throwable throwable) {
        delegate.onFailure(call,throwable);
    }

    @Override
    public void onResponse(Call<TacResultBean> call, Response<TacResultBean> response) {
        Logger.log("tac--====请求有响应==");
        if (response.code() == 200) {

            // Each link is null-checked in order, so a partial body falls through to failure
            // instead of throwing.
            if (response.body() != null && response.body().data != null && response.body().data.tac != null && response.body().data.tac.success) {
                delegate.onResponse(call,response);
            } else {
                delegate.onFailure(call,null);
            }

        } else {
            delegate.onFailure(call,null);
        }
    }
}
