/*
 * Fetches a page of content items from the backend as an RxJava Observable through a Retrofit
 * client that the constructor builds once. Each request passes a logging interceptor and then a
 * header interceptor that adds JSON content type, the stored user's signature as Authorization,
 * and a Chinese Accept-Language. The single public method creates the Service proxy and returns
 * its Observable as a raw type.
 */
package com.zk.nbjb3w.repertory;

import android.content.Context;
import android.util.Log;

import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.data.Nbdata;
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
import retrofit2.http.GET;
import retrofit2.http.Query;

public class MoreNewsRepertory {

    /**
     * Set only by the constructor and used by getnb to create the Service proxy.
     */
    private Retrofit mRetrofit;
    GreenDaoManager greenDaoManager;
    HttpLoggingInterceptor loggingInterceptor;

    public MoreNewsRepertory(Context context) {
        loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger()
        {
            @Override
            public void log(String message) {
                // OkHttp log lines go to Logcat at error level under the tag TEST.
                Log.e("TEST", "ApiServiceHelper.createApiService().HttpLoggingInterceptor.log().message -> " + message);
            }
        });
        // BODY writes full request and response bodies to the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        // Read by the header interceptor at request time, not at construction.
        this.greenDaoManager=GreenDaoManager.getInstance(context);
        // The logger is added before the header interceptor, so its output shows the request
        // without the added headers.
        mRetrofit = new Retrofit.Builder()
                .client(new OkHttpClient()
                        .newBuilder()
                        .retryOnConnectionFailure(true)
                        .addInterceptor(loggingInterceptor)
                        .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                        .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                        .addInterceptor(new Interceptor() {
                            // The signature is looked up again for every request.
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
         * Leading "/" resolves against the host root of Commons.baseUrl.
         */
        @GET("/content/mobile/information/content")
        Observable<Nbdata> getnb(@Query("current") int index,
                                 @Query("size") int pasize,
                                 @Query("columnId")String columnId,
                                 @Query("channelCode")String channelCode,
                                 @Query("columnCode")String columnCode);
    }


    /**
     * Example: getnb(2, 20, "a", "b", "c") requests
     * /content/mobile/information/content?current=2&size=20&columnId=a&channelCode=b&columnCode=c;
     * null String arguments are dropped from the query.
     */
    public Observable getnb(int current,int paze,String columnid,String channelcode,String columncode){
        return mRetrofit.create(Service.class)
                .getnb(current,paze,columnid,channelcode,columncode);
    }
}
