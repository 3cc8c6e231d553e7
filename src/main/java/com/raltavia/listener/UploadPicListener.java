package com.raltavia.listener;

import com.raltavia.bean.UploadPicBean;

/**
 * A picture upload's outcome: the stored file, or onFinish when the upload did not succeed.
 */
public interface UploadPicListener {

    void onUploaded(UploadPicBean bean);

    void onFinish();
}
