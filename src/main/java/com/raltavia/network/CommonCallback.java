/*
 * Maps Retrofit's two callbacks onto three hooks: a code-0 answer whose result parses as a JSON
 * object goes to preDealResponse and then onSuccess, and every other outcome, transport errors
 * included, ends in onFailure(msg, data).
 */
package com.raltavia.network;

import org.json.JSONObject;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a successful answer (code 0 with a JSON object result) to preDealResponse and then
 * onSuccess; anything else goes to onFailure with the server's message.
 */
public abstract class CommonCallback implements Callback<ResponseDataBean_New> {

    /**
     * Empty by default. It also gets the request, and it runs before onSuccess.
     */
    protected void preDealResponse(String data, JSONObject json, Request request) {
    }

    protected abstract void onSuccess(String msg, String data, JSONObject json);

    protected abstract void onFailure(String msg, String data);

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        ResponseDataBean_New body = response.body();
        if (body.code == 0) {
            JSONObject json;
            try {
                // A result that is not JSON object text is caught below and reported as a failure.
                json = new JSONObject(body.result);
            } catch (Exception e) {
                onFailure(body.msg, body.result);
                return;
            }
            preDealResponse(body.result, json, call.request());
            onSuccess(body.msg, body.result, json);
        } else {
            onFailure(body.msg, body.result);
        }
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        // A transport error carries no data, and a null throwable gives a null message.
        onFailure(t != null ? t.getMessage() : null, null);
    }
}
