/*
 * Sends a password-change request as JSON through a Retrofit client that the constructor builds
 * once, with a logging interceptor followed by a header interceptor. The header interceptor adds
 * JSON content type, the stored user's signature as Authorization, and a Chinese Accept-Language
 * to every request. goresetPwd creates the Service proxy and returns its Observable as a raw type,
 * so callers cast the SettingBean result themselves.
 */
package com.zk.nbjb3w.repertory;

import android.content.Context;
import android.util.Log;

import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.callbean.SendChangePwd;
import com.zk.nbjb3w.data.SettingBean;
import com.zk.nbjb3w.utils.GreenDaoManager;

import io.reactivex.Observable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class ResetPwdRepertory {
    /**
     * Set only by the constructor and used by goresetPwd to create the Service proxy.
     */
    private Retrofit mRetrofit;
    GreenDaoManager greenDaoManager;
    HttpLoggingInterceptor loggingInterceptor;

    public ResetPwdRepertory(Context context) {
        loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger()
        {
            @Override
            public void log(String message) {
                // Log lines go to Logcat at error level under the tag TEST.
                Log.e("TEST", "ApiServiceHelper.createApiService().HttpLoggingInterceptor.log().message -> " + message);
            }
        });
        // BASIC logs only the request line and the response status, time and size, so the password
        // body and headers do not reach the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);


        // Needed inside the header interceptor, which reads the current user at request time.
        this.greenDaoManager=GreenDaoManager.getInstance(context);
        mRetrofit = new Retrofit.Builder()
                .client(new OkHttpClient()
                        .newBuilder()
                        .retryOnConnectionFailure(true)
                        .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                        .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(new Interceptor() {
                            // The signature is read for each request, so a later login's signature
                            // is used.
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                //加入公共请求头
                                Request build = chain.request().newBuilder()
                                        .addHeader("Content-Type","application/json;charset=UTF-8")
                                        .addHeader("Authorization",greenDaoManager.getUser().getSignature())
                                        .addHeader("Accept-Language","zh-CN,zh")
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
         * Gson turns the SendChangePwd object into the JSON body; the leading "/" resolves against
         * the host root of Commons.baseUrl.
         */
        @POST("/admin/employee/pass/update")
        Observable<SettingBean> resetPwd(@Body SendChangePwd sendChangePwd);
    }

    /**
     * The request is sent only when the returned Observable is subscribed.
     */
    public Observable goresetPwd(SendChangePwd sendChangePwd){
        return  mRetrofit.create(Service.class)
                .resetPwd(sendChangePwd);
    }
}
