package com.raltavia.listener;

import com.raltavia.network.ResponseDataBean_New;

import retrofit2.Callback;

/**
 * An upload's answer, plus the sending of its file part: start, progress (bytes sent, bytes in
 * all, whether all are sent) and finish.
 */
public interface UploadCallback extends Callback<ResponseDataBean_New> {

    void onStart();

    void onProgress(long current, long total, boolean done);

    void onFinish();
}
