/*
 * Drives the form that creates or edits a full-time job posting. Plain fields hold the posting's
 * values; pickers, dialogs and child activities write into them, and onContactUpdated copies them
 * back onto the views after each change. fillData chooses the mode from operateType (1 new, 2
 * edit), loads an existing detailBean into the fields when editing, wires the negotiable-wage
 * checkbox and renders once. On the publish tap, initOnce checks the required fields and tints the
 * hints of empty ones. Only when it passes does checkPublishLimit build the map sent to the
 * publish or edit path, with a wage of "-1" marking the negotiable case.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.lingshoutong.R;
import com.raltavia.bean.FullPostSearchResultBean;
import com.raltavia.bean.FullTimeJobDetailBean;
import com.raltavia.bean.FullTimeJobPublishConfig;
import com.raltavia.bean.JobPostBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.dialog.WelfareSelectDialog;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全职信息发布
 */
public class Ac_FullTimeJob_Publish extends Ac_DemandInfoPublish_base<FullTimeJobDetailBean, FullTimeJobPublishConfig> {

  String title;// 岗位名称
  String wage;// 薪资起/固定
  String maxWage;// 薪资止
  /**
   * Selected welfare items. The constructor creates the list, so the addAll in submitDetail and
   * the join in onContactUpdated never see null.
   */
  List<PConfigNameCodeBean> welfareList;
  int professionCode;
  String professionName;
  /**
   * Codes stay 0 until a post is picked or an edited posting is loaded. checkPublishLimit sends
   * the other codes as strings but sends postCode as an int.
   */
  int postCode;
  String postName;
  int educationCode;
  String educationName;
  int workTimeCode;
  String workTimeName;
  String recruitNum;
  String description;
  String townCode;
  double longitude;
  double latitude;
  /**
   * A null location means no site has been picked yet, and rl_detailAddress then opens the map
   * without a start point.
   */
  String location;

  @BindView(R.id.tv_title) TextView tv_title;
  @BindView(R.id.tv_publishTitle) TextView tv_publishTitle;//发布的标题
  @BindView(R.id.tv_wageUnit) TextView tv_wageUnit;
  @BindView(R.id.tv_startWage) TextView tv_startWage;
  @BindView(R.id.tv_endWage) TextView tv_endWage;
  @BindView(R.id.cb_mianYi) CheckBox cb_mianYi;//面议
  @BindView(R.id.tv_welfare) TextView tv_welfare;
  @BindView(R.id.tv_jobType) TextView tv_jobType;
  @BindView(R.id.tv_description) TextView tv_description;
  @BindView(R.id.tv_educationStandard) TextView tv_educationStandard;
  @BindView(R.id.tv_workTimeLimit) TextView tv_workTimeLimit;
  @BindView(R.id.tv_recruitNum) TextView tv_recruitNum;
  @BindView(R.id.tv_address) TextView tv_address;//详细地址
  @BindView(R.id.loadingTips) LoadingTips loadingTips;
  @BindView(R.id.tv_publish) TextView tv_publish;
  @BindView(R.id.ll_wage) LinearLayout ll_wage;

  /**
   * Cached post list for the job type picker. While it is null, rl_jobType_click requests the list
   * instead of opening the picker.
   */
  List<JobPostBean> jobPosts;

  /**
   * Request codes for the child activities; onActivityResult tells results apart by them, so each
   * must stay distinct.
   */
  private final int REQUEST_DESCRIPTION = 101;
  private final int REQUEST_SITE_SELECT = 102;
  private final int REQUEST_JOB_POST = 103;

  public Ac_FullTimeJob_Publish(){
    welfareList = new ArrayList<>();
  }

  @Override
  protected void initBeforeLayout() {
  }

  @Override
  protected DemandInfoType getInfoType() {
    return DemandInfoType.RecruitFullTime;
  }

  @Override
  protected void initData() {
  }

  /**
   * In edit mode the detailBean values are copied before the checkbox is set, so a stored wage of
   * "-1" ticks the negotiable box. The listener is attached first, so setChecked(true) reaches it
   * as a change, while setChecked(false) on a box that starts unchecked fires nothing.
   */
  @Override
  protected void fillData() {
    // Any operateType other than 1 or 2 skips both branches and leaves the header as the layout
    // sets it.
    switch (operateType) {
      case 1: // 发布
        loadDetail();
        break;
      case 2: // 编辑
        submitDetail();
        break;
    }
    cb_mianYi.setOnCheckedChangeListener(new FullTimeJobCheckedListener(this));
    if (TextUtils.equals(wage, "-1")){
      cb_mianYi.setChecked(true);
    }else{
      cb_mianYi.setChecked(false);
    }
    onContactUpdated();
  }

