/*
 * Handles the Retrofit response that loads oil types for Ac_EditOilPrice. Failures and code -1
 * responses are shown through the activity's loadingTips. Code 0 parses a List<OilTypeBean>, then
 * shows the content, builds the sections and refreshes the adapter, in that order.
 */
package com.raltavia.activity;

import com.raltavia.bean.OilTypeBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EditOilPriceLoadCallback implements Callback<ResponseDataBean_New> {
  final Ac_EditOilPrice owner;

  EditOilPriceLoadCallback(Ac_EditOilPrice owner) {
    this.owner = owner;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    LoadingTips.showErrorDefault(owner.loadingTips);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    // Any code other than -1 or 0 falls through both checks, so loadingTips keeps whatever state
    // it had.
    if(response.body().code == -1) {
      ErrorHelper.showErrorTips(response.body(), owner.loadingTips);
      return;
    }
    if(response.body().code == 0) {
      owner.oilTypes = (List<OilTypeBean>)ResponseParser.parseResult(response.body(), OilTypeBean.class, this);
      // A null parse result leaves oilTypes null and skips showing content, so the loading view
      // stays as it was.
      if(owner.oilTypes != null) {
        LoadingTips.showContent(owner.loadingTips);
        owner.buildSections();
        owner.refreshAdapter();
      }
    }
  }
}
