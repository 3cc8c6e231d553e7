/*
 * Receives the splash image upload result. On upload it stores the server path as imagePath and
 * the local absolute path as imageUrl, then calls refreshView. onFinish shows the request-failed
 * toast.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

import java.io.File;

class SplashUploadCallback implements UploadPicListener {

	final SplashImageConsumer owner;
	final File file;

	SplashUploadCallback(SplashImageConsumer owner, File file) {
		this.owner = owner;
		this.file = file;
	}

	@Override
	public void onUploaded(UploadPicBean uploadPicBean) {
		owner.activity.imagePath = uploadPicBean.filePath;
		owner.activity.imageUrl = file.getAbsolutePath();
		owner.activity.refreshView();
	}

	@Override
	public void onFinish() {
		ToastUtils.showResToast(R.string.requestFailedPromptText);
	}
}
