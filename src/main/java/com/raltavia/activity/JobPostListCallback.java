/*
 * Retrofit callback that loads job posts for the full-time job publish screen. Both outcomes first
 * dismiss the progress HUD. A network failure shows a toast, and code -1 shows the server's error
 * tips. Code 0 parses a list of job posts, stores it on the screen as jobPosts and then calls
 * rl_jobType_click.
 */
package com.raltavia.activity;

import com.raltavia.bean.JobPostBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.network.ErrorHelper;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class JobPostListCallback implements Callback<ResponseDataBean_New> {
  final Ac_FullTimeJob_Publish publish;
  final ProgressHUD hud;

  JobPostListCallback(Ac_FullTimeJob_Publish publish, ProgressHUD hud) {
    this.publish = publish;
    this.hud = hud;
  }


  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(2131821074);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(hud);
    // Any other code changes nothing beyond the dismissed HUD.
    switch (response.body().code){
      case -1:
        ErrorHelper.showErrorTips(response.body(),null);
        break;
      case 0:
        List<JobPostBean> posts = (List<JobPostBean>) ResponseParser.parseResult(response.body(), JobPostBean.class, this);
        if(posts!=null){
          publish.jobPosts = posts;
          publish.rl_jobType_click();
        }
        break;
    }
  }
}
