/*
 * Upload listener for the labour-info editor. A successful upload puts the returned file path into
 * the activity's avatarUrl and refreshes the UI.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

class LabourInfoUploadCallback implements UploadPicListener{

    final Ac_LabourInfoEdit activity;

    LabourInfoUploadCallback(Ac_LabourInfoEdit activity) {
        this.activity = activity;
    }

    @Override
    public void onUploaded(UploadPicBean upload) {
        activity.avatarUrl = upload.filePath;
        activity.refreshUi();
    }

    @Override
    public void onFinish() {
        // onFinish only shows the operation-failure toast and leaves avatarUrl unchanged.
        ToastUtils.showResToast(R.string.operate_failure);
    }
}
