/*
 * Upload callback for the resume personal info screen: onUploaded stores the returned file path as
 * the avatar URL and refills the views, and onFinish shows a save success toast.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

class ResumePicUploadListener implements UploadPicListener {
    final Ac_MyResumeEdit_Personinfo personinfo;

    ResumePicUploadListener(Ac_MyResumeEdit_Personinfo personinfo) {
        this.personinfo = personinfo;
    }

    @Override
    public void onUploaded(UploadPicBean picInfo) {
        personinfo.detailBean.avtUrl = picInfo.filePath;
        personinfo.fillViews();
    }

    @Override
    public void onFinish() {
        ToastUtils.showResToast(R.string.msg_save_success);
    }
}
