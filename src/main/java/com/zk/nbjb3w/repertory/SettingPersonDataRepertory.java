/*
 * Sends profile updates, sex and avatar changes, and file uploads to the backend through a
 * Retrofit client that the constructor builds once. Each request passes a logging interceptor and
 * then a header interceptor. The header interceptor adds JSON content type, the stored user's
 * signature as Authorization, a Chinese Accept-Language, and the user's tenant id as TENANT-ID,
 * all read from the current user when the request is sent. A new avatar goes in two steps:
 * uploadFile sends the image as multipart, and upbindavatar sends a SendAvatar body to the avatar
 * update endpoint.
 */
package com.zk.nbjb3w.repertory;

import android.content.Context;
import android.util.Log;

import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.callbean.SendAvatar;
import com.zk.nbjb3w.callbean.SendPersonData;
import com.zk.nbjb3w.data.AVTBACK;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.UploadFileBean;
import com.zk.nbjb3w.data.UserInfo;
import com.zk.nbjb3w.utils.GreenDaoManager;

import io.reactivex.Observable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class SettingPersonDataRepertory {
    HttpLoggingInterceptor loggingInterceptor;
    GreenDaoManager greenDaoManager;
   /**
    * Set only in the constructor and used by every public method to create the Service proxy.
    */
   private Retrofit mRetrofit;
    public SettingPersonDataRepertory(Context context) {
        loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // OkHttp log lines go to Logcat at error level under the tag TEST.
                Log.e("TEST", "SettingPersonDataRepertory,ApiServiceHelper.createApiService().HttpLoggingInterceptor.log().message -> " + message);
            }
        });
        // BODY logs full bodies, so multipart uploads also appear in the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        greenDaoManager = GreenDaoManager.getInstance(context);
        // The logger runs before the header interceptor, so its output lacks the headers added
        // below.
        mRetrofit = new Retrofit.Builder()
                .client(new OkHttpClient()
                        .newBuilder()
                        .retryOnConnectionFailure(true)
                        .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                        .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(new Interceptor() {
                            // Both the signature and the tenant id are read from the stored user
                            // on every request.
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                //加入公共请求头
                                Request build = chain.request().newBuilder()
                                        .addHeader("Content-Type", "application/json;charset=UTF-8")
                                        .addHeader("Authorization", greenDaoManager.getUser().getSignature())
                                        .addHeader("Accept-Language", "zh-CN,zh")
                                        .addHeader("TENANT-ID",greenDaoManager.getUser().getTeant_id())
                                        .build();
                                return chain.proceed(build);
                            }
                        })
                        .build())
                .baseUrl(Commons.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private interface Service{
        /**
         * Gson serializes SendPersonData to the JSON body; the leading "/" resolves against the
         * host root of Commons.baseUrl.
         */
        @POST("/user/mobile/custom/updateInfo")
        Observable<UserInfo> uploaddata(@Body SendPersonData sendPersonData);

        /**
         * Takes the same SendPersonData type as uploaddata but posts it to a different endpoint.
         */
        @POST("/admin/employee/sex/update")
        Observable<AVTBACK> uploadsex(@Body SendPersonData sendPersonData);

        /**
         * The multipart body carries its own boundary media type, which OkHttp sets as
         * Content-Type in place of the JSON value from the interceptor.
         */
        @Multipart
        @POST("/admin/sys-file/upload")
        Observable<BaseJson<UploadFileBean>> uploadFile(@Part MultipartBody.Part file);

        /**
         * Posts a SendAvatar body to the avatar update endpoint.
         */
        @POST("/admin/employee/avatar/update")
        Observable<AVTBACK> uploadpic(@Body SendAvatar sendAvatar );
    }
    /**
     * Raw Observable: callers cast the emitted value to UserInfo.
     */
    public Observable uploaddata(SendPersonData sendPersonData){
        return mRetrofit.create(Service.class)
                .uploaddata(sendPersonData);
    }

    /**
     * Callers cast the emitted value to AVTBACK.
     */
    public Observable uploadsex(SendPersonData sendPersonData){
        return mRetrofit.create(Service.class)
                .uploadsex(sendPersonData);
    }

    /**
     * The part passed in must carry its own name and filename, since the Service method gives it
     * none; the emitted value is a BaseJson of UploadFileBean.
     */
    public Observable uploadFile( MultipartBody.Part file) {
        return mRetrofit.create(Service.class)
                .uploadFile(file);
    }

    /**
     * Delegates to the Service's uploadpic, so the public name and the Service method name differ.
     */
    public Observable upbindavatar(SendAvatar sendavatar){
        return  mRetrofit.create(Service.class)
                .uploadpic(sendavatar);
    }
}
