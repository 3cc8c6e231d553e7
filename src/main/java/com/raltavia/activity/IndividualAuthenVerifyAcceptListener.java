/*
 * Receives a byte array from an RxJava stream on the verification screen. It closes progressHud5,
 * then uploads the bytes as a license image labelled with the JPEG MIME type name.
 */
package com.raltavia.activity;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.AppUtils;

import io.reactivex.functions.Consumer;

class IndividualAuthenVerifyAcceptListener implements Consumer<byte[]> {
    final Ac_IndividualAuthenVerify activity;

    IndividualAuthenVerifyAcceptListener(Ac_IndividualAuthenVerify ac_IndividualAuthenVerify) {
        this.activity = ac_IndividualAuthenVerify;
    }

    @Override
    public void accept(byte[] bytes) throws Exception {
        AppUtils.dismissDialog(this.activity.progressHud5);
        this.activity.uploadLicenseImage(bytes, MimeType.JPEG.mMimeTypeName);
    }
}
