/*
 * Retrofit callback for the ad list request. When the body's code is 0, it parses the result into
 * adManager.beanClass items and then, in that order, saves the list, merges the picture records
 * and downloads the missing pictures on the AdCache.
 */
package com.raltavia.tools;

import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AdListCallback implements Callback<ResponseDataBean_New> {
    
    final AdCache adManager;

    AdListCallback(AdCache adManager) {
        this.adManager = adManager;
    }

    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        // Only code 0 counts as success; other codes, and network failures that reach the empty
        // onFailure, leave the cache as it was.
        if (response.body().code == 0) {
            Logger.log("广告接口请求成功");
            List result = (List) ResponseParser.parseResult(response.body(), adManager.beanClass,this);
            // A null parse result skips all three cache steps.
            if (result!=null){
                adManager.saveList(result);
                adManager.mergePics(result);
                adManager.downloadMissingPics();
            }
        }
    }

    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {

    }
}
