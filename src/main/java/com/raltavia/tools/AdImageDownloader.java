/*
 * Downloads one ad image for a given URL with a Retrofit GET through ApiService.getFromUrl. On
 * HTTP 200 it hands the body to FileUtils.downloadAdImage, which stores it under adManager.picDir.
 */
package com.raltavia.tools;

import okhttp3.ResponseBody;

import com.raltavia.network.ApiService;
import com.raltavia.network.RetrofitClient;

import io.reactivex.functions.Function;
import retrofit2.Call;
import retrofit2.Response;

class AdImageDownloader implements Function<String, Boolean> {
    
    final AdCache adManager;

    AdImageDownloader(AdCache adManager) {
        this.adManager = adManager;
    }

    public Boolean apply(String url) throws Exception {
        Call<ResponseBody> download = RetrofitClient.getInstance().create(ApiService.class).getFromUrl(url);
        // execute blocks the calling thread, so this function belongs on a background scheduler;
        // any status other than 200 is only logged, and true is returned either way.
        Response<ResponseBody> downRespJ = download.execute();
        if (downRespJ.code() == 200) {
            Logger.log("广告下载接口请求成功");
            FileUtils.downloadAdImage(adManager.picDir, url, downRespJ.body());
        }else {
            Logger.log("广告下载接口请求失败=="+downRespJ.code());
        }
        return true;
    }
}
