/*
 * Receives the push SDK's registration outcome and writes the device token, or the error code and
 * message, to the app log.
 */
package com.raltavia.tools;

import com.umeng.message.IUmengRegisterCallback;

/**
 * Logs the result of the push registration.
 */
final class RegisterCallback implements IUmengRegisterCallback {

    @Override
    public void onSuccess(String deviceToken) {
        Logger.log("推送注册成功：" + deviceToken);
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        Logger.log("推送注册失败：" + errorCode + " " + errorMessage);
    }
}
