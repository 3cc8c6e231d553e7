/*
 * Edits one entry of the resume's project-experience list, or appends a new one, then sends the
 * whole list to the server. A caller opens the screen with startEdit or startAdd, which put an
 * operation code (1 edit, 2 add), the list and, for edit, the entry index into the Intent.
 * initView reads these in onCreate and fills the form. Saving checks the four fields, builds
 * updatedList from the received list plus the form values, turns it into JSON with the
 * application's Gson and submits it with a loading dialog. Deleting submits the list without the
 * edited index, and ResumeExperSaveCallback receives the request's outcome.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.ProjectExperBean;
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

public class Ac_MyResumeEdit_ProjectExper extends BaseActivity {

  /**
   * Request code for the long-text description screen; onActivityResult accepts only results that
   * carry this code together with RESULT_OK.
   */
  private final int requestCode = 101;

  @BindView(R.id.tv_title)    TextView tv_title;
  @BindView(R.id.tv_right)    TextView tv_right;

  @BindView(R.id.et_projectName) EditText et_projectName;
  @BindView(R.id.tv_startTime)   TextView tv_startTime;
  @BindView(R.id.tv_endTime)     TextView tv_endTime;
  @BindView(R.id.tv_desc)        TextView tv_desc;
  @BindView(R.id.tv_del)         TextView tv_del;

  /**
   * Entries received from the caller, replaced by the Intent's listData in initView; add and
   * delete build their result in updatedList instead of changing this list.
   */
  List<ProjectExperBean> projectExpers = new ArrayList<ProjectExperBean>();
  /**
   * 1 for edit and 2 for add; 0 when the Intent has no operateType, in which case no case of
   * either switch runs.
   */
  int operateType;
  /**
   * Index into projectExpers of the entry being edited; it is read from the Intent only in edit
   * mode, so it stays 0 in add mode.
   */
  int editPosition;
  /**
   * Working list rebuilt from projectExpers on each save or delete; addAll copies references, so
   * an edit's update also changes the same bean held in projectExpers.
   */
  List<ProjectExperBean> updatedList = new ArrayList<ProjectExperBean>();

  /**
   * Opens the form in edit mode for entry editPosition; the list is cast to Serializable, so the
   * List passed in must be a serializable implementation such as ArrayList, or the cast throws.
   */
  public static void startEdit(Activity activity, int requestCode, List<ProjectExperBean> list, int editPosition)
  {
    Intent intent = new Intent(activity, Ac_MyResumeEdit_ProjectExper.class);
    // Restricting the Intent to this app's package keeps it from resolving to a component of
    // another app.
    intent.setPackage(AppUtils.getPackageName());
    intent.putExtra("operateType", 1);
    intent.putExtra("editPosition", editPosition);
    intent.putExtra("listData", (Serializable) list);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * Opens the form in add mode; no editPosition is sent, and initView hides the delete button for
   * this mode.
   */
  public static void startAdd(Activity activity, int requestCode, List<ProjectExperBean> list)
  {
    Intent intent = new Intent(activity, Ac_MyResumeEdit_ProjectExper.class);
    intent.setPackage(AppUtils.getPackageName());
    intent.putExtra("operateType", 2);
    intent.putExtra("listData", (Serializable) list);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * Returns the MyResumeDetailBean in the Key_Params extra, or null when the Intent is null, the
   * extra is missing, or it holds another type, since the ClassCastException is caught.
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
   * Checks name, start time, end time and description in that order and toasts only the first
   * empty one; for example, with the name filled and both times empty, only the start-time toast
   * shows and false is returned.
   */
  private boolean checkInput()
  {
    boolean result = true;

    if (TextUtils.isEmpty(et_projectName.getText().toString()))
    {
      result = false;
      ToastUtils.showResToast(2131822282);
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

    if (TextUtils.isEmpty(tv_desc.getText().toString()))
    {
      if (result) {
        result = false;
        ToastUtils.showResToast(2131822278);
      }
    }

    return result;
  }

  /**
   * Sets the title bar, then loads the list and operation from the Intent; in edit mode it shows
   * the delete button and copies the chosen entry's four fields into the form, which throws if
   * editPosition is outside the list.
   */
  private void initView()
  {
    tv_title.setText(2131822250);
    tv_right.setText(2131822712);
    tv_right.setVisibility(View.VISIBLE);
    // Without listData the field keeps the empty list from its initializer.
    if (getIntent().getSerializableExtra("listData") != null)
      projectExpers = (List<ProjectExperBean>) getIntent().getSerializableExtra("listData");
    operateType = getIntent().getIntExtra("operateType", 0);
    switch (operateType)
    {
      case 1://edit
        tv_del.setVisibility(View.VISIBLE);
        editPosition = getIntent().getIntExtra("editPosition", 0);
        et_projectName.setText(projectExpers.get(editPosition).projectName);
        tv_startTime.setText(projectExpers.get(editPosition).startTime);
        tv_endTime.setText(projectExpers.get(editPosition).endTime);
        tv_desc.setText(projectExpers.get(editPosition).projectDesc);
        break;
      case 2://add
        tv_del.setVisibility(View.GONE);
        break;
    }
  }

  @OnClick(R.id.iv_left)
  public void iv_left_click(){ finish(); }

  @Override
  protected int getLayoutId() {
    return 2131492957;
  }

  @Override
  protected void initBeforeLayout() {

  }

  /**
   * Only this screen's request code with RESULT_OK replaces the description, so a cancelled input
   * screen leaves the text unchanged.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK){
      String desc = (String) Ac_InputLongInfo.getResultData(data);
      tv_desc.setText(desc);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
  }

  /**
   * Opens the long-text input screen seeded with the current description; the edited text returns
   * through onActivityResult under requestCode.
   */
  @OnClick(R.id.tv_desc)
  public void tv_desc_click(){
    Ac_InputLongInfo.start(this, requestCode, 2131822277, 2131822279,
        tv_desc.getText().toString(), 2131361844, 2131361843);
  }

  /**
   * Seeds the month picker with the current start time, or, when the field is empty, with today
   * formatted by the Month type's own format; ProjectExperMonthPicker receives the chosen value.
   */
  @OnClick(R.id.tv_startTime)
  public void tv_startTime_click() {
    String timeStr = tv_startTime.getText().toString();
    PickerViewUtils.showTimePicker(this, getString(2131822296),
        TextUtils.isEmpty(timeStr) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : timeStr,
        null, null, PickerViewUtils.PickerTimeType.Month, new ProjectExperMonthPicker(this)).show();
  }

  /**
   * Same seeding as the start time, but the chosen value goes to ProjectExperTimePickListener.
   */
  @OnClick(R.id.tv_endTime)
  public void tv_endTime_click() {
    String timeStr = tv_endTime.getText().toString();
    PickerViewUtils.showTimePicker(this, getString(2131822262),
        TextUtils.isEmpty(timeStr) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : timeStr,
        null, null, PickerViewUtils.PickerTimeType.Month, new ProjectExperTimePickListener(this)).show();
  }

  /**
   * Hides the keyboard, then saves only if checkInput passes: edit mode overwrites the entry at
   * editPosition, add mode appends a new bean, and both send the full list as JSON under
   * projectExper.
   */
  @OnClick(R.id.tv_right)
  public void tv_right_click(){
    AppUtils.hideKeyboard(this, getCurrentFocus());
    if (checkInput())
    {
      switch (operateType)
      {
        case 1://edit
          // Clearing first matters because updatedList is a field and would otherwise still hold
          // entries from an earlier save attempt.
          updatedList.clear();
          updatedList.addAll(projectExpers);
          updatedList.get(editPosition).update(et_projectName.getText().toString(), tv_startTime.getText().toString(),
              tv_endTime.getText().toString(), tv_desc.getText().toString());
          break;
        case 2://add
          updatedList.clear();
          updatedList.addAll(projectExpers);
          updatedList.add(new ProjectExperBean(et_projectName.getText().toString(), tv_startTime.getText().toString(),
              tv_endTime.getText().toString(), tv_desc.getText().toString()));
          break;
      }
      Map<String, Object> params = new HashMap<>();
      params.put("projectExper", MyApplication.gson.toJson(updatedList));
      submit(params);
    }
  }

  /**
   * Sends the list without the entry at editPosition; for example, three entries with editPosition
   * 1 are submitted as entries 0 and 2.
   */
  @OnClick(R.id.tv_del)
  public void tv_del_click(){
    updatedList.clear();
    updatedList.addAll(projectExpers);
    updatedList.remove(editPosition);
    Map<String, Object> params = new HashMap<>();
    params.put("projectExper", MyApplication.gson.toJson(updatedList));
    submit(params);
  }

  /**
   * Shows a loading dialog and hands it to ResumeExperSaveCallback along with this activity.
   */
  private void submit(Map<String, Object> params){
    ProgressHUD dialog = ProgressHUD.showLoading(this);
    NetApi.editFullTimeResume(params, new ResumeExperSaveCallback(this, dialog));
  }
}
