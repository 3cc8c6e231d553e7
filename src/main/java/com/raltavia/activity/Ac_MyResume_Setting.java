/*
 * Shows who may see the resume, with two choices coded 101 and 102, and sends a change of choice
 * to the server. startSetting passes the resume detail bean under key_detailbean, initViews reads
 * it, and updateVisibilityViews sets the description text and swaps two background resources
 * between the options to mark the selected one. A click on the already selected option, or any
 * click when no bean arrived, sends nothing; otherwise submit sends visibilityCode and
 * visibilityName with a loading dialog to MyResumeSettingResponseCallback.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class Ac_MyResume_Setting extends BaseActivity {

  /**
   * Compared with detailBean.visibilityCode and sent as visibilityCode; being final and
   * constant-initialised, they can serve as case labels in updateVisibilityViews.
   */
  private final int allSeeCode = 101;
  private final int recruiterSeeCode = 102;

  @BindView(R.id.rl_title)    Toolbar rl_title;
  @BindView(R.id.tv_title)    TextView tv_title;

  @BindView(R.id.tv_visibility_desc)
  TextView tv_visibility_desc;
  @BindView(R.id.tv_allSee)
  TextView tv_allSee;
  @BindView(R.id.tv_recruiterSee)
  TextView tv_recruiterSee;

  /**
   * Null when the Intent carries no MyResumeDetailBean; updateVisibilityViews and both click
   * handlers then do nothing.
   */
  MyResumeDetailBean detailBean;

  /**
   * The bean travels as an extra and is read back with getSerializableExtra under the same key.
   */
  public static void startSetting(Activity activity, int requestCode, MyResumeDetailBean detailBean){
    Intent intent = new Intent(activity, Ac_MyResume_Setting.class);
    intent.setPackage(AppUtils.getPackageName());
    intent.putExtra("key_detailbean", detailBean);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * Casts without catching, so a value of another type under key_detailbean throws
   * ClassCastException here, while initViews checks the type with instanceof first.
   */
  public static MyResumeDetailBean getDetailBean(Intent data)
  {
    if (data!= null && data.getSerializableExtra("key_detailbean")!=null)
      return (MyResumeDetailBean) data.getSerializableExtra("key_detailbean");
    else
      return null;
  }

  private void initViews(){
    tv_title.setTextColor(getResources().getColor(2131099840));
    tv_title.setText(2131821293);

    // instanceof also handles a missing extra, because null is never an instance of any type.
    if (getIntent().getSerializableExtra("key_detailbean") instanceof MyResumeDetailBean)
      detailBean = (MyResumeDetailBean) getIntent().getSerializableExtra("key_detailbean");

    updateVisibilityViews();
  }

  /**
   * A visibilityCode other than 101 or 102 matches no case and leaves the views as the layout
   * defines them.
   */
  final void updateVisibilityViews(){
    if (detailBean != null)
    {
      switch (detailBean.visibilityCode){
        case allSeeCode:
          tv_visibility_desc.setText(2131821295);
          tv_allSee.setBackgroundResource(2131231301);
          tv_recruiterSee.setBackgroundResource(2131231302);
          break;
        case recruiterSeeCode:
          tv_visibility_desc.setText(2131821298);
          tv_allSee.setBackgroundResource(2131231302);
          tv_recruiterSee.setBackgroundResource(2131231301);
          break;
      }
    }
  }

  @OnClick(R.id.iv_left)
  public void iv_left_click(){
    finish();
  }

  @Override
  protected int getLayoutId() {
    return 2131492955;
  }

  @Override
  protected void initBeforeLayout() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViews();
  }

  @OnClick(R.id.tv_allSee)
  public void tv_allSee_click(){
    // Returns early when this option is already selected, so tapping the highlighted choice sends
    // no request.
    if (detailBean == null || detailBean.visibilityCode == allSeeCode){
      return;
    }
    Map<String, Object> params = new HashMap<>();
    params.put("visibilityCode", allSeeCode);
    // The name sent is the same string resource shown as the description for this choice in
    // updateVisibilityViews.
    params.put("visibilityName", getString(2131821295));
    submit(params);
  }

  @OnClick(R.id.tv_recruiterSee)
  public void tv_recruiterSee_click(){
    // Same guard for the recruiter-only option, code 102.
    if (detailBean == null || detailBean.visibilityCode == recruiterSeeCode){
      return;
    }
    Map<String, Object> params = new HashMap<>();
    params.put("visibilityCode", recruiterSeeCode);
    params.put("visibilityName", getString(2131821298));
    submit(params);
  }

  /**
   * Shows a loading dialog and passes it with this activity to MyResumeSettingResponseCallback.
   */
  private void submit(Map<String, Object> params){
    ProgressHUD dialog = ProgressHUD.showLoading(this);
    NetApi.editFullTimeResume(params, new MyResumeSettingResponseCallback(this, dialog));
  }
}
