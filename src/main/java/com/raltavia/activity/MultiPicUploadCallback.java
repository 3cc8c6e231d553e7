/*
 * Upload listener for a single picture, reached through a MultiPicUploadSuccessConsumer that holds
 * both the picture bean and the page. Each event writes the bean's upState: 3 while progress
 * arrives, 4 on success with remoteUrl set, and 5 on failure. Every change is followed by an
 * adapter refresh. Both reply paths first drop the bean's id from the page's requestCalls.
 */
package com.raltavia.activity;

import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadCallback;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import retrofit2.Call;
import retrofit2.Response;

class MultiPicUploadCallback implements UploadCallback {
	final MultiPicUploadSuccessConsumer consumer;
	MultiPicUploadCallback(MultiPicUploadSuccessConsumer consumer) {
		this.consumer = consumer;
	}
	@Override
	public void onProgress(long current, long total, boolean isUploading) {
		consumer.bean.upState = 3;
		// Progress is stored as text. For current 512 of total 2048, the result is 0.25 × 100 =
		// 25, stored as "25", and the int cast truncates, so 99.9 becomes 99. With total 0 the
		// double division gives NaN or infinity, which the cast turns into 0 or Integer.MAX_VALUE.
		consumer.bean.upProgress = ((int) ((double) current / total * 100)) + "";
		consumer.page.adapter.notifyDataSetChanged();
	}
	@Override
	public void onStart() {

	}
	@Override
	public void onFinish() {

	}
	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
		// The id is boxed so that removal is by value or key. On a List, a bare int would select
		// remove(int) and delete by index instead.
		consumer.page.requestCalls.remove(Integer.valueOf(consumer.bean.id));
		consumer.bean.upState = 5;
		consumer.page.adapter.notifyDataSetChanged();
	}
	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		consumer.page.requestCalls.remove(Integer.valueOf(consumer.bean.id));
		// Codes other than 0 and -1 only drop the call entry and leave upState unchanged.
		switch (response.body().code) {
			case 0:
				UploadPicBean pic = ResponseParser.parseResult(response.body(), UploadPicBean.class, this);
				if (pic != null) {
					consumer.bean.upState = 4;
					consumer.bean.remoteUrl = pic.filePath;
					consumer.page.adapter.notifyDataSetChanged();
					// The remote path is stored before the check, and the page finishes only when
					// isAllUploaded returns true.
					if (consumer.page.isAllUploaded()) consumer.page.finishWithResult();
				}
				break;
			case -1:
				// A -1 reply uses the same state 5 as onFailure, and the page is not finished.
				consumer.bean.upState = 5;
				consumer.page.adapter.notifyDataSetChanged();
				ErrorHelper.showErrorTips(response.body(), null);
				break;
		}
	}
}
