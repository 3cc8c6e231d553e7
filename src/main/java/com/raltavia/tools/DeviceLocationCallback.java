/*
 * Handles the device-location upload from uploadLocationIfStale. Any HTTP response, even an error
 * status, stamps lastUploadTime and starts the 30-minute quiet period. A network failure leaves
 * the stamp unchanged, so the next call retries.
 */
package com.raltavia.tools;

import com.raltavia.network.ResponseDataBean_New;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class DeviceLocationCallback implements Callback<ResponseDataBean_New> {
    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        LocationManager.lastUploadTime = System.currentTimeMillis();
        Logger.log("设备位置调用结果===" + response.body());
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        Logger.log("设备位置调用失败===");
    }
}
