/*
 * Lets the user fill in or correct individual real-name verification details (a licence photo,
 * name, registration number and validity period) held in one IndividualAuthenInfoBean received
 * through the launching Intent. refreshViews redraws the screen from that bean, and checkInput and
 * submitAuthen read it, so authenInfo is the state every handler shares. A picked photo is turned
 * into bytes on an io thread and then sent by uploadLicenseImage under the business-licence
 * prefix. checkInput rejects submission while authenInfo.businessLicenseImg is empty. Publishing
 * needs a network connection and a passing checkInput, after which submitAuthen posts every field
 * with the current user id.
 */
package com.raltavia.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.raltavia.bean.IdentityAuthenInfoBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人实名认证
 */
public class Ac_IndividualAuthenVerify extends BaseActivity {
    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131296656)
    ImageView iv_licenseImg;// 营业执照图片
    @BindView(2131296718)
    ImageView iv_selectLicenseImg;// 选择营业执照图片
    @BindView(2131297477)
    TextView tv_licensePostState;// 营业执照图片上传状态
    @BindView(2131296493)
    EditText et_businessLicenseName;// 营业执照姓名
    @BindView(2131296516)
    EditText et_regNo;// 营业执照证件号码
    @BindView(2131297420)
    TextView tv_effectiveEndDate;// 营业执照使用期限
    @BindView(2131296655)
    ImageView iv_businessLicenseImgDel;// 删除营业执照
    @BindView(2131297738)
    TextView tv_warning;
    @BindView(2131296427)
    CheckBox cb_permanent;
    @BindView(2131296603)
    ImageView iv_businessLicenseSample;

    /**
     * Request code 10 (0xa) marks the storage permission request so onRequestPermissionsResult can
     * tell it apart.
     */
    private final int permissionRequestCode = 0xa;
    /**
     * Request code 101 (0x65) is passed to the image picker and matched again in onActivityResult.
     */
    private final int pickImageRequestCode = 0x65;
    /**
     * 1536 * 1024 = 1,572,864 bytes.
     */
    final long maxImageSize = 1536 * 1024;// 图片最大大小 1.5M
    ProgressHUD progressHud5;
    /**
     * Local Uri of the photo picked on this screen; when set, it takes priority over
     * authenInfo.businessLicenseImg for the preview and the enlarged view.
     */
    Uri licenseImageUri;
    /**
     * Bytes and name of the last upload attempt, kept so tapping tv_licensePostState can resend
     * the same data.
     */
    byte[] licenseImageBytes;
    String licenseImageName;
    // 所有信息
    IdentityAuthenInfoBean.IndividualAuthenInfoBean authenInfo;

    /**
     * 提交前校验填写的信息，不完整时提示并返回 false
     */
    private boolean checkInput() {
        // Checks run in screen order and stop at the first gap, so only one toast shows; a picked
        // photo counts only once its address is in authenInfo.businessLicenseImg.
        if (TextUtils.isEmpty(authenInfo.businessLicenseImg)) {
            ToastUtils.showResToast(2131821769);
            return false;
        }
        if (TextUtils.isEmpty(authenInfo.businessLicenseName)) {
            ToastUtils.showResToast(2131821770);
            return false;
        }
        if (TextUtils.isEmpty(authenInfo.businessLicenseRegno)) {
            ToastUtils.showResToast(2131821778);
            return false;
        }
        // A deadline is required only for a fixed term (effectiveType 0); type 1 passes with an
        // empty deadlineTime, which updateEffectiveDate clears anyway.
        if (authenInfo.effectiveType == 0 && TextUtils.isEmpty(authenInfo.deadlineTime)) {
            ToastUtils.showResToast(2131821765);
            return false;
        }
        return true;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492937;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * 初始化界面信息
     */
    private void initViews() {
        tv_title.setText(2131821105);

        // The instanceof test also rejects a missing extra, because instanceof is false for null.
        Object infoObj = getIntent().getSerializableExtra(Key_IndividualAuthenInfoBean);
        if (infoObj instanceof IdentityAuthenInfoBean.IndividualAuthenInfoBean) {
            authenInfo = (IdentityAuthenInfoBean.IndividualAuthenInfoBean) getIntent().getSerializableExtra(Key_IndividualAuthenInfoBean);
            refreshViews();
        } else {
            // Without a bean every later step would dereference a null authenInfo, so the screen
            // closes and returns before any listener is attached.
            finish();
            return;
        }

        // Attached after refreshViews has already set the checkbox, so that first setChecked does
        // not reach this listener.
        cb_permanent.setOnCheckedChangeListener(new IndividualAuthenEffectiveCheckedListener(this));
        et_businessLicenseName.addTextChangedListener(new IndividualAuthenNameWatcher(this));
        et_regNo.addTextChangedListener(new IndividualAuthenRegnoWatcher(this));
        // Text is set after the watchers are attached, so they also receive the initial values.
        et_businessLicenseName.setText(authenInfo.businessLicenseName);
        // The cursor moves to the end only when the field already has focus; an empty value skips
        // setSelection.
        if (!TextUtils.isEmpty(authenInfo.businessLicenseName) && et_businessLicenseName.hasFocus()) {
            et_businessLicenseName.setSelection(authenInfo.businessLicenseName.length());
        }
        et_regNo.setText(authenInfo.businessLicenseRegno);
        if (!TextUtils.isEmpty(authenInfo.businessLicenseRegno) && et_regNo.hasFocus()) {
            et_regNo.setSelection(authenInfo.businessLicenseRegno.length());
        }
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        finish();
    }

    /**
     * 点击发布
     */
    @OnClick(2131297575)
    public void tv_publish_click() {
        // Offline taps only show a toast; validation and submission are skipped.
        if (AppUtils.isNetworkAvailable(this)) {
            if (checkInput()) {
                submitAuthen();
            }
        } else {
            ToastUtils.showResToast(2131821318);
        }
    }

    /**
     * 提交营业执照认证信息
     */
    final void submitAuthen() {
        // The HUD is created here and handed to the callback together with this activity; nothing
        // in this method closes it.
        ProgressHUD progressHud = ProgressHUD.showHud(this, null, false, null);
        String userId = UserSession.getCurrentUser().userId;
        // effectiveType is sent as text, so 1 becomes "1".
        NetApi.individualAuthentication(userId, authenInfo.businessLicenseImg, authenInfo.businessLicenseName,
                authenInfo.businessLicenseRegno, String.valueOf(authenInfo.effectiveType), authenInfo.deadlineTime,
                new IndividualAuthenVerifyCallback(this, progressHud));
    }

    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @OnClick(2131296718)
    public void ll_clickPosBusinesstLicensImg_click() {
        // With the permission already held the picker opens directly, limited to one image;
        // otherwise the answer arrives in onRequestPermissionsResult.
        if (AppUtils.hasAllPermissions(permissions)) {
            ImagePicker.pickImages(this, pickImageRequestCode, 1);
        } else {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        }
    }


    // 选择日期
    @OnClick(2131297420)
    public void tv_effectiveEndDate_click() {
        // Opens on the stored deadline, or on today's date in the Day format when none is stored;
        // the chosen date goes to IndividualAuthenDateListener.
        PickerViewUtils.showTimePicker(this,
                getString(2131821780),
                TextUtils.isEmpty(authenInfo.deadlineTime) ? PickerViewUtils.PickerTimeType.Day.format.format(new Date()) : authenInfo.deadlineTime,
                PickerViewUtils.PickerTimeType.Day.format.format(new Date()), null, PickerViewUtils.PickerTimeType.Day,
                new IndividualAuthenDateListener(this)).show();
    }

    @OnClick(2131296655)
    public void setIv_businessLicenseImgDel_click() {
        // Both the local Uri and the remote address are cleared, so refreshViews shows the select
        // button again and checkInput will require a new photo.
        licenseImageUri = null;
        authenInfo.businessLicenseImg = null;
        refreshViews();
    }

    /**
     * 刷新主界面
     */
    final void refreshViews() {
        // authenStateReason, when present, is shown as a warning; null or empty hides it.
        if (!TextUtils.isEmpty(authenInfo.authenStateReason)) {
            tv_warning.setVisibility(View.VISIBLE);
            tv_warning.setText(authenInfo.authenStateReason);
        } else {
            tv_warning.setVisibility(View.GONE);
        }
        // Loads the local Uri when one was picked, else the remote address string, which is null
        // right after a delete.
        GlideWith.with(this)
                .loadModel(licenseImageUri == null ? authenInfo.businessLicenseImg : licenseImageUri)
                .into(iv_licenseImg);
        // With a photo address, select is hidden and delete shown; tv_licensePostState is hidden
        // only in the empty branch and is left as it is otherwise.
        if (!TextUtils.isEmpty(authenInfo.businessLicenseImg)) {
            iv_selectLicenseImg.setVisibility(View.GONE);
            iv_businessLicenseImgDel.setVisibility(View.VISIBLE);
        } else {
            iv_selectLicenseImg.setVisibility(View.VISIBLE);
            tv_licensePostState.setVisibility(View.GONE);
            iv_businessLicenseImgDel.setVisibility(View.GONE);
        }
        // Runs last so the checkbox and deadline row match effectiveType on every refresh.
        updateEffectiveDate();
    }

    @OnClick(2131297477)
    public void tv_licensePostState_click() {
        // Resends the bytes and name saved by the previous uploadLicenseImage call.
        uploadLicenseImage(licenseImageBytes, licenseImageName);
    }

    /**
     * 上传营业执照图片
     */
    void uploadLicenseImage(byte[] data, String imageName) {
        // Saved before sending so a retry from tv_licensePostState uses the same payload.
        this.licenseImageBytes = data;
        this.licenseImageName = imageName;
        // refreshViews shows the select button while businessLicenseImg is still empty, so the
        // next line hides it again while the upload runs.
        refreshViews();
        iv_selectLicenseImg.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        // The prefix parameter selects the business-licence folder named in PicSaveDir.
        params.put("prefix", PicSaveDir.BusinessLicense.dir);
        NetApi.uploadResource(params, null, data, imageName,
                new LicenseUploadCallback(this));
    }

    /**
     * 选择图片返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; of the returned list only the first
        // Uri is used.
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK) {
            List<Uri> list = Matisse.obtainResult(data);
            if (list.size() > 0) {
                licenseImageUri = list.get(0);
                // The subscribe-time consumer runs on the calling main thread, the Uri-to-bytes
                // mapping on an io thread, and both result handlers back on the main thread.
                Disposable disposable = io.reactivex.Observable.just(licenseImageUri)
                        .doOnSubscribe(new IndividualAuthenVerifyShowProgressConsumer(this))
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(new IndividualAuthenUriToBytesFunction(this))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new IndividualAuthenVerifyAcceptListener(this),
                                new IndividualAuthenVerifyErrorListener(this));
                // Kept in the activity's disposables so the subscription can be disposed together
                // with the screen.
                disposables.add(disposable);
            }
        }
    }

    /**
     * 更新使用日期显示
     */
    private void updateEffectiveDate() {
        // Only values 0 and 1 are handled; any other effectiveType leaves the checkbox and date
        // row unchanged.
        switch (authenInfo.effectiveType) {
            case 0: // 固定的有效期
                cb_permanent.setChecked(false);
                tv_effectiveEndDate.setVisibility(View.VISIBLE);
                tv_effectiveEndDate.setText(authenInfo.deadlineTime);
                break;
            case 1:// 长期有效
                cb_permanent.setChecked(true);
                tv_effectiveEndDate.setVisibility(View.GONE);
                // Long-term validity keeps no deadline, so submitAuthen sends the empty string.
                authenInfo.deadlineTime = "";
                break;
        }
    }

    /**
     * 相册存储权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == permissionRequestCode) {// 相册
            // Checks the permissions passed to this callback; on success the click handler runs
            // again, finds them held and opens the picker.
            if (AppUtils.hasAllPermissions(permissions)) {
                ll_clickPosBusinesstLicensImg_click();
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    @OnClick(2131296656)
    public void iv_licenseImg_click() {
        // Prefers the newly picked local image; nothing opens when both are null.
        String imageUrl = licenseImageUri == null ? authenInfo.businessLicenseImg : licenseImageUri.toString();
        if (imageUrl != null)
            Ac_LargePicSee.startSingle(this, imageUrl, iv_licenseImg);
    }

    @OnClick(2131296603)
    public void iv_businessLicenseSample_click() {
        // Shows a bundled sample drawable enlarged, independent of authenInfo.
        Ac_LargePicSee.startSingle(this, AppUtils.getDrawableUri(2131230844), iv_businessLicenseSample);
    }

    /**
     * One key is shared by start, initViews and getAuthenInfo for the same extra.
     */
    private final static String Key_IndividualAuthenInfoBean = "Key_IndividualAuthenInfoBean";

    /**
     * 启动该界面
     */
    public static void start(Activity context, int requestCode, IdentityAuthenInfoBean.IndividualAuthenInfoBean bean) {
        Intent intent = new Intent(context, Ac_IndividualAuthenVerify.class);
        // Limits the Intent to this app's package.
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra(Key_IndividualAuthenInfoBean, bean);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 获取返回的认证信息
     */
    public static IdentityAuthenInfoBean.IndividualAuthenInfoBean getAuthenInfo(Intent data) {
        if (data != null) {
            // A failure reading or casting the extra is printed and becomes null, as do a null
            // Intent and an absent extra.
            try {
                return (IdentityAuthenInfoBean.IndividualAuthenInfoBean) data.getSerializableExtra(Key_IndividualAuthenInfoBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
