package com.raltavia.network;

import android.os.Handler;
import android.os.Looper;

import com.raltavia.lingshoutong.MyApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the platform server. Its base URL is the system property "platform.baseUrl"
 * when that is set (the local stand-in server sets it when it starts), else DEFAULT_BASE_URL.
 */
public class RetrofitClient {

    public static final String BASE_URL_PROPERTY = "platform.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://platform.example:8090/";

    private static RetrofitClient instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Answers reach the callbacks on the main thread, as Retrofit does on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(MyApplication.gson))
                .build();
    }

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * Built again when the base URL setting has changed since the last call.
     */
    public static synchronized RetrofitClient getInstance() {
        String baseUrl = getBaseUrl();
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new RetrofitClient(baseUrl);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
