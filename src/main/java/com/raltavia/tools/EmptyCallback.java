/*
 * Retrofit callback with empty handlers, used where a request is sent and neither its reply nor
 * its failure is looked at, as in the ad display report.
 */
package com.raltavia.tools;

import com.raltavia.network.ResponseDataBean_New;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class EmptyCallback implements Callback<ResponseDataBean_New> {
    EmptyCallback() {
    }

    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    }

    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    }
}
