/*
 * Runs the application form for a part-time job. onCreate requests the apply configuration.
 * initData then builds three resume attributes from it (birth year, education, work time), shows
 * them in a grid and pre-fills them from any saved resume. The avatar goes through pick, then
 * square crop, then upload, and the phone number is changed on a separate check screen whose
 * result comes back here. The apply button validates every field and submits only when all of them
 * pass.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;

import com.raltavia.adapter.Adapter_DemandAttrs;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.PartTimeRecruitApplyConfigBean;
import com.raltavia.bean.PartTimeRecruitApplyInfoBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.dialog.RadioChoiceDialog;
import com.raltavia.enumerate.MimeType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.RegexUtils;
import com.raltavia.tools.ResumeInfoHelper;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;
import com.raltavia.view.LoadingTips;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_ApplyPartTimeJob extends BaseActivity {
    /**
     * requestPickImage, requestCrop and requestPhone are matched in onActivityResult;
     * requestAvatarPermission is matched in onRequestPermissionsResult.
     */
    private final int requestPickImage = 101;
    private final int requestCrop = 102;
    private final int requestAvatarPermission = 201;
    private final int requestPhone=103;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_avatar_bg)
    ImageView iv_avatar_bg;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.rv_attrs)
    RecyclerView rv_attrs;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;

    Adapter_DemandAttrs attrsAdapter;
    List<HouseAttrsBean> attrs;
    String demandType;
    String recruitId;
    String avatarUrl;
    /**
     * 0 means no sex chosen, which validation rejects; refreshViews shows 1 as male and 2 as
     * female.
     */
    int sex;
    String phone;
    String idNumber;

    /**
     * Kept so onDestroy can cancel the configuration request if it is still pending.
     */
    Call applyCall;
    PartTimeRecruitApplyConfigBean applyConfig;

    @OnClick(R.id.iv_avatar)
    public void rl_avatar_click() {
        // Opens the picker for a single image when permission is held; a grant in
        // onRequestPermissionsResult calls this method again.
        if (AppUtils.hasAllPermissions(storagePermissions)) {
            ImagePicker.pickImages(this, requestPickImage, 1);
        } else {
            ActivityCompat.requestPermissions(this, storagePermissions, requestAvatarPermission);
        }
    }

    @OnClick(R.id.rl_sex)
    public void rl_sex_click() {
        RadioChoiceDialog.show(this, sex, new ApplyJobFilterCallback(this));
    }

    @OnClick(R.id.tv_apply)
    public void tv_apply_click() {
        if (validateInput())
            submitApplication();
    }

    /**
     * Maps each attribute's selected position into the config lists. For example, if
     * attrs.get(1)._1position is 2, the education name and code both come from
     * applyConfig.education.get(2). Every position must therefore be a valid index, not -1.
     */
    final void submitApplication() {
        ProgressHUD hud = ProgressHUD.showLoading(this);
        String birthYear = attrs.get(0).currentTime;
        String education = applyConfig.education.get(attrs.get(1)._1position).name;
        String educationCode = String.valueOf(applyConfig.education.get(attrs.get(1)._1position).code);
        String workTime = applyConfig.workTime.get(attrs.get(2)._1position).name;
        String workTimeCode = String.valueOf(applyConfig.workTime.get(attrs.get(2)._1position).code);
        NetApi.applyPartTimeRecruit(recruitId, avatarUrl, UserSession.getCurrentUser().realName,
                String.valueOf(sex), education, educationCode, workTime, workTimeCode, birthYear, phone, idNumber,
                new ApplyPartTimeJobCallback2(this, hud));
    }

    private boolean validateInput() {// 校验头像,性别,个人信息(出生日期,教育程度)是否选择
        // Checks every field instead of stopping at the first error, so all toasts and highlights
        // appear together; returns true only if none failed.
        boolean containsError = false;
        // 获取头像的url，没获取到就弹出提示
        if (TextUtils.isEmpty(avatarUrl)) {
            containsError = true;
            ToastUtils.showResToast(R.string.input_illegal_upload_avatar);
        }
        // An unchosen sex shows no toast; the hint colour of the sex field changes instead.
        if (sex == 0) {
            containsError = true;
            tv_sex.setHintTextColor(getResources().getColor(R.color.prompt_color_input));
        }
        for (int i = 0; i < attrs.size(); i++) {
            if (TextUtils.isEmpty(attrs.get(i).tvdata)) {
                containsError = true;
                break;
            }
        }
        // The adapter is flagged and redrawn after every validation, whether or not an attribute
        // was empty.
        attrsAdapter.selected = true;
        attrsAdapter.notifyDataSetChanged();
        if (!RegexUtils.matchPattern(getString(R.string.regex_phone), phone)) {
            containsError = true;
            ToastUtils.showResToast(R.string.input_illegal_phone);
        }
        // The ID number is checked only when UserSession does not treat the phone as trusted; a
        // trusted phone skips this check.
        if (!UserSession.isTrustPhone(phone)&&!RegexUtils.matchPattern(getString(R.string.regex_idnumber), idNumber)) {
            containsError = true;
            ToastUtils.showResToast(R.string.input_IdNumber_hit);
        }
        return !containsError;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_applyparttimejob;
    }

    @Override
    protected void initBeforeLayout() {

    }


    final void loadApplyConfig() {
        LoadingTips.showLoading(loadingTips);
        applyCall = NetApi.getByPath("api/partTimeRecruit/applyConfig", new ApplyPartTimeJobCallback(this));
    }

    /**
     * Reads applyConfig, so it must run only after the configuration has been loaded. The extra
     * keys, including their differing capitalisation, must match those written by start.
     */
    final void initData() {
        demandType = getIntent().getStringExtra("key_demandType");
        recruitId = getIntent().getStringExtra("Key_RecruitId");
        attrs = ResumeInfoHelper.buildPartTimeAttrs(this, applyConfig);
        attrsAdapter = new Adapter_DemandAttrs(this, attrs);
        rv_attrs.setAdapter(attrsAdapter);
        rv_attrs.setLayoutManager(new GridLayoutManager(this, 3));
        attrsAdapter.setOnItemClickListener(new ApplyJobItemClickListener(this));
        //手机号默认当前用户的手机号
        phone = UserSession.getCurrentUser().phone;
        fillResumeInfo();
        refreshViews();
    }

    private void fillResumeInfo() {
        // Pre-fills only when a saved resume exists with a non-empty avatar URL; otherwise nothing
        // is copied, not even the phone.
        if (applyConfig.partTimeResumeInfo != null && !TextUtils.isEmpty(applyConfig.partTimeResumeInfo.avtUrl)) {
            avatarUrl = applyConfig.partTimeResumeInfo.avtUrl;
            sex = applyConfig.partTimeResumeInfo.sex;
            // The birth year goes into both the display text and currentTime, and currentTime is
            // the value submitApplication sends.
            attrs.get(0).tvdata = attrs.get(0).currentTime = applyConfig.partTimeResumeInfo.birthYear;
            attrs.get(1)._1position = AppUtils.indexOfCode(applyConfig.education, applyConfig.partTimeResumeInfo.educationCode);
            // indexOfCode returns -1 when the saved code is not in the list; the display text then
            // stays empty and validation flags this attribute.
            if (attrs.get(1)._1position != -1)
                attrs.get(1).tvdata = applyConfig.partTimeResumeInfo.educationName;
            attrs.get(2)._1position = AppUtils.indexOfCode(applyConfig.workTime, applyConfig.partTimeResumeInfo.workExperCode);
            if (attrs.get(2)._1position != -1)
                attrs.get(2).tvdata = applyConfig.partTimeResumeInfo.workExperName;
            phone = applyConfig.partTimeResumeInfo.phone;
        }
    }

    final void refreshViews() {
        GlideWith.with(this).load(avatarUrl).placeholder(R.drawable.default_avatar).into(iv_avatar);
        // Sex 0 leaves the text unset, so the hint stays visible.
        switch (sex) {
            case 1:
                tv_sex.setText(R.string.sex_male);
                break;
            case 2:
                tv_sex.setText(R.string.sex_female);
                break;
            default:
                break;
        }
        tv_phone.setText(phone);
        attrsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only the first picked image is cropped; a cancelled pick or crop ends here with
            // nothing changed.
            case requestPickImage:
                if (resultCode == RESULT_OK) {
                    List<Uri> uriList = com.zhihu.matisse.Matisse.obtainResult(data);
                    if (uriList != null && uriList.size() > 0)
                        ImagePicker.startSquareCrop(this, requestCrop, uriList.get(0));
                }
                break;
            case requestCrop:
                if (resultCode == RESULT_OK) {
                    Uri resultUri = com.yalantis.ucrop.UCrop.getOutput(data);
                    if (resultUri != null)
                        uploadAvatar(resultUri);
                }
                break;
            case requestPhone:
                // This case does not check resultCode; a null phone leaves the current number as
                // it is.
                String phone = Ac_CheckNewPhone.getResultPhone(data);
                if (phone != null) {
                    this.phone = phone;
                    refreshViews();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title.setText(R.string.part_time_job);
        loadApplyConfig();
        loadingTips.setErrorClickListener(new ApplyPartTimeJobClick(this));
    }


    @Override
    protected void onDestroy() {
        // Cancels a request that is still pending and drops the reference before teardown.
        if (applyCall != null) {
            applyCall.cancel();
            applyCall = null;
        }

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == requestAvatarPermission) {
            if (AppUtils.hasAllPermissions(permissions)) {
                rl_avatar_click();
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    private void uploadAvatar(Uri uri) {
        Map<String, String> params = new HashMap<>();
        // The prefix tells the upload which save directory to use; the image is sent as JPEG and
        // the callback receives the result.
        params.put("prefix", PicSaveDir.Avatar.dir);
        uploadFile(true, params, uri, null, MimeType.JPEG, new ApplyJobUploadCallback(this));
    }

    @OnClick(R.id.rl_phone)
    public void rl_phone_click(){
        Ac_CheckNewPhone.start(this,requestPhone,tv_phone.getText().toString());
    }

    /**
     * Starts from the application context rather than an activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is set.
     */
    public static void start(String demandType, String recruitId) {
        Intent toBuy = new Intent(MyApplication.instance, Ac_ApplyPartTimeJob.class);
        toBuy.setPackage(AppUtils.getPackageName());
        toBuy.putExtra("Key_RecruitId", recruitId);
        toBuy.putExtra("key_demandType", demandType);
        toBuy.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(toBuy);
    }
}
