/*
 * Retrofit callback that loads a resume for the preview screen and switches its loading tips
 * between error, idle and content states. Code 0 parses the detail onto the screen and shows it.
 * Code -1 either reloads or shows the server's error tips. A network failure shows the default
 * error state.
 */
package com.raltavia.activity;

import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.network.ErrorHelper;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ResumePreviewCallback implements Callback<ResponseDataBean_New> {
  final Ac_Resume_Preview preview;

  ResumePreviewCallback(Ac_Resume_Preview preview) {
    this.preview = preview;
  }


  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    LoadingTips.showErrorDefault(preview.loadingTips);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    switch (response.body().code){
      case 0:
        // The parse result goes straight into the screen field, so a null result also overwrites
        // any earlier detail.
        preview.resumeDetail = (MyResumeDetailBean) ResponseParser.parseResult(response.body(), MyResumeDetailBean.class, this);
        if(preview.resumeDetail !=null){
          LoadingTips.showContent(preview.loadingTips);
          preview.showResume();
        }
        break;
      case -1:
        // sub code 1004 reloads the resume instead of showing the error
        if(response.body().subCode == 1004){
          LoadingTips.showIdle(preview.loadingTips);
          preview.loadResumeDetail();
        }else {
          ErrorHelper.showErrorTips(response.body(),preview.loadingTips);
        }
        break;
    }
  }
}
