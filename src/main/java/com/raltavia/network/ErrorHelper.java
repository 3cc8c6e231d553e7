package com.raltavia.network;

import android.app.Activity;

import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

/**
 * Shows the message of a server answer that is not a success (code -1).
 */
public class ErrorHelper {

    /**
     * In the loading tips when the page has them, else as a toast.
     */
    public static void showErrorTips(ResponseDataBean_New data, LoadingTips loadingTips) {
        if (loadingTips != null) {
            LoadingTips.showError(loadingTips, data.msg);
        } else {
            ToastUtils.showToast(data.msg);
        }
    }

    public static void showErrorDialog(Activity activity, ResponseDataBean_New data) {
        DialogUtils.showDialog(activity, data.msg, null);
    }
}
