/*
 * Screen for editing a worker profile. It copies an incoming LabourInfoBean into plain fields,
 * lets each row change one field through a dialog, picker or child activity, and redraws the views
 * from those fields with refreshUi. Results from the avatar picker, the cropper, the map site
 * picker and the long-text input arrive in onActivityResult, keyed by the request codes below, and
 * each one writes its fields before redrawing. The avatar goes through two steps, pick and then
 * square crop, before the cropped Uri is uploaded. Submitting validates the fields, then sends all
 * of them as one string map to NetApi.editLabourWorker while a loading indicator is shown.
 */
package com.raltavia.activity;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.amap.api.maps2d.model.LatLng;
import com.raltavia.bean.LabourInfoBean;
import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.dialog.RadioChoiceDialog;
import com.raltavia.enumerate.MimeType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_LabourInfoEdit extends BaseActivity
{
    /**
     * The request codes are distinct, so onActivityResult can tell which launch a result belongs
     * to; the permission code is checked on its own in onRequestPermissionsResult.
     */
    private final int permissionRequestCode = 1;
    private final int avatarPickRequestCode = 101;
    private final int avatarCropRequestCode = 102;
    private final int siteRequestCode = 103;
    private final int descRequestCode = 104;
    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_right) TextView tv_right;
    @BindView(2131296592) ImageView iv_avatar;
    @BindView(2131297639) TextView tv_sex;
    @BindView(2131297324) TextView tv_birthYear;
    @BindView(2131297398) TextView tv_desc;
    @BindView(2131297595) TextView tv_region;
    @BindView(2131297587) TextView tv_realName;
    @BindView(2131297726) TextView tv_visibility_desc;
    @BindView(2131297304) TextView tv_allSee;
    @BindView(2131297593) TextView tv_recruiterSee;

    /**
     * Set from the key_infobean extra; it stays null when the extra is absent or of another type,
     * and then every field keeps its default.
     */
    LabourInfoBean labourInfo;
    String avatarUrl;
    String userRealName;
    /**
     * Only 1 and 2 are accepted by checkInput; the default 0 counts as unset and blocks
     * submitting.
     */
    int sex;
    String birthYear;
    String townCode;
    double latitude;
    double longitude;
    String location;
    String description;
    /**
     * Starts at 1, which is the tv_allSee choice; 2 is the tv_recruiterSee choice, matching the
     * two click handlers below.
     */
    int visibility = 1;

    @Override
    protected int getLayoutId()
    {
        return 2131492940;
    }

    @Override
    protected void initBeforeLayout()
    {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // initData writes straight into the bound views, so it has to run after super.onCreate.
        initData();
    }

    private void initData()
    {
        tv_title.setText(2131821159);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131822712);

        // The instanceof test keeps an extra of any other type from being cast, which leaves
        // labourInfo null.
        if (getIntent().getSerializableExtra("key_infobean") != null)
        {
            if (getIntent().getSerializableExtra("key_infobean") instanceof LabourInfoBean)
                labourInfo = (LabourInfoBean) getIntent().getSerializableExtra("key_infobean");
        }

        // The watcher is attached before fillFieldsFromBean sets the description text, so that
        // first setText also reaches it.
        tv_desc.addTextChangedListener(new DescTextWatcher(this));

        fillFieldsFromBean();
    }

    private void fillFieldsFromBean()
    {
        // Only a bean with state 2 seeds the fields. With any other state or no bean the form
        // starts from the defaults, but refreshUi still runs either way.
        if (null != labourInfo && labourInfo.state == 2)
        {
            avatarUrl = labourInfo.avtUrl;
            userRealName = labourInfo.realName;
            sex = labourInfo.sex;
            birthYear = labourInfo.birthYear;
            description = labourInfo.baseInfo.description;
            townCode = labourInfo.townCode;
            longitude = labourInfo.longitude;
            latitude = labourInfo.latitude;
            location = labourInfo.location;
            visibility = labourInfo.visibility;
        }

        refreshUi();
    }

    /**
     * Callers change one or more fields first and then call this, so that all rows are redrawn
     * from the current state in a single pass.
     */
    final void refreshUi()
    {
        GlideWith.with(this).load(avatarUrl).placeholder(2131230853).into(iv_avatar);

        tv_realName.setText(userRealName);

        // A sex other than 1 or 2 leaves tv_sex showing whatever text it already had; it is not
        // cleared.
        switch (sex)
        {
            case 1:
                tv_sex.setText(2131822453);
                break;
            case 2:
                tv_sex.setText(2131822505);
                break;
        }

        // A null birth year shows as empty text; otherwise a suffix string is appended, so "1990"
        // shows as "1990" followed by that suffix.
        tv_birthYear.setText(birthYear == null ? "" : birthYear + getString(2131822955));

        tv_region.setText(location);

        tv_desc.setText(description);

        // 可见性设置
        switch (visibility)
        {
            // The two buttons trade the same pair of backgrounds, so they never share one. A
            // visibility other than 1 or 2 leaves the description and both backgrounds unchanged.
            case 1:
                visibility = 1;
                tv_visibility_desc.setText(2131821161);
                tv_allSee.setBackgroundResource(2131231301);
                tv_recruiterSee.setBackgroundResource(2131231302);
                break;
            case 2:
                visibility = 2;
                tv_visibility_desc.setText(2131821164);
                tv_allSee.setBackgroundResource(2131231302);
                tv_recruiterSee.setBackgroundResource(2131231301);
                break;
        }
    }

    @OnClick(2131296652)
    public void iv_left_click()
    {
        finish();
    }

    @OnClick(R.id.tv_right)
    public void iv_right_click()
    {
        // Nothing is sent unless every field passes checkInput.
        if (checkInput())
        {
            submitInfo();
        }
    }

    // Validates the input; only the first missing item shows a toast
    private boolean checkInput()
    {
        // Every check runs even after one fails, and canBack decides whether a toast still shows.
        // A missing avatar always toasts, and a missing name only sets the name row's hint. For
        // example, an empty avatar plus an empty birth year shows the avatar toast alone and
        // returns false.
        boolean canBack = true;

        if (TextUtils.isEmpty(avatarUrl))
        {
            canBack = false;
            ToastUtils.showResToast(2131822451);
        }
        if (TextUtils.isEmpty(userRealName))
        {
            canBack = false;
            tv_realName.setHint(getString(2131821152));
        }
        switch (sex)
        {
            case 1:
            case 2:
                break;
            default:
                if (canBack)
                    ToastUtils.showResToast(2131822549);
                canBack = false;
                break;
        }
        if (TextUtils.isEmpty(birthYear))
        {
            if (canBack)
                ToastUtils.showResToast(2131821144);
            canBack = false;
        }
        if (TextUtils.isEmpty(location))
        {
            if (canBack)
                ToastUtils.showResToast(2131821154);
            canBack = false;
        }
        if (TextUtils.isEmpty(location))
        {
            if (canBack)
                ToastUtils.showResToast(2131821154);
            canBack = false;
        }
        if (TextUtils.isEmpty(description))
        {
            if (canBack)
                ToastUtils.showResToast(2131821147);
            canBack = false;
        }
        return canBack;
    }

    private void submitInfo()
    {
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);

        Map<String, String> map = new HashMap<>();
        map.put("avtUrl", avatarUrl);
        map.put("realName", userRealName);
        map.put("birthYear", birthYear);
        // Numbers are sent as decimal strings; sex 2 becomes "2" and a latitude of 31.2 becomes
        // "31.2".
        map.put("sex", String.valueOf(sex));
        map.put("description", description);
        map.put("townCode", townCode);
        map.put("longitude", String.valueOf(longitude));
        map.put("latitude", String.valueOf(latitude));
        map.put("location", location);
        map.put("visibility", String.valueOf(visibility));

        NetApi.editLabourWorker(map, new LabourInfoSaveCallback(this, progressHUD));
    }

    @OnClick(R.id.iv_avatar)
    public void iv_avatar_click()
    {
        // When every storage permission is granted, the picker opens for a single image. Otherwise
        // permissions are requested, and onRequestPermissionsResult calls this method again.
        if (AppUtils.hasAllPermissions(storagePermissions))
        {
            ImagePicker.pickImages(this, avatarPickRequestCode, 1);
        } else
        {
            ActivityCompat.requestPermissions(
                    this,
                    storagePermissions,
                    permissionRequestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case avatarPickRequestCode:
                if (resultCode == RESULT_OK)
                {
                    // Only the first selected Uri goes on to cropping; a null or empty selection
                    // ends the flow without any message.
                    List<Uri> mSelected = com.zhihu.matisse.Matisse.obtainResult(data);

                    if (mSelected != null && mSelected.size() > 0)
                    {
                        ImagePicker.startSquareCrop(this, avatarCropRequestCode, mSelected.get(0));
                    }
                }
                break;
            case avatarCropRequestCode:
                if (resultCode == RESULT_OK)
                {
                    // The cropped output Uri is uploaded; a cancelled crop or a missing output
                    // does nothing.
                    Uri uri = com.yalantis.ucrop.UCrop.getOutput(data);
                    if (uri != null)
                    {
                        uploadAvatar(uri);
                    }
                }
                break;
            case siteRequestCode:
                if (resultCode == RESULT_OK)
                {
                    // Address, coordinates and town code are replaced together from one map
                    // result, so they all describe the same chosen site.
                    String address = (String) Ac_Map_SiteSelect.getAddSnippetResult(data);
                    location = address;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    townCode = (String) Ac_Map_SiteSelect.getAdCodeResult(data);
                    refreshUi();
                }
                break;
            case descRequestCode:
                if (resultCode == RESULT_OK)
                {
                    // An empty text is stored here without a check; it is only rejected later, by
                    // checkInput.
                    String resultData = (String) Ac_InputLongInfo.getResultData(data);
                    description = resultData;
                    refreshUi();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        if (requestCode == permissionRequestCode)
        {
            // Checks the requested permissions again instead of reading grantResults. If they are
            // granted the avatar flow restarts; otherwise a denial dialog is shown.
            if (AppUtils.hasAllPermissions(permissions))
            {
                iv_avatar_click();
            } else
            {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    @OnClick(R.id.rl_birthYear)
    public void rl_birthYear_click()
    {
        // When no birth year is set, the picker opens on the current year, formatted with the Year
        // type's pattern; the chosen value comes back through YearPickListener.
        PickerViewUtils.showTimePicker(
                this,
                getString(2131821145),
                TextUtils.isEmpty(birthYear) ?
                        PickerViewUtils.PickerTimeType.Year.format.format(new Date()) :
                        birthYear,
                null,
                PickerViewUtils.PickerTimeType.Year.format.format(new Date()),
                PickerViewUtils.PickerTimeType.Year,
                new YearPickListener(this)).show();
    }

    @OnClick(R.id.rl_realName)
    public void rl_realName_click()
    {
        String text = userRealName;
        // The current name and the hint string are passed to the dialog along with two integer
        // resources; the edited text returns through LabourInfoEditTextCallback.
        InputDialog2.show3(this, null,
                this.getResources().getInteger(2131361853),
                this.getResources().getInteger(2131361852),
                text,
                getString(2131821152),
                new LabourInfoEditTextCallback(this));
    }

    @OnClick(R.id.rl_region)
    public void rl_region_click()
    {
        // Without a saved location the map gets a null start point; otherwise it receives the
        // stored coordinates as its starting LatLng.
        Ac_Map_SiteSelect.start(this, siteRequestCode, location == null ? null : new LatLng(latitude, longitude));
    }

    @OnClick(R.id.rl_sex)
    public void rl_sex_click()
    {
        RadioChoiceDialog.show(
                this,
                sex,
                new LabourInfoPickListener(this));
    }

    @OnClick(R.id.tv_allSee)
    public void tv_allSee_click()
    {
        // Redraws only when the choice actually changes; tv_recruiterSee_click follows the same
        // pattern for value 2.
        if (visibility != 1)
        {
            visibility = 1;
            refreshUi();
        }
    }

    @OnClick(2131296984)
    public void tv_desc_click()
    {
        Ac_InputLongInfo.start(this, descRequestCode,
                2131821146,
                2131821148,
                description,
                2131361809,
                2131361808);
    }

    @OnClick(R.id.tv_recruiterSee)
    public void tv_recruiterSee_click()
    {
        if (visibility != 2)
        {
            visibility = 2;
            refreshUi();
        }
    }

    /**
     * Returns the key_infobean extra of an Intent, or null for a null Intent or an extra that is
     * not a LabourInfoBean.
     */
    public static LabourInfoBean getBeanFromIntent(Intent data)
    {
        if (data != null && data.getSerializableExtra("key_infobean") instanceof LabourInfoBean)
            return (LabourInfoBean) data.getSerializableExtra("key_infobean");
        else
            return null;
    }

    /**
     * Starts the screen for a result and passes the bean under the same key that initData and
     * getBeanFromIntent read.
     */
    public static void start(Activity activity, int requestCode, LabourInfoBean bean)
    {
        Intent intent = new Intent(activity, Ac_LabourInfoEdit.class);
        intent.putExtra("key_infobean", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    //上传头像
    private void uploadAvatar(Uri avatarUri)
    {
        Map<String, String> paramKey = new HashMap<>();
        paramKey.put("prefix", PicSaveDir.Avatar.dir);
        // Sends the cropped image as JPEG with the avatar directory as its prefix;
        // LabourInfoUploadCallback receives the outcome.
        uploadFile(true, paramKey, avatarUri, null, MimeType.JPEG, new LabourInfoUploadCallback(this));
    }
}
