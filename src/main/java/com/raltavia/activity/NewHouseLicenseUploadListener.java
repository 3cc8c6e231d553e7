/*
 * Receives the upload callbacks for the license image started by NewHouseLicenseFileConsumer.
 */
package com.raltavia.activity;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

class NewHouseLicenseUploadListener implements UploadPicListener {
    final NewHouseLicenseFileConsumer consumer;

    NewHouseLicenseUploadListener(NewHouseLicenseFileConsumer newHouseLicenseFileConsumer) {
        this.consumer = newHouseLicenseFileConsumer;
    }

    @Override // com.raltavia.listener.UploadPicListener
    public void onFinish() {
        // onFinish only shows a resource toast and does not touch the activity.
        ToastUtils.showResToast(2131822512);
    }

    @Override // com.raltavia.listener.UploadPicListener
    public void onUploaded(UploadPicBean uploadPicBean) {
        // On success the returned filePath becomes licenseUrl, and refreshViews runs afterwards so
        // it sees the updated value.
        Ac_NewHousePublish_LicenseEdit ac_NewHousePublish_LicenseEdit = this.consumer.activity;
        ac_NewHousePublish_LicenseEdit.licenseUrl = uploadPicBean.filePath;
        ac_NewHousePublish_LicenseEdit.refreshViews();
    }
}
