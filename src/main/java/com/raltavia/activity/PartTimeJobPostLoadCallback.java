/*
 * Loads job posts for Ac_PartTimeJobPostSelect, showing errors in its loading tips and appending
 * parsed posts and their sections to the screen's lists before notifying the adapter.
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

class PartTimeJobPostLoadCallback implements Callback<ResponseDataBean_New> {

    final Ac_PartTimeJobPostSelect select;

    PartTimeJobPostLoadCallback(Ac_PartTimeJobPostSelect select) {
        this.select = select;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(select.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        switch (response.body().code) {
            case -1:
                // Sub-code 1004 resets the tips to idle and issues requestPostList again instead
                // of showing an error.
                if (response.body().subCode == 1004) {
                    LoadingTips.showIdle(select.loadingTips);
                    select.requestPostList();
                } else {
                    //接口错误
                    ErrorHelper.showErrorTips(response.body(), select.loadingTips);
                }
                break;
            case 0:
                List<JobPostBean> jobPosts = (List<JobPostBean>) ResponseParser.parseResult(response.body(), JobPostBean.class, this);
                // A null parse result leaves the tips and lists unchanged.
                if (jobPosts != null) {
                    LoadingTips.showContent(select.loadingTips);
                    // Results are appended, not replaced, so jobPosts and sections keep earlier
                    // entries; the sections from buildSections are added before the adapter
                    // redraws.
                    select.jobPosts.addAll(jobPosts);
                    select.sections.addAll(select.buildSections());
                    select.adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
