/*
 * Lets a user fill in a company verification form held in companyAuthenInfo and submit it through
 * NetApi.companyAuthentication. The form arrives as an extra on the launching Intent. Each edit
 * handler changes companyAuthenInfo or the picked-image fields, then calls refreshViews, which
 * redraws the whole form from that state. A picked image comes back through onActivityResult and
 * passes through an RxJava chain whose mapping step runs on an io thread. The upload methods keep
 * the bytes and file name so the post-state views can resend them. Publishing checks the network,
 * then checkInput, then sends every field as a string.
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
import android.widget.LinearLayout;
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
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_CompanyAuthenVerify extends BaseActivity {

    /**
     * Form state shared by all handlers. initViews sets it once from the Intent extra, and
     * refreshViews, checkInput and submitAuthen read it. Other methods assume it is non-null,
     * which holds because initViews finishes the activity when the extra is missing.
     */
    IdentityAuthenInfoBean.CompanyAuthenInfoBean companyAuthenInfo;

    @BindView(R.id.cb_permanent)
    CheckBox cb_permanent;
    @BindView(R.id.et_businessLicenseName)
    EditText et_businessLicenseName;
    @BindView(R.id.et_regNo)
    EditText et_regNo;
    @BindView(R.id.iv_authenBookImg)
    ImageView iv_authenBookImg;
    @BindView(R.id.iv_authenBookImgDel)
    ImageView iv_authenBookImgDel;
    @BindView(R.id.iv_authenBookImgSample)
    ImageView iv_authenBookImgSample;
    @BindView(R.id.iv_businessLicenseSample)
    ImageView iv_businessLicenseSample;
    @BindView(R.id.iv_licenseDel)
    ImageView iv_licenseDel;
    @BindView(R.id.iv_licenseImg)
    ImageView iv_licenseImg;
    @BindView(R.id.iv_selectAuthenBookImg)
    ImageView iv_selectAuthenBookImg;
    @BindView(R.id.iv_selectLicenseImg)
    ImageView iv_selectLicenseImg;
    @BindView(R.id.ll_authenBook)
    LinearLayout ll_authenBook;
    @BindView(R.id.tv_authenBookImgPostState)
    TextView tv_authenBookImgPostState;
    @BindView(R.id.tv_effectiveEndDate)
    TextView tv_effectiveEndDate;
    @BindView(R.id.tv_isLegalEntity)
    TextView tv_isLegalEntity;
    @BindView(R.id.tv_licensePostState)
    TextView tv_licensePostState;
    @BindView(R.id.tv_notLegalEntity)
    TextView tv_notLegalEntity;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_warning)
    TextView tv_warning;

    /**
     * Bytes and file name last passed to uploadBusinessLicenseImg, kept so that tapping
     * tv_licensePostState sends the same data again.
     */
    byte[] businessLicenseBytes;
    String businessLicenseFileName;
    /**
     * Locally picked license image. When non-null it is loaded and previewed in preference to the
     * stored businessLicenseImg string.
     */
    Uri businessLicenseImgUri;
    /**
     * Same pair for the authorization book image, resent when tv_authenBookImgPostState is tapped.
     */
    byte[] authenBookBytes;
    String authenBookFileName;
    /**
     * Locally picked authorization book image, preferred over authenBookImg in the same way.
     */
    Uri authenBookImgUri;

    final long maxPicSize = 1024 * 1024 + 512 * 1024;
    ProgressHUD progressHud2;

    /**
     * Request codes for the storage permission prompt, which onRequestPermissionsResult uses to
     * retry the matching select click. They are kept apart from the picker request codes 101 and
     * 102 that onActivityResult handles.
     */
    private final int licensePermissionRequestCode = 10;
    private final int authenBookPermissionRequestCode = 11;
    private String[] storagePermissions2 = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutId() {
        return 2131492907;
    }

    @Override
    protected void initBeforeLayout() {

    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false, so one
     * tap shows at most one message. The authorization book image is required only when
     * isLegalentity is false. deadlineTime is required only when effectiveType is 0, so with
     * effectiveType 1 an empty deadline passes.
     */
    private boolean checkInput() {
        if (!companyAuthenInfo.isLegalentity && TextUtils.isEmpty(companyAuthenInfo.authenBookImg)) {
            ToastUtils.showResToast(2131821602);
            return false;
        }
        if (TextUtils.isEmpty(companyAuthenInfo.businessLicenseImg)) {
            ToastUtils.showResToast(2131821611);
            return false;
        }
        if (TextUtils.isEmpty(companyAuthenInfo.businessLicenseName)) {
            ToastUtils.showResToast(2131821612);
            return false;
        }
        if (TextUtils.isEmpty(companyAuthenInfo.businessLicenseRegno)) {
            ToastUtils.showResToast(2131821620);
            return false;
        }
        if (companyAuthenInfo.effectiveType == 0 && TextUtils.isEmpty(companyAuthenInfo.deadlineTime)) {
            ToastUtils.showResToast(2131821608);
            return false;
        }
        return true;
    }

    /**
     * Sets the title, then loads the form from the "Key_CompanyAuthenInfoBean" extra.
     */
    private void initViews() {
        tv_title.setText(getString(2131821635));
        // Any extra that is not a CompanyAuthenInfoBean, including a missing one, finishes the
        // activity and returns before companyAuthenInfo is read.
        if (getIntent().getSerializableExtra("Key_CompanyAuthenInfoBean") instanceof IdentityAuthenInfoBean.CompanyAuthenInfoBean) {
            companyAuthenInfo = (IdentityAuthenInfoBean.CompanyAuthenInfoBean) getIntent().getSerializableExtra("Key_CompanyAuthenInfoBean");
            refreshViews();
        } else {
            finish();
            return;
        }

        // An authenState of -1 defaults the form to the legal-entity choice. This runs after the
        // first refreshViews, so the last refreshViews call is the one that shows it.
        if(this.companyAuthenInfo.authenState==-1){
            this.companyAuthenInfo.isLegalentity = true;
        }

        // Listeners are attached before the fields are filled, so the text watchers receive the
        // prefilled name and registration number as text changes.
        cb_permanent.setOnCheckedChangeListener(new CompanyVerifyCheckedListener(this));
        et_businessLicenseName.addTextChangedListener(new CompanyNameWatcher(this));
        et_regNo.addTextChangedListener(new CompanyRegnoWatcher(this));


        et_businessLicenseName.setText(this.companyAuthenInfo.businessLicenseName);
        et_regNo.setText(this.companyAuthenInfo.businessLicenseRegno);
        refreshViews();
    }

    /**
     * For a legal entity the book image is blanked first, so a previously chosen one is not sent.
     * isLegalentity and effectiveType are sent as strings: true becomes "true" and 1 becomes "1".
     * The ProgressHUD shown here is handed to the callback together with the activity.
     */
    final void submitAuthen() {
        if (companyAuthenInfo.isLegalentity)
            companyAuthenInfo.authenBookImg = "";
        ProgressHUD progressHUD = ProgressHUD.showHud(this, null, false, null);

        NetApi.companyAuthentication(UserSession.getCurrentUser().userId, String.valueOf(companyAuthenInfo.isLegalentity), companyAuthenInfo.authenBookImg, companyAuthenInfo.businessLicenseImg, companyAuthenInfo.businessLicenseName, companyAuthenInfo.businessLicenseRegno, String.valueOf(companyAuthenInfo.effectiveType), companyAuthenInfo.deadlineTime, new CompanyAuthenCallback(this, progressHUD));
    }

    /**
     * effectiveType 0 unchecks the permanent box and shows the end-date field with deadlineTime.
     * effectiveType 1 checks the box, hides the field and clears deadlineTime, so checkInput and
     * submitAuthen see an empty deadline. Any other value leaves the views as they were.
     */
    private void refreshEffectiveDate() {
        switch (companyAuthenInfo.effectiveType) {
            case 0:
                cb_permanent.setChecked(false);
                tv_effectiveEndDate.setVisibility(View.VISIBLE);
                tv_effectiveEndDate.setText(companyAuthenInfo.deadlineTime);
                break;
            case 1:
                cb_permanent.setChecked(true);
                tv_effectiveEndDate.setVisibility(View.GONE);
                companyAuthenInfo.deadlineTime = "";
                break;
        }
    }

    /**
     * Rebuilds the form from companyAuthenInfo and the picked Uris, so a handler only has to
     * change state and call this. The two entity TextViews swap the same pair of background and
     * colour resources to mark the chosen one. The book section is shown only for a non-legal
     * entity. The post-state TextViews are hidden when there is no image but are never made
     * visible here.
     */
    final void refreshViews() {
        if (!TextUtils.isEmpty(companyAuthenInfo.authenStateReason)) {
            tv_warning.setVisibility(View.VISIBLE);
            tv_warning.setText(companyAuthenInfo.authenStateReason);
        } else
            tv_warning.setVisibility(View.GONE);
        if (companyAuthenInfo.isLegalentity) {
            tv_isLegalEntity.setBackgroundResource(2131231239);
            tv_isLegalEntity.setTextColor(getResources().getColor(2131099839));

            tv_notLegalEntity.setBackgroundResource(2131231240);
            tv_notLegalEntity.setTextColor(getResources().getColor(2131099838));

            ll_authenBook.setVisibility(View.GONE);
        } else {
            tv_isLegalEntity.setBackgroundResource(2131231240);
            tv_isLegalEntity.setTextColor(getResources().getColor(2131099838));

            tv_notLegalEntity.setBackgroundResource(2131231239);
            tv_notLegalEntity.setTextColor(getResources().getColor(2131099839));

            ll_authenBook.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(companyAuthenInfo.authenBookImg)) {
                iv_selectAuthenBookImg.setVisibility(View.VISIBLE);
                tv_authenBookImgPostState.setVisibility(View.GONE);
                iv_authenBookImgDel.setVisibility(View.GONE);
            } else {
                iv_selectAuthenBookImg.setVisibility(View.GONE);
                iv_authenBookImgDel.setVisibility(View.VISIBLE);
            }
            // the freshly picked local image wins over the stored remote one
            GlideWith.with(this).loadModel(authenBookImgUri == null ? companyAuthenInfo.authenBookImg : authenBookImgUri).into(iv_authenBookImg);
        }

        // A local license Uri is loaded if one is present, otherwise the stored URL string.
        GlideWith.with(this).loadModel(businessLicenseImgUri == null ? companyAuthenInfo.businessLicenseImg : businessLicenseImgUri).into(iv_licenseImg);
        // The select and delete buttons follow only the stored URL string, not
        // businessLicenseImgUri.
        if (!TextUtils.isEmpty(companyAuthenInfo.businessLicenseImg)) {
            iv_selectLicenseImg.setVisibility(View.GONE);
            iv_licenseDel.setVisibility(View.VISIBLE);
        } else {
            iv_selectLicenseImg.setVisibility(View.VISIBLE);
            tv_licensePostState.setVisibility(View.GONE);
            iv_licenseDel.setVisibility(View.GONE);
        }

        refreshEffectiveDate();
    }

    /**
     * Clears both the local Uri and the stored URL, so the select button returns and checkInput
     * rejects the form until a new book image is set.
     */
    @OnClick(R.id.iv_authenBookImgDel)
    public void iv_authenBookImgDel_click() {
        authenBookImgUri = null;
        companyAuthenInfo.authenBookImg = null;
        refreshViews();
    }

    @OnClick(R.id.iv_authenBookImgSample)
    public void iv_authenBookImgSample_click() {
        Ac_LargePicSee.startSingle(this, AppUtils.getDrawableUri(2131230821), iv_authenBookImgSample);
    }

    @OnClick(R.id.iv_authenBookImg)
    public void iv_authenBookImg_click() {
        // With a local Uri the preview uses its string form, otherwise the stored URL. When both
        // are null nothing opens.
        String url = authenBookImgUri == null ? companyAuthenInfo.authenBookImg : authenBookImgUri.toString();
        if (url != null)
            Ac_LargePicSee.startSingle(this, url, iv_authenBookImg);
    }

    @OnClick(R.id.iv_businessLicenseSample)
    public void iv_businessLicenseSample_click() {
        Ac_LargePicSee.startSingle(this, AppUtils.getDrawableUri(2131230844), iv_businessLicenseSample);
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        finish();
    }

    /**
     * Same preview rule as the book image, applied to the license.
     */
    @OnClick(R.id.iv_licenseImg)
    public void iv_licenseImg_click() {
        String url = businessLicenseImgUri == null ? companyAuthenInfo.businessLicenseImg : businessLicenseImgUri.toString();
        if (url != null)
            Ac_LargePicSee.startSingle(this, url, iv_licenseImg);
    }

    /**
     * If the storage permission is already granted, the picker opens for one image under request
     * code 102. Otherwise the permission is requested, and onRequestPermissionsResult calls this
     * method again after a grant.
     */
    @OnClick(R.id.iv_selectAuthenBookImg)
    public void iv_selectAuthenBookImg_click() {
        if (AppUtils.hasAllPermissions(storagePermissions2)) {
            ImagePicker.pickImages(Ac_CompanyAuthenVerify.this, 102, 1);
        } else {
            ActivityCompat.requestPermissions(this, storagePermissions2, authenBookPermissionRequestCode);
        }
    }

    /**
     * License counterpart of the book select click, using picker code 101 and permission code 10.
     */
    @OnClick(R.id.iv_selectLicenseImg)
    public void iv_selectLicenseImg_click() {
        if (AppUtils.hasAllPermissions(storagePermissions2)) {
            ImagePicker.pickImages(Ac_CompanyAuthenVerify.this, 101, 1);
        } else {
            ActivityCompat.requestPermissions(this, storagePermissions2, licensePermissionRequestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for 101 (license) or 102 (book) with at least one selected Uri
        // is handled, and only the first Uri is used.
        if ((requestCode == 101 || requestCode == 102) && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected.size() > 0) {
                switch (requestCode) {
                    case 102:
                        // The Uri is stored before the chain runs so later redraws load it.
                        // doOnSubscribe runs on the subscribing main thread and the map step on
                        // Schedulers.io(). The success and error consumers run back on the main
                        // thread.
                        authenBookImgUri = mSelected.get(0);
                        io.reactivex.Observable.just(authenBookImgUri)
                                .doOnSubscribe(new CompanyVerifyProgressConsumer(this))
                                .observeOn(io.reactivex.schedulers.Schedulers.io())
                                .map(new UriToBytesFunction(this))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CompanyVerifyImageConsumer(this), new CompanyAuthenErrorConsumer(this));
                        break;
                    case 101:
                        businessLicenseImgUri = mSelected.get(0);
                        io.reactivex.Observable.just(businessLicenseImgUri)
                                .doOnSubscribe(new CompanyAuthenProgressConsumer(this))
                                .observeOn(io.reactivex.schedulers.Schedulers.io())
                                .map(new CompanyAuthenUriToBytesFunction(this))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CompanyAuthenVerifyImageConsumer(this), new PublishErrorConsumer(this));
                        break;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A grant is judged by calling AppUtils.hasAllPermissions again on the requested names,
        // not by reading grantResults. On success the matching select click runs again and now
        // opens the picker. On refusal showPermissionDeniedDialog receives the names. Other
        // request codes are ignored.
        switch (requestCode) {
            case licensePermissionRequestCode:
                if (AppUtils.hasAllPermissions(permissions))
                    iv_selectLicenseImg_click();
                else
                    showPermissionDeniedDialog(permissions);
                break;
            case authenBookPermissionRequestCode:
                if (AppUtils.hasAllPermissions(permissions))
                    iv_selectAuthenBookImg_click();
                else
                    showPermissionDeniedDialog(permissions);
                break;
        }
    }

    /**
     * Clears the license Uri and URL together, so the select button returns and checkInput rejects
     * the form.
     */
    @OnClick(R.id.iv_licenseDel)
    public void setIv_businessLicenseImgDel_click() {
        businessLicenseImgUri = null;
        companyAuthenInfo.businessLicenseImg = null;
        refreshViews();
    }

    @OnClick(R.id.tv_authenBookImgPostState)
    public void tv_authenBookImgPostState_click() {
        // Resends the bytes and file name last passed to uploadAuthenBookImg. Before any upload
        // both are null.
        uploadAuthenBookImg(authenBookBytes, authenBookFileName);
    }

    @OnClick(R.id.tv_effectiveEndDate)
    public void tv_effectiveEndDate_click() {
        // The picker starts at deadlineTime, or at today's date in the Day format when
        // deadlineTime is empty. Today's date is also passed as the following argument.
        PickerViewUtils.showTimePicker(this, getString(2131821780), TextUtils.isEmpty(companyAuthenInfo.deadlineTime) ?
                PickerViewUtils.PickerTimeType.Day.format.format(new Date()) : companyAuthenInfo.deadlineTime, PickerViewUtils.PickerTimeType.Day.format.format(new Date())
                , null, PickerViewUtils.PickerTimeType.Day, new CompanyAuthenDateListener(this)).show();
    }

    /**
     * Only flips the flag. A stored book image stays in the state until submitAuthen blanks it.
     */
    @OnClick(R.id.tv_isLegalEntity)
    public void tv_isLegalEntity_click() {
        companyAuthenInfo.isLegalentity = true;
        refreshViews();
    }

    @OnClick(R.id.tv_licensePostState)
    public void tv_licensePostState_click() {
        uploadBusinessLicenseImg(businessLicenseBytes, businessLicenseFileName);
    }

    @OnClick(R.id.tv_notLegalEntity)
    public void tv_notLegalEntity_click() {
        companyAuthenInfo.isLegalentity = false;
        refreshViews();
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        // The network check comes before validation, so an offline tap shows only the network
        // toast.
        if (AppUtils.isNetworkAvailable(this)) {
            if (checkInput()) {
                submitAuthen();
            }
        } else
            ToastUtils.showResToast(2131821318);
    }

    /**
     * Stores the bytes and name and redraws before the request starts. The upload carries a
     * "prefix" header of PicSaveDir.BusinessLicense.dir, and CompanyAuthenBookUploadListener
     * receives the response.
     */
    void uploadAuthenBookImg(byte[] bytes, String fileName) {
        authenBookBytes = bytes;
        authenBookFileName = fileName;
        refreshViews();
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("prefix", PicSaveDir.BusinessLicense.dir);
        NetApi.uploadResource(headersMap, null, bytes, fileName, new CompanyAuthenBookUploadListener(this));
    }

    /**
     * Same flow for the license, with the same "prefix" header and CompanyLicenseUploadListener as
     * the receiver.
     */
    void uploadBusinessLicenseImg(byte[] bytes, String fileName) {
        businessLicenseBytes = bytes;
        businessLicenseFileName = fileName;
        refreshViews();
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("prefix", PicSaveDir.BusinessLicense.dir);
        NetApi.uploadResource(headersMap, null, bytes, fileName, new CompanyLicenseUploadListener(this));
    }

    /**
     * Starts the activity for a result, with the bean under "Key_CompanyAuthenInfoBean".
     * setPackage limits the Intent to this app's package.
     */
    public static void start(Activity activity, int requestCode, IdentityAuthenInfoBean.CompanyAuthenInfoBean companyAuthenInfoBean) {
        Intent intent = new Intent(activity, Ac_CompanyAuthenVerify.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("Key_CompanyAuthenInfoBean", companyAuthenInfoBean);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the bean back from a result Intent under the same key. It returns null for a null
     * Intent or a missing extra. It also returns null when the cast throws, after printing the
     * stack trace.
     */
    public static IdentityAuthenInfoBean.CompanyAuthenInfoBean parseCompanyAuthenInfo(Intent data) {
        try {
            if (data != null)
                return (IdentityAuthenInfoBean.CompanyAuthenInfoBean) data.getSerializableExtra("Key_CompanyAuthenInfoBean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
