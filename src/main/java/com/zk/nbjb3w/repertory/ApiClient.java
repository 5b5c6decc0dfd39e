/*
 * Builds the Retrofit that every repertory here uses. Each call creates a new OkHttpClient with an
 * interceptor that adds a language header and, when a stored user has a signature, an
 * Authorization header. Replies are parsed by Gson and returned as RxJava2 types.
 */
package com.zk.nbjb3w.repertory;

import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.utils.GreenDaoManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on Commons.baseUrl for the repertories below, with the common headers. The signed-in
 * user's signature goes in Authorization when there is one.
 */
final class ApiClient {

    /**
     * Only static use; never instantiated.
     */
    private ApiClient() {
    }

    /**
     * A null manager, which LoginAndRegisterRepertory passes, gives a client that never sends
     * Authorization.
     */
    static Retrofit retrofit(final GreenDaoManager greenDaoManager) {
        return new Retrofit.Builder()
                .client(new OkHttpClient().newBuilder()
                        .retryOnConnectionFailure(true)
                        .addInterceptor(new Interceptor() {
                            // Runs for each request, so a user who signs in or out after
                            // construction is reflected on the next call.
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                //加入公共请求头
                                Request.Builder build = chain.request().newBuilder()
                                        .addHeader("Accept-Language", "zh-CN,zh");
                                // The user is looked up per request rather than captured once, so
                                // a later sign-in is picked up.
                                User user = greenDaoManager != null ? greenDaoManager.getUser() : null;
                                // A user without a signature is sent unauthenticated instead of
                                // with an empty header.
                                if (user != null && user.getSignature() != null) {
                                    build.addHeader("Authorization", user.getSignature());
                                }
                                // Sends the rebuilt request. The original request object is left
                                // unchanged.
                                return chain.proceed(build.build());
                            }
                        })
                        .build())
                .baseUrl(Commons.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
