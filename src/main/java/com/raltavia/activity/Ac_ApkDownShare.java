/*
 * Shows a QR code, drawn with the app logo, for the app download page and lets the user share that
 * page together with the QR image. onCreate sets the title and builds the bitmap once. The bitmap
 * is kept in qrBitmap so the share action sends that same image and onDestroy can free it. Sharing
 * needs write-storage permission: if it is missing, it is requested, and the permission callback
 * either retries the share or shows the denial dialog.
 */
package com.raltavia.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.QrCodeUtils;

public class Ac_ApkDownShare extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_qrCode)
    ImageView iv_qrCode;
    /**
     * Matched in onRequestPermissionsResult so that only this activity's storage request leads
     * back into shareApk.
     */
    private final int permissionRequestCode = 101;
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    Bitmap qrBitmap;

    @Override
    protected void initBeforeLayout() {

    }

    /**
     * The bitmap is kept in a field as well as shown, because shareApk sends the same bitmap and
     * onDestroy recycles it.
     */
    private void showQrCode() {
        //参数二为跳转指定页面的地址
        qrBitmap = QrCodeUtils.createLogoQrCode(this, "https://apkshare.example:8092/static/apkdown.html", R.drawable.logo);
        iv_qrCode.setImageBitmap(qrBitmap);
    }

    private void initTitle() {
        tv_title.setText(R.string.app_down);
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    @OnClick(R.id.tv_share)
    public void tv_share_click() {
        shareApk();
    }

    private void shareApk() {
        // Shares only when every listed permission is held; otherwise asks for them, and a grant
        // re-enters this method from the permission callback.
        if (AppUtils.hasAllPermissions(permissions)) {
            AppPushShareManager.shareWebBitmap(this,qrBitmap,"https://apkshare.example:8092/static/apkdown.html",new ApkShareResultListener(this));
        } else {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.ac_apkdown;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        showQrCode();
    }

    @Override
    protected void onDestroy() {
        // Frees the bitmap's pixel memory, so the bitmap must not be drawn or shared after this
        // point.
        qrBitmap.recycle();
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // Checks the permission state again instead of reading grantResults; on success it
            // goes straight back into shareApk.
            if (AppUtils.hasAllPermissions(permissions)) {
                shareApk();
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }
}
