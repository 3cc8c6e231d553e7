/*
 * Connects an image upload to the part-time job application screen. A finished upload stores the
 * returned file path as the activity's avatarUrl and redraws the views, and onFinish shows a fixed
 * resource toast.
 */
package com.raltavia.activity;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

class ApplyJobUploadCallback implements UploadPicListener
{
    final Ac_ApplyPartTimeJob activity;

    ApplyJobUploadCallback(Ac_ApplyPartTimeJob job)
    {
        activity = job;
    }

    @Override
    public void onUploaded(UploadPicBean uploadPicBean)
    {
        // The server's file path replaces any earlier avatar URL, so refreshViews must run after
        // it to show the new image.
        activity.avatarUrl = uploadPicBean.filePath;
        activity.refreshViews();
    }

    @Override
    public void onFinish()
    {
        ToastUtils.showResToast(2131822512);
    }
}