  @Override
  protected int getLayoutId() {
    return 2131492923;
  }

  /**
   * Edit-mode setup: sets the header and button texts, then copies every value of an existing
   * detailBean into the form fields. contactName and phone are inherited fields that
   * checkPublishLimit reads back.
   */
  private void submitDetail() {
    tv_title.setText(2131821699);
    tv_publish.setText(2131822139);
    if (detailBean!=null){
      title = detailBean.baseInfo.title;
      wage = detailBean.wage;
      maxWage = detailBean.maxWage;
      // addAll appends to the current list, so running this twice on one screen would list each
      // welfare item twice.
      welfareList.addAll(detailBean.welfare);
      professionCode = detailBean.professionCode;
      professionName = detailBean.professtionName;
      postCode = detailBean.postCode;
      postName = detailBean.postName;
      educationCode = detailBean.educationCode;
      educationName = detailBean.educationName;
      workTimeCode = detailBean.workTimeCode;
      workTimeName = detailBean.workTimeName;
      recruitNum = detailBean.recruitNum;
      description = detailBean.baseInfo.description;
      townCode = detailBean.townCode;
      location = detailBean.location;
      longitude = detailBean.longitude;
      latitude = detailBean.latitude;
      contactName = detailBean.baseInfo.contacts;
      phone = detailBean.baseInfo.phone;
    }
  }
  /**
   * New-posting mode only sets the header text; every form field keeps its empty or zero start
   * value.
   */
  private void loadDetail() {
    tv_title.setText(2131821700);
  }

  /**
   * Runs every check instead of stopping at the first failure, so all empty fields get their hint
   * tinted in one tap. For example, with an empty title and empty wages the title hint is tinted,
   * no wage dialog is shown, and the result is false.
   */
  private boolean initOnce() {
    boolean result = true;
    if (TextUtils.isEmpty(title)) {
      result = false;
      tv_publishTitle.setHintTextColor(getResources().getColor(2131099839));
    }

    // The wage check reads the view texts, not wage and maxWage, and is skipped entirely while the
    // negotiable box is ticked.
    if (!cb_mianYi.isChecked()) {//未选中面议
      if (TextUtils.isEmpty(tv_startWage.getText().toString().trim())
          || TextUtils.isEmpty(tv_endWage.getText().toString().trim())) {
        // The wage dialog appears only if the title check passed, because result is still true
        // only then.
        if (result) {
          DialogUtils.showCustomDialog(this, null, getString(2131822542), null, null, false, null);
        }
        result = false;
      }
    }

    if (TextUtils.isEmpty(postName)) {
      result = false;
      tv_jobType.setHintTextColor(getResources().getColor(2131099839));
    }

    if (TextUtils.isEmpty(description)) {
      result = false;
      tv_jobType.setHintTextColor(getResources().getColor(2131099839));
    }
    if (TextUtils.isEmpty(educationName)) {
      result = false;
      tv_educationStandard.setHintTextColor(getResources().getColor(2131099839));
    }
    if (TextUtils.isEmpty(workTimeName)) {
      result = false;
      tv_workTimeLimit.setHintTextColor(getResources().getColor(2131099839));
    }
    if (TextUtils.isEmpty(recruitNum)) {
      result = false;
      tv_recruitNum.setHintTextColor(getResources().getColor(2131099839));
    }
    if (TextUtils.isEmpty(description)) {
      result = false;
      tv_description.setHintTextColor(getResources().getColor(2131099839));
    }
    if (TextUtils.isEmpty(location)) {
      result = false;
      tv_address.setHintTextColor(getResources().getColor(2131099839));
    }
    // checkContactInput is on the left of && so it always runs, even when a field check already
    // failed; swapping the operands would skip it.
    result = checkContactInput() && result;
    return result;
  }

