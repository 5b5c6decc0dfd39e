/*
 * Requests an SMS code for the phone and checks it, returning each reply as an Observable. The two
 * calls are meant to be used in that order before a password change.
 */
package com.zk.nbjb3w.repertory;

import android.content.Context;

import com.zk.nbjb3w.callbean.CheckCode;
import com.zk.nbjb3w.callbean.SendMessage;
import com.zk.nbjb3w.data.SendMessageBean;
import com.zk.nbjb3w.utils.GreenDaoManager;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * SMS code to the phone and its check, before the password is set.
 */
public class ChangePassWordRepertory {

    private final Retrofit mRetrofit;

    public ChangePassWordRepertory(Context context) {
        // Requests carry the stored user's signature, if there is one.
        mRetrofit = ApiClient.retrofit(GreenDaoManager.getInstance(context));
    }

    private interface Service {
        /**
         * Absolute path, so it is resolved against Commons.baseUrl. The body is serialised by
         * Gson.
         */
        @POST("/admin/mobile/sms/send")
        Observable<SendMessageBean> sendMessage(@Body SendMessage sendMessage);

        /**
         * Takes a CheckCode body on the same SMS service. Its reply has the same type as the send
         * call.
         */
        @POST("/admin/mobile/sms/check")
        Observable<SendMessageBean> checkcode(@Body CheckCode checkCode);
    }

    public Observable<SendMessageBean> sendMessage(SendMessage sendMessage) {
        // The request runs only when the Observable is subscribed.
        return mRetrofit.create(Service.class).sendMessage(sendMessage);
    }

    public Observable<SendMessageBean> checkcode(CheckCode checkCode) {
        return mRetrofit.create(Service.class).checkcode(checkCode);
    }
}
