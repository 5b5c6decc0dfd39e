/*
 * Fetches pages of community activities as an RxJava Observable from a URL the caller supplies,
 * through a Retrofit that signs requests as the stored user.
 */
package com.zk.nbjb3w.repertory;

import android.app.Application;

import com.zk.nbjb3w.data.AcData;
import com.zk.nbjb3w.utils.GreenDaoManager;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Pages of community activities.
 */
public class AcFragmentRepertory {

    private final Retrofit mRetrofit;

    public AcFragmentRepertory(Application application) {
        // The Retrofit is built once per repertory. Its client reads the user from GreenDaoManager
        // on each request.
        mRetrofit = ApiClient.retrofit(GreenDaoManager.getInstance(application));
    }

    private interface Service {
        @GET
        Observable<AcData> getAc(@Url String url, @Query("current") int current, @Query("size") int size);
    }

    /** url: the full page URL of the community's activities */
    public Observable<AcData> getAc(String url, int current, int size) {
        // Builds the Service proxy again from the shared Retrofit on each call. The returned
        // Observable performs the request when subscribed.
        return mRetrofit.create(Service.class).getAc(url, current, size);
    }
}
