/*
 * Loads job posts for the full-time job post picker: failure or code -1 puts an error into the
 * loading tips, and code 0 parses a JobPostBean list, appends it to the activity's jobPosts and
 * sets up the views.
 */
package com.raltavia.activity;

import com.raltavia.bean.JobPostBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FullTimeJobPostResponseCallback implements Callback<ResponseDataBean_New> {

    final Ac_FullTimeJobPostSelect activity;

    FullTimeJobPostResponseCallback(Ac_FullTimeJobPostSelect activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(activity.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call,
                           Response<ResponseDataBean_New> response) {
        switch (response.body().code) {
            case -1:
                ErrorHelper.showErrorTips(response.body(), activity.loadingTips);
                break;

            case 0: {
                // parseResult is given JobPostBean.class and this callback, and its result is cast
                // to a list here.
                List<JobPostBean> result = (List<JobPostBean>) ResponseParser.parseResult(response.body(),
                        JobPostBean.class, this);
                if (result != null) {
                    LoadingTips.showContent(activity.loadingTips);
                    // addAll appends, so a second successful response adds its posts after any
                    // already held.
                    activity.jobPosts.addAll(result);
                    activity.setupViews();
                }
            }
            break;

            default:
        }
    }
}
