/*
 * Edits one entry of the resume's work-experience list (company, post, start and end month), or
 * appends a new one, then sends the whole list to the server. startEdit and startAdd put an
 * operation code (1 edit, 2 add), the list and, for edit, the entry index into the Intent, and
 * initViews reads them in onCreate to fill the form. Saving runs validate, builds updatedList from
 * the received list plus the form values and submits it as JSON under workExper. Deleting submits
 * the list without the edited index. The month pickers open from the ll_startTime and ll_endTime
 * containers, and WorkExperSaveCallback receives the request's outcome.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.WorkExperienceBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_MyResumeEdit_WorkExper extends BaseActivity {

  @BindView(R.id.tv_title)  TextView tv_title;
  @BindView(R.id.tv_right)  TextView tv_right;

  @BindView(R.id.et_companyName)   EditText et_companyName;
  @BindView(R.id.et_post)          EditText et_post;
  @BindView(R.id.tv_startTime)     TextView tv_startTime;
  @BindView(R.id.tv_endTime)       TextView tv_endTime;
  @BindView(R.id.tv_del)           TextView tv_del;

  /**
   * Entries received from the caller; save and delete build their result in updatedList instead of
   * changing this list.
   */
  List<WorkExperienceBean> workExperList = new ArrayList<WorkExperienceBean>();
  /**
   * 1 for edit, 2 for add, 0 when absent, in which case no case of either switch runs.
   */
  int operateType;
  /**
   * Index of the entry being edited; it is read from the Intent only in edit mode and stays 0
   * otherwise.
   */
  int editPosition;

  /**
   * Rebuilt from workExperList on each save or delete; it shares the same bean objects, so
   * updateData in edit mode also changes the bean in workExperList.
   */
  List<WorkExperienceBean> updatedList = new ArrayList<WorkExperienceBean>();

  /**
   * The list is cast to Serializable, so the caller must pass a serializable List implementation
   * such as ArrayList, or the cast throws.
   */
  public static void startEdit(Activity activity, int requestCode, List<WorkExperienceBean> list, int editPosition)
  {
    Intent intent = new Intent(activity, Ac_MyResumeEdit_WorkExper.class);
    intent.setPackage(AppUtils.getPackageName());
    intent.putExtra("operateType", 1);
    intent.putExtra("editPosition", editPosition);
    intent.putExtra("listData", (Serializable) list);
    activity.startActivityForResult(intent, requestCode);
  }

  public static void startAdd(Activity activity, int requestCode, List<WorkExperienceBean> list)
  {
    Intent intent = new Intent(activity, Ac_MyResumeEdit_WorkExper.class);
    intent.setPackage(AppUtils.getPackageName());
    intent.putExtra("operateType", 2);
    intent.putExtra("listData", (Serializable) list);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * Returns the bean under Key_Params, or null for a null Intent, a missing extra or a value of
   * another type.
   */
  public static MyResumeDetailBean getDetailBean(Intent data){
    try {
      if (data != null && data.getSerializableExtra("Key_Params") != null)
        return (MyResumeDetailBean) data.getSerializableExtra("Key_Params");
      else
        return null;
    }catch (ClassCastException e){
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Checks company, post, start time and end time in that order and toasts only the first empty
   * one; with company filled and post empty, only the post toast shows, even if both times are
   * also empty.
   */
  private boolean validate()
  {
    boolean result = true;

    if (TextUtils.isEmpty(et_companyName.getText().toString()))
    {
      result = false;
      ToastUtils.showResToast(2131822258);
    }

    if (TextUtils.isEmpty(et_post.getText().toString()))
    {
      if (result) {
        result = false;
        ToastUtils.showResToast(2131822275);
      }
    }

    if (TextUtils.isEmpty(tv_startTime.getText().toString()))
    {
      if (result) {
        result = false;
        ToastUtils.showResToast(2131822297);
      }
    }

    if (TextUtils.isEmpty(tv_endTime.getText().toString()))
    {
      if (result) {
        result = false;
        ToastUtils.showResToast(2131822263);
      }
    }

    return result;
  }

  /**
   * Sets the title bar, then loads the list and operation from the Intent; edit mode copies the
   * entry at editPosition into the four fields, which throws if the index is outside the list.
   */
  protected void initViews()
  {
    tv_title.setText(2131822252);
    tv_right.setText(2131822712);
    tv_right.setVisibility(View.VISIBLE);
    if (getIntent().getSerializableExtra("listData") != null)
      workExperList = (List<WorkExperienceBean>) getIntent().getSerializableExtra("listData");
    operateType = getIntent().getIntExtra("operateType", 0);

    switch (operateType)
    {
      case 1://edit
        tv_del.setVisibility(View.GONE);
        // In edit mode the delete button ends up visible; add mode leaves it hidden.
        editPosition = getIntent().getIntExtra("editPosition", 0);
        et_companyName.setText(workExperList.get(editPosition).companyName);
        et_post.setText(workExperList.get(editPosition).postName);
        tv_startTime.setText(workExperList.get(editPosition).startTime);
        tv_endTime.setText(workExperList.get(editPosition).endTime);
        tv_del.setVisibility(View.VISIBLE);
        break;
      case 2://add
        tv_del.setVisibility(View.GONE);
        break;
    }
  }

  @Override
  protected int getLayoutId() {
    return 2131492922;
  }

  @Override
  protected void initBeforeLayout() {

  }

  @OnClick(R.id.iv_left)
  public void iv_left_click(){ finish(); }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViews();
  }

  /**
   * Seeds the month picker with the start-time text or, when it is empty, with today in the Month
   * type's format; MyResumeWorkStartTimeListener receives the chosen value.
   */
  @OnClick(R.id.ll_startTime)
  public void ll_startTime_click() {
    String timeStr = tv_startTime.getText().toString();
    PickerViewUtils.showTimePicker(this, getString(2131822617),
        TextUtils.isEmpty(timeStr) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : timeStr,
        null, null, PickerViewUtils.PickerTimeType.Month, new MyResumeWorkStartTimeListener(this)).show();
  }

  /**
   * Same seeding for the end time; the chosen value goes to MyResumeEditWorkExperDatePickListener.
   */
  @OnClick(R.id.ll_endTime)
  public void ll_endTime_click() {
    String timeStr = tv_endTime.getText().toString();
    PickerViewUtils.showTimePicker(this, getString(2131822262),
        TextUtils.isEmpty(timeStr) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : timeStr,
        null, null, PickerViewUtils.PickerTimeType.Month, new MyResumeEditWorkExperDatePickListener(this)).show();
  }

  /**
   * Hides the keyboard and saves only when validate passes: edit mode overwrites the entry at
   * editPosition, add mode appends a new bean, and both send the full list as JSON.
   */
  @OnClick(R.id.tv_right)
  public void tv_right_click(){
    AppUtils.hideKeyboard(this, getCurrentFocus());
    if (validate())
    {
      switch (operateType)
      {
        case 1://edit
          // Clearing first keeps entries from an earlier attempt out of the list that is sent.
          updatedList.clear();
          updatedList.addAll(workExperList);
          updatedList.get(editPosition).updateData(et_companyName.getText().toString(), et_post.getText().toString(),
              tv_startTime.getText().toString(), tv_endTime.getText().toString());
          break;
        case 2://add
          updatedList.clear();
          updatedList.addAll(workExperList);
          updatedList.add(new WorkExperienceBean(et_companyName.getText().toString(), et_post.getText().toString(),
              tv_startTime.getText().toString(), tv_endTime.getText().toString()));
          break;
      }
      Map<String, Object> params = new HashMap<>();
      params.put("workExper", MyApplication.gson.toJson(updatedList));
      submit(params);
    }
  }

  /**
   * Submits the list without the entry at editPosition; for example, entries 0, 1 and 2 with
   * editPosition 0 become entries 1 and 2.
   */
  @OnClick(R.id.tv_del)
  public void tv_del_click(){
    updatedList.clear();
    updatedList.addAll(workExperList);
    updatedList.remove(editPosition);
    Map<String, Object> params = new HashMap<>();
    params.put("workExper", MyApplication.gson.toJson(updatedList));
    submit(params);
  }

  /**
   * Shows a loading dialog and passes it with this activity to WorkExperSaveCallback.
   */
  private void submit(Map<String, Object> params){
    ProgressHUD dialog = ProgressHUD.showLoading(this);
    NetApi.editFullTimeResume(params, new WorkExperSaveCallback(this, dialog));
  }
}
