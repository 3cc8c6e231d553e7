/*
 * Error consumer for an RxJava stream in the company verification activity: on any throwable it
 * closes progressHud2 and shows the network exception toast.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class PublishErrorConsumer implements Consumer<Throwable> {
  final Ac_CompanyAuthenVerify activity;

  PublishErrorConsumer(Ac_CompanyAuthenVerify activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    AppUtils.dismissDialog(activity.progressHud2);
    ToastUtils.showResToast(R.string.network_exception);
  }
}
