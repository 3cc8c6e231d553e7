package com.raltavia.tools;

import com.umeng.message.IUmengCallback;

/**
 * Records push as enabled (AppUtils.enablePush) on success; failures are ignored.
 */
final class RefreshCallback implements IUmengCallback {

    @Override
    public void onSuccess() {
        AppUtils.enablePush();
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {

    }

}
