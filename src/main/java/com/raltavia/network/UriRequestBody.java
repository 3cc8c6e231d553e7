package com.raltavia.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.listener.UploadCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * An upload's file part: the given bytes, or else the content behind the uri, sent with the given
 * MIME type. Progress goes to the callback (when there is one) on the main thread.
 */
public class UriRequestBody extends RequestBody {

    private final Uri uri;
    private byte[] bytes;
    private final String mimeType;
    private final UploadCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UriRequestBody(Uri uri, byte[] bytes, String mimeType, UploadCallback callback) {
        this.uri = uri;
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mimeType);
    }

    @Override
    public long contentLength() throws IOException {
        return content().length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        byte[] data = content();
        long total = data.length;
        if (callback != null) {
            mainHandler.post(callback::onStart);
        }
        int written = 0;
        while (written < data.length) {
            int count = Math.min(8192, data.length - written);
            sink.write(data, written, count);
            written += count;
            if (callback != null) {
                final long current = written;
                mainHandler.post(() -> callback.onProgress(current, total, current == total));
            }
        }
    }

    /**
     * The uri is read once, on the first call, which OkHttp makes off the main thread.
     */
    private synchronized byte[] content() throws IOException {
        if (bytes == null) {
            try (InputStream in = MyApplication.instance.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("cannot read " + uri);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            }
        }
        return bytes;
    }
}