  /**
   * Builds the request map from the form fields. The id is added only in edit mode and
   * dereferences detailBean.baseInfo, so edit mode needs a non-null detailBean here. A null
   * contact or phone becomes an empty string, and welfare is put in as the list itself.
   */
  private Map<String, Object> checkPublishLimit() {
    Map<String, Object> params = new HashMap<>();
    if (operateType == 2) {
      params.put("id", String.valueOf(detailBean.baseInfo.id));
    }
    params.put("title", title);
    params.put("wage", wage);
    params.put("maxWage", maxWage);
    params.put("welfare", welfareList);
    params.put("professionName", professionName);
    params.put("professionCode",String.valueOf(professionCode));
    params.put("postCode", postCode);
    params.put("postName", postName);
    params.put("educationCode", String.valueOf(educationCode));
    params.put("educationName", educationName);
    params.put("workTimeCode", String.valueOf(workTimeCode));
    params.put("workTimeName", workTimeName);
    params.put("recruitNum", recruitNum);
    params.put("description", description);
    params.put("contacts", contactName == null ? "" : contactName);
    params.put("phone", phone == null ? "" : phone);
    params.put("townCode", String.valueOf(townCode));
    params.put("location", location);
    params.put("latitude", String.valueOf(latitude));
    params.put("longitude", String.valueOf(longitude));

    return params;
  }

  /**
   * 根据面议勾选状态重置薪资
   */
  final void fillContactInfo() {
    // Ticking sets both wages to "-1". Unticking clears both to empty, so any amounts typed
    // earlier are dropped and must be entered again before initOnce passes.
    if (cb_mianYi.isChecked()) {
      wage = "-1";
      maxWage = "-1";
    }else {
      wage = "";
      maxWage = "";
    }
    onContactUpdated();
  }

  /**
   * 信息更新，在初始化和用户选择/填写数据后调用
   */
  @Override
  protected void onContactUpdated() {
    // Re-renders every field, so any code that changes a field calls this afterwards to keep the
    // views in sync.
    super.onContactUpdated();
    tv_publishTitle.setText(title);
    // In the negotiable case the wage views are hidden but not rewritten, so they keep their old
    // text while hidden.
    if (TextUtils.equals(wage, "-1")){
      ll_wage.setVisibility(View.GONE);
      tv_wageUnit.setVisibility(View.GONE);
      cb_mianYi.setTextColor(getResources().getColor(2131099838));
    }else {
      tv_startWage.setText(wage);
      tv_endWage.setText(maxWage);
      ll_wage.setVisibility(View.VISIBLE);
      tv_wageUnit.setVisibility(View.VISIBLE);
      cb_mianYi.setTextColor(getResources().getColor(2131099834));
    }

    // Joins the welfare names with "、", for example items A and B become "A、B". The builder's
    // emptiness decides whether a separator goes first.
    StringBuilder welfareStr = new StringBuilder();
    for (PConfigNameCodeBean bean : welfareList){
      if (TextUtils.isEmpty(welfareStr))
        welfareStr.append(bean.name);
      else
        welfareStr.append("、" + bean.name);
    }
    tv_welfare.setText(welfareStr);
    tv_jobType.setText(postName);
    tv_description.setText(description);
    tv_educationStandard.setText(educationName);
    tv_workTimeLimit.setText(workTimeName);
    tv_recruitNum.setText(TextUtils.isEmpty(recruitNum) ? "" : recruitNum);
    tv_address.setText(location);
  }

