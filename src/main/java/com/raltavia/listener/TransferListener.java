package com.raltavia.listener;

/**
 * A download being written to a file: bytes written so far of the file's size, then success, or
 * onStart when the transfer failed (ApkDownloadListener cleans up there).
 */
public interface TransferListener {

    void onProgress(long bytes, long fileSize);

    void onSuccess();

    void onStart();
}
