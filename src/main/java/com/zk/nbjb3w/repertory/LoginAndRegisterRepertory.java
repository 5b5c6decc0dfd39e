/*
 * Calls made before a user is stored: SMS code, SMS or password token login, tenant lookup by
 * code, and login at a caller-given URL. Its Retrofit has no user source, so none of these send
 * Authorization.
 */
package com.zk.nbjb3w.repertory;

import com.zk.nbjb3w.callbean.SendMessage;
import com.zk.nbjb3w.data.LoginBean;
import com.zk.nbjb3w.data.SendMessageBean;
import com.zk.nbjb3w.data.TenantData;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Sign-in before any user is stored: SMS code, SMS or password login (token replies without an
 * envelope), tenant lookup, and the OA login.
 */
public class LoginAndRegisterRepertory {

    /**
     * null means the interceptor skips Authorization. Only the language header is added.
     */
    private final Retrofit mRetrofit = ApiClient.retrofit(null);

    private interface Service {
        /**
         * Same SMS endpoint as the password flows, but sent unauthenticated.
         */
        @POST("/admin/mobile/sms/send")
        Observable<SendMessageBean> sendMessage(@Body SendMessage sendMessage);

        /** account is "SMS@" + phone */
        @FormUrlEncoded
        @POST("/auth/mobile/token")
        Observable<LoginBean> register(@Field("mobile") String account, @Field("code") String code);

        /**
         * grant_type is fixed in the URL. Username, password and scope go as form fields.
         */
        @FormUrlEncoded
        @POST("/auth/oauth/token?grant_type=password")
        Observable<LoginBean> login(@Field("username") String username, @Field("password") String password,
                                    @Field("scope") String scope);

        /**
         * The code fills {code} in the path and is URL-encoded by Retrofit.
         */
        @GET("/admin/tenant/code/{code}")
        Observable<TenantData> getShortCode(@Path("code") String code);

        /**
         * Full URL from the caller, overriding the base URL.
         */
        @GET
        Observable<LoginBean> getOALOGIN(@Url String url);
    }

    public Observable<SendMessageBean> sendMessage(SendMessage sendMessage) {
        return mRetrofit.create(Service.class).sendMessage(sendMessage);
    }

    public Observable<LoginBean> register(String account, String code) {
        // Delegates to the form POST: account goes in the mobile field and code in the code field.
        return mRetrofit.create(Service.class).register(account, code);
    }

    public Observable<LoginBean> login(String username, String password, String scope) {
        return mRetrofit.create(Service.class).login(username, password, scope);
    }

    public Observable<TenantData> getShortCode(String code) {
        return mRetrofit.create(Service.class).getShortCode(code);
    }

    /** url: the full OA login URL with the si_token */
    public Observable<LoginBean> getOALOGIN(String url) {
        return mRetrofit.create(Service.class).getOALOGIN(url);
    }
}
