/*
 * A screen that collects a vehicle's type, plate, engine number and frame number and submits a
 * violation-record query. On creation it requests a query configuration through loadConfig.
 * showCarTypeInfo, the car-type picker and the publish click all read config, and none of the
 * shown methods assign it, so it must be set before those run. Publishing validates the input with
 * checkInput, then either submits straight away or shows a confirmation dialog first.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.ViolocationConfigBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.view.LoadingTips;

public class Ac_ViolationQuery extends BaseActivity {
  /**
   * carType is the label shown to the user and carTypeCode is the value sent with the query.
   * checkInput tests only the code.
   */
  String carType;
  
  String carTypeCode;
  
  @BindView(2131297357)
  TextView tv_carType;
  
  @BindView(2131296495)
  EditText et_carNo;
  
  @BindView(2131296500)
  EditText et_engineNo;
  
  @BindView(2131296501)
  EditText et_frameNo;
  
  @BindView(2131297575)
  TextView tv_publish;
  
  @BindView(2131296854)
  LoadingTips loadingTips;
  
  @BindView(2131297738)
  TextView tv_warning;
  
  @BindView(2131297699)
  TextView tv_title;
  
  ViolocationConfigBean config;
  
  /**
   * Checks every field without stopping at the first gap, tinting each empty field's hint with the
   * same color resource, so all missing entries show at once. It returns true only when all four
   * are filled.
   */
  private boolean checkInput() {
    boolean b = true;
    if (TextUtils.isEmpty(this.carTypeCode)) {
      this.tv_carType.setHintTextColor(getResources().getColor(2131099839));
      b = false;
    } 
    if (TextUtils.isEmpty(this.et_carNo.getText().toString())) {
      this.et_carNo.setHintTextColor(getResources().getColor(2131099839));
      b = false;
    } 
    if (TextUtils.isEmpty(this.et_engineNo.getText().toString())) {
      this.et_engineNo.setHintTextColor(getResources().getColor(2131099839));
      b = false;
    } 
    if (TextUtils.isEmpty(this.et_frameNo.getText().toString())) {
      this.et_frameNo.setHintTextColor(getResources().getColor(2131099839));
      b = false;
    } 
    return b;
  }
  
  final void loadConfig() {
    // The loading state is shown before the request goes out, so the screen stays covered until
    // the callback responds.
    LoadingTips.showLoading(this.loadingTips);
    NetApi.getByPath("api/user/violationQueryConfig", new ViolationQueryCallback(this));
  }
  
  private void initView() {
    this.tv_title.setText(2131823057);
    loadConfig();
    this.loadingTips.setErrorClickListener(new ViolationQueryClickListener(this));
  }
  
  private void submitQuery() {
    ProgressHUD progressHUD = ProgressHUD.showLoading(this);
    // The progress HUD shown here is handed to the callback together with the activity.
    NetApi.queryViolationRecord(this.carTypeCode, this.et_carNo.getText().toString(), this.et_engineNo.getText().toString().trim(), this.et_frameNo.getText().toString().trim(), new ViolationQueryCallback2(this, progressHUD));
  }
  
  final void showCarTypeInfo() {
    this.tv_carType.setText(this.carType);
    // num picks the warning. A positive value such as 3 is formatted into the counted message. 0
    // shows the fixed message that the confirm dialog also uses. -1 hides the warning. Any other
    // negative value leaves its visibility as it was.
    if (this.config.num > 0) {
      this.tv_warning.setVisibility(View.VISIBLE);
      this.tv_warning.setText(getString(2131823059, new Object[] { Integer.valueOf(this.config.num) }));
    } else if (this.config.num == 0) {
      this.tv_warning.setVisibility(View.VISIBLE);
      this.tv_warning.setText(getString(2131823058));
    } else if (this.config.num == -1) {
      this.tv_warning.setVisibility(View.GONE);
    } 
  }
  
  @OnClick({2131296652})
  public void iv_left_click() {
    finish();
  }
  
  @Override
  protected int getLayoutId() {
    return 2131493013;
  }
  
  @Override
  protected void initBeforeLayout() {}
  
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initView();
  }
  
  @OnClick({2131296974})
  public void rl_carRype_click() {
    // Lists config.carTypes with nothing preselected (-1) and null second and third option lists.
    // CarTypePickerSelect receives the choice.
    PickerViewUtils.showOptionsPicker(this, getString(2131823051), this.config.carTypes, -1, null, -1, null, -1, new CarTypePickerSelect(this)).show();
  }
  
  @OnClick({2131297575})
  public void tv_publish_click() {
    // The keyboard is hidden before validation, so it is gone whether a dialog, the HUD or only
    // the tinted hints follow.
    AppUtils.hideKeyboard(this, getCurrentFocus());
    if (checkInput())
      if (this.config.num == 0) {
        // the user confirms first when the query has no free uses left
        DialogUtils.showDialog(this, getString(2131823058), new ViolationQueryConfirmListener(this));
      } else {
        submitQuery();
      }  
  }
}
