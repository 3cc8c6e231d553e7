/*
 * Receives an image file from an RxJava stream, closes the progress dialog, and uploads the file
 * as JPEG under the ad save-dir prefix through the splash deliver activity. The upload result goes
 * to a SplashUploadCallback, which keeps this consumer and the file.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.MimeType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.tools.AppUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

class SplashImageConsumer implements Consumer<File> {
	
	final Ac_SplashDeliver activity;
	final ProgressHUD progressHud;
	
	SplashImageConsumer(Ac_SplashDeliver activity,
						ProgressHUD progressHud) {
		this.activity = activity;
		this.progressHud = progressHud;
	}
	
	@Override
	public void accept(File file) throws Exception {
		AppUtils.dismissDialog(progressHud);
		
		Map<String, String> params = new HashMap<>();
		params.put("prefix", PicSaveDir.Ad.dir);
		
		activity.uploadFile(true, params, Uri.fromFile(file), null, MimeType.JPEG, new SplashUploadCallback(this, file));
	}
}
