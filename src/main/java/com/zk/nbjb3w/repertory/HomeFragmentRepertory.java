/*
 * Home-page data calls, each returning an Observable that issues its GET on subscribe. The calls
 * are independent and share one Retrofit, signed with the stored user. Callers pass community and
 * channel values as query parameters.
 */
package com.zk.nbjb3w.repertory;

import android.content.Context;

import com.zk.nbjb3w.data.BannerDataBean;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ContentData;
import com.zk.nbjb3w.data.EmployeeData;
import com.zk.nbjb3w.data.MessageUnread;
import com.zk.nbjb3w.data.Wuyegonggaodata;
import com.zk.nbjb3w.utils.GreenDaoManager;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Home page: news columns, the employee with their communities, banners, property notices and
 * their unread count.
 */
public class HomeFragmentRepertory {

    private final Retrofit mRetrofit;

    public HomeFragmentRepertory(Context context) {
        // One Retrofit per repertory instance, with the Authorization header filled in per
        // request.
        mRetrofit = ApiClient.retrofit(GreenDaoManager.getInstance(context));
    }

    private interface Service {
        /**
         * The channel code is fixed inside the path string, so getnb takes no arguments.
         */
        @GET("/content/mobile/information/column?channelCode=help-custom-app")
        Observable<ContentData> getnb();

        /**
         * Employee info for whoever the Authorization header identifies.
         */
        @GET("/admin/employee/info")
        Observable<EmployeeData> getEm();

        /**
         * Coordinates are passed as strings and sent as given. The reply is wrapped in BaseJson
         * around a list.
         */
        @GET("/content/mobile/viewpager/list")
        Observable<BaseJson<List<BannerDataBean>>> getBannerInfo(@Query("communityId") String communityId,
                                                                @Query("lon") String lon, @Query("lat") String lat);

        /**
         * Paged notices. current and size select the page, and channelCode and communityId filter
         * it.
         */
        @GET("/mess/mess/consume/record/getPage")
        Observable<Wuyegonggaodata> getwuye(@Query("current") int current, @Query("size") int size,
                                            @Query("channelCode") String channelCode,
                                            @Query("communityId") String communityId);

        /**
         * Unread count for the same channel and community filters as getwuye.
         */
        @GET("/mess/mess/consume/record/unReadNum")
        Observable<MessageUnread> getmessageunread(@Query("channelCode") String channelCode,
                                                   @Query("communityId") String communityId);
    }

    public Observable<ContentData> getnb() {
        // Each public method builds the Service proxy afresh and delegates to it.
        return mRetrofit.create(Service.class).getnb();
    }

    public Observable<EmployeeData> getEm() {
        return mRetrofit.create(Service.class).getEm();
    }

    public Observable<BaseJson<List<BannerDataBean>>> getBannerInfo(String communityId, String lon, String lat) {
        return mRetrofit.create(Service.class).getBannerInfo(communityId, lon, lat);
    }

    public Observable<Wuyegonggaodata> getwuye(int current, int size, String channelCode, String communityId) {
        return mRetrofit.create(Service.class).getwuye(current, size, channelCode, communityId);
    }

    public Observable<MessageUnread> getmessageunread(String channelCode, String communityId) {
        return mRetrofit.create(Service.class).getmessageunread(channelCode, communityId);
    }
}