  @OnClick(R.id.iv_left)
  public void iv_left_click() {
    onBackPressed();
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Each branch acts only on RESULT_OK, so a cancelled child activity leaves every field
    // unchanged.
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode){
      case REQUEST_DESCRIPTION:// 岗位描述
        if (resultCode == RESULT_OK) {
          description = Ac_InputLongInfo.getResultData(data);
          onContactUpdated();
        }
        break;
      case REQUEST_SITE_SELECT:// 地点选择
        if (resultCode == RESULT_OK) {
          townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
          longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
          latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
          location = Ac_Map_SiteSelect.getAddSnippetResult(data);
          onContactUpdated();
        }
        break;
      case REQUEST_JOB_POST:// 岗位选择
        if (resultCode == RESULT_OK) {
          FullPostSearchResultBean bean = Ac_FullPostSelect_forPublish.getSelectedResult(data);
          // A null selection changes nothing. Otherwise profession and post are replaced together,
          // so their codes and names stay paired.
          if (bean!=null){
            JobPostBean profession = bean.profession;
            professionCode = profession.professionCode;
            professionName = profession.professionName;
            JobPostBean.Post post1 = bean.post;
            postCode = post1.postCode;
            postName = post1.postName;
            onContactUpdated();
          }
        }
        break;
    }
  }

  @OnClick({R.id.rl_publishTitle})//~ 岗位名称
  public void rl_publishTitle_click(){
    // The current title is passed in as the initial text, and the listener receives the edited
    // value.
    InputDialog.showInput(this, title, context.getString(2131822567), -1,
        getResources().getInteger(2131361859), new FullTimeJobPositionSelectListener(this));
  }

  @OnClick({R.id.tv_startWage})//~ 薪资水平输入
  public void et_wage_click(){
    // The start and end wage dialogs edit wage and maxWage respectively, each through its own
    // callback object.
    KeyboardInputDialog.show(Ac_FullTimeJob_Publish.this, getString(2131820586), wage,
        getString(2131820587), getString(2131822966), 100000, false,
              new FullTimeJobPublishCountListener(Ac_FullTimeJob_Publish.this));
  }
  @OnClick({R.id.tv_endWage})//~ 薪资水平输入
  public void et_endwage_click(){
    KeyboardInputDialog.show(Ac_FullTimeJob_Publish.this, getString(2131820586), maxWage,
        getString(2131820585), getString(2131822966), 100000, false,
        new FullTimeJobPublishValueCallback(Ac_FullTimeJob_Publish.this));
  }

  @OnClick({R.id.rl_welfare})//~ 福利待遇
  public void rl_welfare_click(){
    // The dialog gets the configured welfare options and the current selection, so it can show
    // what is already chosen.
    WelfareSelectDialog.display(this, publishConfig.welfares, welfareList, new FullTimeJobPConfigListener(this));
  }

  @OnClick(R.id.rl_jobType)//~ 岗位类型弹框
  public void rl_jobType_click(){
    if (jobPosts != null){
      Ac_FullPostSelect_forPublish.start(this, REQUEST_JOB_POST, jobPosts);
    }else{
      refreshViews();
    }
  }

  /**
   * Shows a loading HUD, then fetches the post list; the HUD is handed to the callback along with
   * the activity.
   */
  private void refreshViews() {
    ProgressHUD progressHUD = ProgressHUD.showLoading(this);
    NetApi.getByPath("api/fullTimeRecruit/postList", new JobPostListCallback(this, progressHUD));
  }

  @OnClick(R.id.rl_description)//~ 岗位描述
  public void rl_description(){
    Ac_InputLongInfo.start(this, REQUEST_DESCRIPTION, 2131821682, 2131821683, description,
        2131361858, 2131361857);
  }

  @OnClick(R.id.rl_educationStandard)//~ 学历标准
  public void tv_educationStandard_click(){
    // The picker preselects the index of the current educationCode within
    // publishConfig.educations, so publishConfig must be loaded before this tap.
    PickerViewUtils.showOptionsPicker(this, getString(2131821684), publishConfig.educations,
        AppUtils.indexOfCode(publishConfig.educations, educationCode), null, -1, null, -1, new FullTimeJobEducationSelectListener(this)).show();
  }

  @OnClick(R.id.rl_workTimeLimit)//~ 工作期限选择
  public void tv_workTimeLimit_click(){
    PickerViewUtils.showOptionsPicker(this, getString(2131821696), publishConfig.workTimes,
        AppUtils.indexOfCode(publishConfig.workTimes, workTimeCode), null, -1, null, -1, new FullTimeJobWorkTimeListener(this)).show();
  }

  @OnClick(R.id.rl_recruitNum)//~ 招聘人数
  public void rl_recruitNum_click() {
    KeyboardInputDialog.show(Ac_FullTimeJob_Publish.this, getString(2131820584), recruitNum,
        getString(2131820583), getString(2131822957), 10000, false, new FullTimeJobPublishInputCallback(Ac_FullTimeJob_Publish.this));
  }

  @OnClick(R.id.rl_detailAddress)//~ 详细地址
  public void rl_detailAddress() {
    // Without a picked location the map opens with no start point. Otherwise it starts at the
    // coordinates from the last pick or the edited posting.
    LatLng latLng = location == null ? null : new LatLng(latitude, longitude);
    Ac_Map_SiteSelect.start(this, REQUEST_SITE_SELECT, latLng);
  }

  /**
   * Hides the keyboard, then validates. Mode 1 sends the map through publish and mode 2 through
   * submitRequest; any other mode sends nothing.
   */
  @OnClick(R.id.tv_publish)//~ 发布
  public void tv_publish_click() {
    // 隐藏软键盘
    AppUtils.hideKeyboard(this, getCurrentFocus());
    // 判断数据
    if (initOnce()) {
      switch (operateType) {
        case 1: // 新增
          publish("api/fullTimeRecruit/publish", checkPublishLimit());
          break;
        case 2: // 编辑
          submitRequest("api/fullTimeRecruit/edit", checkPublishLimit());
          break;
      }
    }
  }

}
