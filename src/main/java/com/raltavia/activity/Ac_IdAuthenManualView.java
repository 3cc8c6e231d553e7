/*
 * Manual identity check. The user types a real name and an ID number and attaches one photo, then
 * submits them to NetApi.authenManually. Picking the photo first requires storage and camera
 * permissions. The picked URI goes through an Rx chain that shows progress, converts it to bytes
 * on a new thread and hands the result to IdAuthenUploadConsumer on the main thread. imagePath
 * decides whether the preview and delete icon or the picker placeholder is visible. When verifyWay
 * is 4, a right-hand button switches to Ac_IdCardAuthen.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.zhihu.matisse.Matisse;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.RegexUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Ac_IdAuthenManualView extends BaseActivity {

    @BindView(2131297699)
    TextView tv_title;

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(2131297738)
    TextView tv_warning;
    @BindView(2131296515)
    EditText et_realName;
    @BindView(2131296502)
    EditText et_idNo;

    @BindView(2131296638)
    ImageView iv_idFaceHandImg;

    @BindView(2131296834)
    LinearLayout ll_selectPic;

    @BindView(2131296643)
    ImageView iv_imgFaceHandDel;
    @BindView(2131296639)
    ImageView iv_idFaceHandImg_sample;


    /**
     * Null or empty means no photo. refreshImageView and checkInput both test it this way, and
     * submit sends it as is.
     */
    String imagePath;

    int verifyWay;
    /**
     * Shares the value 101 with permissionRequestCode. They never collide, because one arrives in
     * onActivityResult and the other in onRequestPermissionsResult.
     */
    private final int pickRequestCode = 101;
    private final int permissionRequestCode = 101;

    ProgressHUD hud;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492931;
    }

    private void initData() {
        // Defaults to -1 when the extra is missing. Only the value 4 reveals the switch button.
        verifyWay = getIntent().getIntExtra("supportVerifyWay", -1);
        tv_title.setText(2131821090);

        if (verifyWay == 4) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(2131821083);
        }

        // imagePath starts out null here, so the picker placeholder is shown first.
        refreshImageView();

    }

    final void submit() {
        // The loading dialog is handed to the callback together with this activity.
        ProgressHUD hud = ProgressHUD.showLoading(this);

        // Sends the same trimmed values that checkInput validated.
        NetApi.authenManually(et_realName.getText().toString().trim()
                , et_idNo.getText().toString().trim()
                , imagePath
                , new IdAuthenManualResponseCallback(this, hud));

    }

    //刷新图片框
    final void refreshImageView() {
        // TextUtils.isEmpty is true for both null and "". This covers the first launch and the
        // state after deleting a photo.
        if (TextUtils.isEmpty(imagePath)) {
            iv_idFaceHandImg.setVisibility(View.GONE);
            iv_imgFaceHandDel.setVisibility(View.GONE);
            ll_selectPic.setVisibility(View.VISIBLE);
        } else {
            iv_idFaceHandImg.setVisibility(View.VISIBLE);
            iv_imgFaceHandDel.setVisibility(View.VISIBLE);
            ll_selectPic.setVisibility(View.GONE);
        }
    }


    @OnClick(2131296638)
    public void iv_idFaceHandImg_click() {
        // Opens the current photo full size, using the thumbnail view as the source view.
        Ac_LargePicSee.startSingle(this, imagePath, iv_idFaceHandImg);
    }

    @OnClick(2131296643)
    public void iv_imgFaceHandimg_del_click() {
        // Clears both the path and the drawn image. Then refreshImageView hides the preview and
        // delete icon and shows the picker again.
        imagePath = null;
        iv_idFaceHandImg.setImageDrawable(null);
        refreshImageView();
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        onBackPressed();
    }

    /**
     * Runs every check without stopping at the first failure. This way all empty fields get the
     * highlighted hint colour and every applicable toast shows. The regex is applied to the
     * trimmed ID, the same text that submit sends.
     */
    public boolean checkInput() {
        AppUtils.hideKeyboard(this, getCurrentFocus());

        boolean result = true;

        if (TextUtils.isEmpty(et_realName.getText().toString().trim())) {
            result = false;
            et_realName.setHintTextColor(getResources().getColor(2131099839));
        }

        if (TextUtils.isEmpty(et_idNo.getText().toString().trim())) {
            result = false;
            et_idNo.setHintTextColor(getResources().getColor(2131099839));
        }

        // The ID pattern comes from a string resource, not from code.
        if(!RegexUtils.matchPattern(getString(2131822578),et_idNo.getText().toString().trim())){
            result = false;
            ToastUtils.showResToast(2131821079);
        }


        if (TextUtils.isEmpty(imagePath)) {
            result = false;
            ToastUtils.showResToast(2131821076);
        }

        return result;
    }

    @OnClick(2131296834)
    public void lll_selectPic_click() {

        // storageAndCameraPermissions is inherited from BaseActivity. The last argument limits the
        // picker to one image.
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions)) {
            ImagePicker.pickImages(this, pickRequestCode, 1);
        } else {
            // When the user answers, onRequestPermissionsResult calls this method again to open
            // the picker.
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, permissionRequestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns another result code and is ignored.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == pickRequestCode) { //选择图片回调
                //获取选择的图片.非压缩图片
                List<Uri> uriList = Matisse.obtainResult(data);
                // Only the first URI is used, matching the one-image limit in lll_selectPic_click.
                // doOnSubscribe runs on the subscribing main thread, map runs on a new thread, and
                // the subscriber runs back on the main thread.
                if (uriList != null && uriList.size() > 0) {
                    //切换线程操作.
                    Observable.just(uriList.get(0))
                            .doOnSubscribe(new IdAuthenProgressConsumer(this))//显示进度条
                            .observeOn(Schedulers.newThread())
                            .map(new IdAuthenUriToBytesFunction(this, uriList))//根据uri压缩后获取bytes
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new IdAuthenUploadConsumer(this), new IdAuthenManualErrorHandler(this));//执行网络操作.回到主线程
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On grant, this re-enters the click handler, which now finds the permissions and opens
        // the picker. On denial, a dialog is shown instead.
        if (requestCode == permissionRequestCode) {
            if (AppUtils.hasAllPermissions(permissions)) {
                lll_selectPic_click();//开始选择图片
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    //通过证件认证
    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        // Opens the ID-card flow with verifyWay -1. That screen reveals its switch button only for
        // 3, so it shows no way back here.
        Ac_IdCardAuthen.start(this, 0, -1);
        finish();
    }

    @OnClick(2131297683)
    public void tv_submit_click() {
        // Nothing is sent unless every check in checkInput passes.
        if (checkInput()) {
            submit();
        }
    }

    /**
     * setPackage limits the Intent to this app's package. verifyWay is passed as the extra that
     * initData reads.
     */
    public static void start(Activity activity, int requestCode, int verifyWay) {
        Intent intent = new Intent(activity, Ac_IdAuthenManualView.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("supportVerifyWay", verifyWay);
        activity.startActivityForResult(intent, requestCode);
    }
}
