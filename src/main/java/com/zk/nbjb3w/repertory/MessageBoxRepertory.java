/*
 * Wraps three message-box endpoints of the backend in RxJava Observables through a Retrofit client
 * that the constructor builds once. Each request passes a logging interceptor first and then a
 * header interceptor, which adds JSON content type, the stored user's signature as Authorization,
 * and a Chinese Accept-Language. The public methods create the private Service proxy from that
 * client and return its Observable as a raw type, so callers must cast the emitted value
 * themselves.
 */
package com.zk.nbjb3w.repertory;

import android.content.Context;
import android.util.Log;

import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Messageallchange;
import com.zk.nbjb3w.data.Wuyegonggaodata;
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
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class MessageBoxRepertory {

    /**
     * Built only in the constructor; each public method derives its Service proxy from it.
     */
    private Retrofit mRetrofit;
    GreenDaoManager greenDaoManager;
    HttpLoggingInterceptor loggingInterceptor;

    public MessageBoxRepertory(Context context) {
        loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger()
        {
            @Override
            public void log(String message) {
                // Every line OkHttp logs goes to Logcat at error level under the tag TEST.
                Log.e("TEST", "ApiServiceHelper.createApiService().HttpLoggingInterceptor.log().message -> " + message);
            }
        });
        // BODY logs request and response headers and full bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        // Kept in a field because the header interceptor reads the current user through it on
        // every request.
        this.greenDaoManager=GreenDaoManager.getInstance(context);
        // Interceptors run in the order added, so the logger sees the request before the
        // Authorization and other headers are attached.
        mRetrofit = new Retrofit.Builder()
                .client(new OkHttpClient()
                        .newBuilder()
                        .retryOnConnectionFailure(true)
                        .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                        .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(new Interceptor() {
                            // The user's signature is read when each request is sent, not when the
                            // client is built, so a signature stored later is still used.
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


    /**
     * Paths begin with "/", so Retrofit resolves them against the host root of Commons.baseUrl and
     * drops any path it has.
     */
    private  interface Service{
        /**
         * Example: getmessage("c", 1, 10, "x") requests
         * /mess/mess/consume/record/getPage?channelCode=c&current=1&size=10&communityId=x; a null
         * String query is left out.
         */
        @GET("/mess/mess/consume/record/getPage")
        Observable<Wuyegonggaodata> getmessage(@Query("channelCode")String channelconde,
                                               @Query("current") int current,
                                               @Query("size") int size,
                                               @Query("communityId") String communityId);

        /**
         * Fields go in a form-encoded body, so OkHttp sets that body's media type as Content-Type
         * in place of the JSON value the interceptor adds.
         */
        @FormUrlEncoded
        @POST("/mess/mess/consume/record/read/all")
        Observable<Messageallchange> postallchange(@Field("channelCode") String channelconde,
                                                   @Field("communityId") String communityId);

        /**
         * No fixed path: the string passed in is resolved against the base URL, so a value
         * starting with "/" replaces the base path and a full URL overrides the host.
         */
        @POST()
        Observable<BaseJson<String>> postchange(@Url String id);
    }



    /**
     * Nothing is sent until the returned Observable is subscribed.
     */
    public Observable getmessage(String chanelcond,int current,int size,String communityId){
        return mRetrofit
                .create(Service.class)
                .getmessage(chanelcond,current,size,communityId);
    }

    /**
     * The caller builds the whole target path or URL.
     */
    public Observable postchange(String url){
        return mRetrofit
                .create(Service.class)
                .postchange(url);
    }

    /**
     * Same form body as the Service method: channel code and community id.
     */
    public Observable postallchange(String chanelcond,String communityid){
      return  mRetrofit
                .create(Service.class)
                .postallchange(chanelcond,communityid);
    }


}
