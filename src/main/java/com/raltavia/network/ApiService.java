/*
 * Retrofit builds the calls from these declarations. Each method takes its target through @Url, so
 * one interface serves both paths on the platform server and full outside URLs. postToPath and
 * uploadParts answer in ResponseDataBean_New, postToUrl in TacResultBean, and getFromUrl returns
 * the raw body.
 */
package com.raltavia.network;

import com.raltavia.tangram.TacResultBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The platform server's calls. A path is resolved against RetrofitClient's base URL; a full URL is
 * used as it is.
 */
public interface ApiService {

    @POST
    Call<ResponseDataBean_New> postToPath(@Url String path, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST
    Call<TacResultBean> postToUrl(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @Multipart
    @POST
    Call<ResponseDataBean_New> uploadParts(@Url String path, @HeaderMap Map<String, String> headers, @Part MultipartBody.Part data, @Part MultipartBody.Part file);

    @Streaming
    @GET
    Call<ResponseBody> getFromUrl(@Url String url);
}
