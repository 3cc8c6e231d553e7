package com.raltavia.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splits an answer into success (code 0: the result text and the message) and failure (the HTTP
 * code, or -1 when the request did not get through, and a message to show).
 */
public abstract class ResponseCallback implements Callback<ResponseDataBean_New> {

    public abstract void onSuccess(String responseInfo, ResponseBean responseBean);

    public abstract void onFailure(int httpCode, String message);

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        ResponseDataBean_New body = response.body();
        if (body.code == 0) {
            onSuccess(body.result, new ResponseBean(body.code, body.msg));
        } else {
            onFailure(response.code(), body.msg);
        }
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        onFailure(-1, t != null ? t.getMessage() : null);
    }
}
