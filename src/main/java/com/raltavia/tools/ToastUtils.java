/*
 * Shows short toasts with the application context, from a plain string or from a string resource.
 */
package com.raltavia.tools;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.Toast;

import com.raltavia.lingshoutong.MyApplication;

/**
 * 用途：toast工具类
 */
public class ToastUtils {
    public static void showToast(String msg){
        // Null or empty text shows nothing.
        if(!TextUtils.isEmpty(msg))
        Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showResToast(int msgId){
        try {
            String msg = MyApplication.instance.getResources().getString(msgId);
            Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_SHORT).show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
