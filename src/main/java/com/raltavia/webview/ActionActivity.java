/*
 * Performs one permission request or single-image pick from the application context, then leaves
 * through onBackPressed. start packs an Action into an Intent, and onCreate reads it back. It then
 * either requests the listed permissions or opens the image picker once storage and camera
 * permissions are held. Results reach callers only through two static callbacks set before start,
 * and onBackPressed clears both.
 */
package com.raltavia.webview;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.zhihu.matisse.Matisse;
import com.raltavia.activity.BaseActivity;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;

import java.util.List;

/**
 * starts WebView specific actions
 */
public final class ActionActivity extends BaseActivity {

    public interface PermissionResultCallback {
        void onResult(boolean isGranted, String permissions[]);
    }

    public interface FilePickCallback {
        void onResult(boolean isGranted, String path);
    }

    private final int permissionRequestCode = 101;
    private final int pickRequestCode = 102;
    /**
     * These are static so they can be set before the activity exists. A second start before the
     * first finishes shares, and overwrites, the same slots.
     */
    static PermissionResultCallback permissionCallback;
    static FilePickCallback pickCallback;

    Action action;

    public static void start(Action action) {
        //start action Activity
        Intent intent = new Intent(MyApplication.instance, ActionActivity.class);
        // setPackage keeps the Intent inside this app. NEW_TASK is needed because the start comes
        // from the application context, not from an Activity.
        intent.setPackage(AppUtils.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key_action", action);
        MyApplication.instance.startActivity(intent);
    }

    private void clearCallbacks() {
        pickCallback = null;
        permissionCallback = null;
    }

    private void handleAction() {
        try {
            // A missing extra leaves action null, so action.code throws, and the catch below
            // closes the activity.
            action = (Action) getIntent().getSerializableExtra("key_action");

            switch (action.code) {
                case Action.Action_Permission:
                    ActivityCompat.requestPermissions(this, action.permissions, permissionRequestCode);
                    break;
                case Action.Action_Pic:
                    // If the permissions are already held, the picker opens at once. Otherwise the
                    // request reuses pickRequestCode and continues in onRequestPermissionsResult.
                    if (AppUtils.hasAllPermissions(storageAndCameraPermissions)) {
                        ImagePicker.pickImages(this, pickRequestCode, 1);
                    } else {
                        ActivityCompat.requestPermissions(this, storageAndCameraPermissions, pickRequestCode);
                    }
                    break;
                default:
                    onBackPressed();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            onBackPressed();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //pick image from ImagePicker
        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                List<String> list = Matisse.obtainPathResult(data);
                if (list != null && list.size() > 0) {
                    if (pickCallback != null) {
                        pickCallback.onResult(true, list.get(0));
                    }
                    onBackPressed();
                } else {
                    if (pickCallback != null) {
                        pickCallback.onResult(false, null);
                    }
                    onBackPressed();
                }

            } else {
                //Canceled
                if (pickCallback != null) {
                    pickCallback.onResult(false, null);
                }
                onBackPressed();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    public void onBackPressed() {
        // Clearing first means no callback fires after this point, and the static fields stop
        // referring to the caller.
        clearCallbacks();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String permissions[], int[] grantResults) {

        // Branches on the stored action rather than on requestCode. action is set here, because a
        // request only starts after handleAction has read it.
        switch (action.code) {
            case Action.Action_Permission:
                if (AppUtils.hasAllPermissions(permissions)) {
                    if (permissionCallback != null) {
                        permissionCallback.onResult(true, permissions);
                    }
                    onBackPressed();
                } else {
                    // On denial, a dialog is shown whose callback reports failure and closes the
                    // activity for either choice.
                    showPermissionDeniedDialogWithCallback(permissions, new PermissionCallback(this, permissions));
                }
                break;

            case Action.Action_Pic:
                if (AppUtils.hasAllPermissions(permissions)) {
                    ImagePicker.pickImages(this, pickRequestCode, 1);
                } else {
                    showPermissionDeniedDialogWithCallback(permissions, new PickCancelCallback(this));
                }
                break;
        }
    }

    // setup static reference to listener
    public static void setPickCallback(FilePickCallback pickCallback) {
        ActionActivity.pickCallback = pickCallback;
    }

    // setup static reference to listener
    public static void setPermissionCallback(PermissionResultCallback permissionCallback) {
        ActionActivity.permissionCallback = permissionCallback;
    }
}
