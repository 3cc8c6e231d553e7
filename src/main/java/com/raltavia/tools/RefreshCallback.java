package com.raltavia.tools;

import com.umeng.message.IUmengCallback;

/**
 * Refreshes through AppUtils.refresh on success; failures are ignored.
 */
final class RefreshCallback implements IUmengCallback {

    @Override
    public void onSuccess() {
        AppUtils.refresh();
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {

    }

}
