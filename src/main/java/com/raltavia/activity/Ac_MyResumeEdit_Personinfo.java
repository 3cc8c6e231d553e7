/*
 * Edits the personal part of a resume: avatar, real name, sex, birth year, education and work
 * time. startEdit passes a MyResumeDetailBean and a MyResumeEditConfig as extras; initViews reads
 * them and fillViews shows the bean's values. Each row opens a dialog or picker with a listener
 * built on this activity, and the avatar goes through a permission check, the photo picker, a
 * square crop and an upload. tv_right_click validates mostly the text views but submits the bean's
 * fields, so the bean and the views must stay in step for an edit to be sent.
 */
package com.raltavia.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.MyResumeEditConfig;
import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.dialog.RadioChoiceDialog;
import com.raltavia.enumerate.MimeType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.PhotoPicker;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_MyResumeEdit_Personinfo extends BaseActivity {
    /**
     * Holds the values actually submitted by tv_right_click; showing a change only in a text view
     * does not send it.
     */
    MyResumeDetailBean detailBean;
    /**
     * Supplies the education and work-time option lists used by their pickers.
     */
    MyResumeEditConfig editConfig;

    //--------------控件-------------
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_birthYearMonth)
    TextView tv_birthYearMonth;
    @BindView(R.id.tv_education)
    TextView tv_education;
    @BindView(R.id.tv_workTime)
    TextView tv_workTime;
    @BindView(R.id.tv_realName)
    TextView tv_realName;
    @BindArray(2130903040)
    String[] array_sex;

    @Override
    protected int getLayoutId() {
        return 2131492920;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    //验证
    private boolean validateInput() {
        // Only the first missing field shows a toast, since later messages appear only while
        // result is still true.
        boolean result = true;
        if (TextUtils.isEmpty(detailBean.avtUrl)) {
            result = false;
            ToastUtils.showResToast(2131822451);
        }
        if (TextUtils.isEmpty(tv_realName.getText().toString())) {
            if (result) {
                ToastUtils.showResToast(2131822273);
            }
            result = false;
        }
        if (TextUtils.isEmpty(tv_sex.getText().toString())) {
            if (result) {
                ToastUtils.showResToast(2131822291);
            }
            result = false;
        }
        if (TextUtils.isEmpty(tv_birthYearMonth.getText().toString())) {
            if (result) {
                ToastUtils.showResToast(2131822255);
            }
            result = false;
        }
        if (TextUtils.isEmpty(tv_education.getText().toString())) {
            if (result) {
                ToastUtils.showResToast(2131822260);
            }
            result = false;
        }
        if (TextUtils.isEmpty(tv_workTime.getText().toString())) {
            if (result) {
                ToastUtils.showResToast(2131822304);
            }
            result = false;
        }
        return result;
    }

    //填充视图
    final void fillViews() {
        // One drawable resource serves as both the placeholder and the error image for the avatar.
        GlideWith.with(this).load(detailBean.avtUrl)
                .error(2131230853)
                .placeholder(2131230853)
                .into(iv_avatar);
        tv_realName.setText(detailBean.realName);
        // Only sex codes 1 and 2 set text; any other value leaves tv_sex as it was.
        switch (detailBean.sex) {
            case 1:
                tv_sex.setText(2131822453);
                break;
            case 2:
                tv_sex.setText(2131822505);
                break;
        }
        // A birth year of "0" is shown as empty, so validateInput then asks for it.
        if (TextUtils.equals(detailBean.birthYear, "0")) {
            tv_birthYearMonth.setText("");
        } else {
            tv_birthYearMonth.setText(detailBean.birthYear);
        }
        tv_education.setText(detailBean.educationName);
        tv_workTime.setText(detailBean.workTimeName);
    }

    //修改真实姓名
    @OnClick(R.id.rl_realName)
    public void rl_realName_click() {
        // Passes two integer resources, the current name and a string resource to the dialog, with
        // ResumeRealNameListener receiving the result.
        InputDialog2.show3(this, null,
                getResources().getInteger(2131361853),
                getResources().getInteger(2131361852),
                detailBean.realName, getString(2131821152),
                new ResumeRealNameListener(this));
    }

    //性别
    @OnClick(R.id.rl_sec)
    public void rl_sec_click() {
        // The current sex code is passed to the dialog alongside its listener.
        RadioChoiceDialog.show(this, detailBean.sex, new ResumeSexListener(this));
    }

    //生日
    @OnClick(R.id.rl_birthYearMonth)
    public void rl_birthYearMonth_click() {
        // With birthYear "0" the picker is seeded with the current year in the Year format,
        // otherwise with the stored year; the current year is also passed as a later argument.
        PickerViewUtils.showTimePicker(
                this, getString(2131822256), TextUtils.equals(detailBean.birthYear, "0")
                        ? PickerViewUtils.PickerTimeType.Year.format.format(new Date()) : detailBean.birthYear,
                null, PickerViewUtils.PickerTimeType.Year.format.format(new Date()),
                PickerViewUtils.PickerTimeType.Year, new BirthYearPickListener(this)).show();
    }

    //学历
    @OnClick(R.id.rl_education)
    public void rl_education_click() {
        // AppUtils.indexOfCode finds the position of the stored educationCode in
        // editConfig.educations to preselect a row.
        PickerViewUtils.showOptionsPicker(
                this, getString(2131822259), editConfig.educations,
                AppUtils.indexOfCode(editConfig.educations, detailBean.educationCode),
                null, -1, null, -1, new ResumeEducationPickListener(this)).show();
    }

    //修改头像
    @OnClick(R.id.iv_avatar)
    public void iv_avatar_click() {
        // Both storage and camera permissions must be granted; otherwise they are requested and
        // onRequestPermissionsResult calls this method again on success.
        if (AppUtils.hasAllPermissions(permissions)) {
            PhotoPicker.openPhotoPicker(this, requestCodeAvatar);
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCodePermission);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    protected void initViews() {
        tv_title.setText(2131822251);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131822712);
        // Both extras are cast without checks; fillViews reads detailBean straight away, so
        // startEdit must supply both.
        detailBean = (MyResumeDetailBean) getIntent().getSerializableExtra("detailBean");
        editConfig = (MyResumeEditConfig) getIntent().getSerializableExtra("editConfig");
        fillViews();
    }

    //工作时间
    @OnClick(R.id.rl_workTime)
    public void rl_workTimeclick() {
        PickerViewUtils.showOptionsPicker(
                this, getString(2131822302), editConfig.workTimes,
                AppUtils.indexOfCode(editConfig.workTimes, detailBean.workTimeCode),
                null, -1, null, -1, new ResumeWorkTimePickListener(this)).show();
    }

    //完成
    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        // Numeric codes are sent as strings, so sex 2 becomes "2"; names and birthYear are sent as
        // stored.
        if (validateInput()) {
            Map<String, Object> params = new HashMap<>();
            params.put("avtUrl", detailBean.avtUrl);
            params.put("realName", detailBean.realName);
            params.put("sex", String.valueOf(detailBean.sex));
            params.put("birthYear", detailBean.birthYear);
            params.put("educationCode", String.valueOf(detailBean.educationCode));
            params.put("educationName", detailBean.educationName);
            params.put("workTimeCode", String.valueOf(detailBean.workTimeCode));
            params.put("workTimeName", detailBean.workTimeName);
            submitResume(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The request codes are private final int fields with constant initializers, which
            // makes them constant expressions allowed as case labels.
            case requestCodeAvatar:
                if (resultCode == RESULT_OK && data != null) {
                    // Only the first selected image is cropped.
                    List<Uri> uriList = Matisse.obtainResult(data);
                    if (uriList != null && uriList.size() > 0) {
                        ImagePicker.startSquareCrop(this, requestCodeCrop, uriList.get(0));
                    }
                }
                break;
            case requestCodeCrop:
                if (resultCode == RESULT_OK) {
                    // UCrop.getOutput reads the cropped file's Uri from the result intent; nothing
                    // is uploaded when it is null.
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        saveAvatar(resultUri);
                    }
                }
                break;
        }
    }

    /**
     * Uploads the cropped image as JPEG under the avatar directory prefix, with
     * ResumePicUploadListener receiving the outcome.
     */
    private void saveAvatar(Uri fileUri) {
        Map<String, String> params = new HashMap<>();
        params.put("prefix", PicSaveDir.Avatar.dir);
        uploadFile(true, params, fileUri, null, MimeType.JPEG, new ResumePicUploadListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case requestCodePermission:
                // Here permissions is the callback's parameter, which shadows the field; on
                // success the avatar click is repeated, otherwise a denial dialog is shown.
                if (AppUtils.hasAllPermissions(permissions)) {
                    iv_avatar_click();
                } else {
                    showPermissionDeniedDialog(permissions);
                }
                break;
        }
    }

    ///--------------Intent-----------
    private final int requestCodeAvatar = 102;
    private final int requestCodeCrop = 103;
    private final int requestCodePermission = 201;
    /**
     * Both entries are checked and requested together for the avatar flow.
     */
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    //编辑个人信息
    public static void startEdit(Activity activity, int requestCode,
                                 MyResumeEditConfig config, MyResumeDetailBean bean) {
        Intent intent = new Intent(activity, Ac_MyResumeEdit_Personinfo.class);
        intent.setPackage(AppUtils.getPackageName());
        // Bean and config travel as Serializable extras under "detailBean" and "editConfig", the
        // keys initViews reads.
        intent.putExtra("detailBean", bean);
        intent.putExtra("editConfig", config);
        activity.startActivityForResult(intent, requestCode);
    }
    //阅读
    public static MyResumeDetailBean getDetailFromIntent(Intent intent) {
        // Reads the "detailBean" extra; returns null for a null intent, and the cast fails if the
        // extra has another type.
        if (intent != null) {
            return (MyResumeDetailBean) intent.getSerializableExtra("detailBean");
        }
        return null;
    }

    //提交入库
    private void submitResume(Map<String, Object> params) {
        // The loading dialog is passed on to MyResumeEditCallback along with this activity.
        ProgressHUD dialog = ProgressHUD.showLoading(this);
        NetApi.editFullTimeResume(params, new MyResumeEditCallback(this, dialog));
    }
}
