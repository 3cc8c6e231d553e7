/*
 * Shows the signed-in user's profile and lets each field be edited: avatar, nickname, sex,
 * birthday and signature. On creation it fills the views from the session's cached user and also
 * requests fresh data through a callback object. The avatar path runs permission check,
 * single-image pick, square crop and upload, with onActivityResult routing the picker and crop
 * results by request code. The other rows open dialogs whose listener objects receive this
 * activity. Changes are sent through modifyUserInfo, which shows a progress HUD and passes every
 * requested value to the update callback.
 */
package com.raltavia.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.raltavia.bean.UserInfo;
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
import com.raltavia.tools.UserSession;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_MyUserInfo extends BaseActivity {
    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131296592)
    CircleImageView iv_avatar;
    @BindView(2131297505)
    TextView tv_nickName;
    @BindView(2131297639)
    TextView tv_sex;
    @BindView(2131297328)
    TextView tv_birthday;
    @BindView(2131297660)
    TextView tv_signature;

    /**
     * Starts as the session's current user; the click handlers read it directly, so they depend on
     * it having been set in initView.
     */
    UserInfo userInfo;
    /**
     * Built on the first birthday click and reused afterwards, so its initial value reflects
     * userInfo.birthday at the time of that first click.
     */
    Dialog birthdayDialog; // 生日选择器，只创建一次
    /**
     * The two request codes must differ because onActivityResult tells the picker result from the
     * crop result only by this value.
     */
    private final int avatarRequestCode = 101;
    private final int cropRequestCode = 102;
    private final int permissionRequestCode = 1;


    /**
     * bindUserInfo runs right after fetchUserInfo is issued, so the cached session values appear
     * without waiting for the request's callback.
     */
    private void initView() {
        tv_title.setText(2131821857);
        userInfo = UserSession.getCurrentUser();
        fetchUserInfo();
        bindUserInfo();
    }

    final void bindUserInfo() {
        if (userInfo != null) {
            GlideWith.with(this)
                    .load(userInfo.avtUrl)
                    .placeholder(2131230975)
                    .into(iv_avatar);

            tv_nickName.setText(userInfo.nickName);

            // Only codes 1 and 2 set a label; any other value leaves tv_sex showing whatever text
            // it already had.
            switch (userInfo.sex) {
                case 1:
                    tv_sex.setText(2131822453);
                    break;
                case 2:
                    tv_sex.setText(2131822505);
                    break;
            }
            tv_birthday.setText(userInfo.birthday);
            tv_signature.setText(userInfo.signature);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131492959;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void fetchUserInfo() {
        // Uses the session user's id rather than userInfo, so this depends on
        // UserSession.getCurrentUser returning non-null.
        NetApi.getUserInfo(UserSession.getCurrentUser().userId, new UserInfoLoadCallback2(this));
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results of either request are ignored, which leaves the avatar
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case avatarRequestCode: {
                    List<Uri> resultList = Matisse.obtainResult(data);
                    // The picker is opened with a limit of 1, so only the first returned Uri is
                    // used; an empty result stops the flow before cropping.
                    if (resultList != null && resultList.size() > 0) {
                        Uri fileUri = resultList.get(0);
                        ImagePicker.startSquareCrop(this, cropRequestCode, fileUri);
                    }
                    break;
                }
                case cropRequestCode: {
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        uploadAvatar(resultUri);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The request code is not checked; when the permissions in the response are all held,
        // rl_avatar_click runs again and now reaches the picker branch.
        if (AppUtils.hasAllPermissions(permissions)) {
            rl_avatar_click();
        } else {
            showPermissionDeniedDialog(permissions);
        }
    }

    @OnClick(2131296959)
    public void rl_avatar_click() {
        // Opens the picker only when every permission in storageAndCameraPermissions is already
        // held; otherwise it asks for them and onRequestPermissionsResult resumes the flow.
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions)) {
            ImagePicker.pickImages(this, avatarRequestCode, 1);
        } else {
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, permissionRequestCode);
        }
    }

    @OnClick(2131296964)
    public void rl_birthday_click() {
        if (birthdayDialog == null) {
            // The initial value is today's date, formatted in the picker's day format, when no
            // birthday is stored, and the stored string otherwise.
            birthdayDialog = PickerViewUtils.showTimePicker(this, getString(2131821850),
                    TextUtils.isEmpty(userInfo.birthday) ? PickerViewUtils.PickerTimeType.Day.format.format(new Date())
                            : userInfo.birthday,
                    null,
                    PickerViewUtils.PickerTimeType.Day.format.format(new Date()),
                    PickerViewUtils.PickerTimeType.Day, new UserInfoBirthdayPicker(this));

        }
        // Guards against showTimePicker returning no dialog; in that case the next click tries to
        // build it again.
        if (birthdayDialog != null) {
            birthdayDialog.show();
        }
    }

    @OnClick(2131297021)
    public void rl_nickName_click() {
        InputDialog2.show3(this, getString(2131821853),
                -1,
                getResources().getInteger(2131361845),
                userInfo.nickName,
                getString(2131820603),
                new UserNicknameListener(this));
    }

    @OnClick(2131297059)
    public void rl_sex_click() {
        RadioChoiceDialog.show(this, userInfo.sex, new SexPickerListener(this));
    }

    @OnClick(2131297067)
    public void rl_signature_click() {
        InputDialog2.show3(this, getString(2131821856),
                -1,
                getResources().getInteger(2131361846),
                userInfo.signature,
                getString(2131821855),
                new UserInfoSignatureListener( this));
    }
    private void uploadAvatar(Uri fileUri) {
        Map<String, String> params = new HashMap<>();
        // The prefix parameter places the upload in the avatar directory.
        params.put("prefix", PicSaveDir.Avatar.dir);
        uploadFile(true, params, fileUri, null, MimeType.JPEG, new MyUserInfoUploadCallback(this));
    }

    /**
     * Sends only the avatar field: fileLocalPath goes in as avtUrl and all six other values are
     * null.
     */
    void updateWithUploadedFile(String fileLocalPath) {
        modifyUserInfo(null, null, fileLocalPath, null, null , null, null);
    }

    /**
     * 修改个人信息
     */
    final void modifyUserInfo(final String nickName, final String sex, final String avtUrl, final String birthday, final String signature , final String email, final String address) {
        // The HUD is passed to the update callback together with the values, so the request and
        // its outcome handling share it.
        ProgressHUD hud = ProgressHUD.showHud(this, null, false, null);

        NetApi.modifyUserInfo(nickName, sex, avtUrl, birthday, signature, email, address, new UserInfoUpdateCallback(this, hud, nickName, sex, avtUrl, birthday, signature, email, address));
    }
}
