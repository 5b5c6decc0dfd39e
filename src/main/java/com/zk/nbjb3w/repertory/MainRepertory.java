/*
 * Fetches the signed-in account's profile as an Observable, through a Retrofit that adds the
 * stored user's signature.
 */
package com.zk.nbjb3w.repertory;

import android.app.Application;

import com.zk.nbjb3w.data.UserInfo;
import com.zk.nbjb3w.utils.GreenDaoManager;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * The signed-in account's profile (money, auth status, nickname, sex, email).
 */
public class MainRepertory {

    private final Retrofit mRetrofit;

    public MainRepertory(Application application) {
        // The Application context is used to reach the GreenDaoManager.
        mRetrofit = ApiClient.retrofit(GreenDaoManager.getInstance(application));
    }

    private interface Service {
        /**
         * No parameters, so the user is identified by the Authorization header alone.
         */
        @GET("/user/mobile/custom/info")
        Observable<UserInfo> getInfo();
    }

    public Observable<UserInfo> getInfo() {
        return mRetrofit.create(Service.class).getInfo();
    }
}
