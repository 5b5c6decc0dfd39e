/*
 * Loads user info through MeFragmentRepertory and exposes it through getUserInfo(). getInfomethod
 * subscribes on the io scheduler and delivers on the main thread. Each value is a Data holding
 * either the UserInfo or an error text. Subscriptions are added to mDisposables and disposed in
 * onCleared. An error body is parsed inside its own try block, so a bad or empty JSON body still
 * yields a message rather than leaving the LiveData unset.
 */
package com.zk.nbjb3w.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.UserInfo;
import com.zk.nbjb3w.repertory.MeFragmentRepertory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class MeFragmentViewModel  extends AndroidViewModel {
    private MutableLiveData<Data<UserInfo>> mData = new MutableLiveData<>();
    /**
     * Holds each getInfomethod subscription until onCleared disposes them all.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    MeFragmentRepertory mRepertory ;

    public MeFragmentViewModel(Application application) {
        super(application);
        mRepertory = new MeFragmentRepertory(application);
    }

    public MutableLiveData<Data<UserInfo>> getUserInfo() {
        return mData;
    }


    public void getInfomethod() {
        mRepertory.getInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered at subscription time, so the request can be cancelled before
                        // it replies.
                        mDisposables.add(d);

                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        mData.setValue(new Data<>(userInfo, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // The body is consumed by string() and is kept for the checks and
                                // the parse below.
                                String errorBody = httpException.response().errorBody().string();
                                // Statuses 404, 500 and 502, and an empty body, map straight to
                                // the fixed server-error text.
                                if (((HttpException) e).code() == 404|| ((HttpException) e).code() == 502|| TextUtils.isEmpty(errorBody)|| ((HttpException) e).code() == 500) {
                                    mData.setValue(new Data<>(null,"服务器错误"));
                                } else {
                                    BaseJson baseJson = null;
                                    // A parse failure is caught here and leaves baseJson null, so
                                    // control still reaches the fallback below instead of leaving
                                    // onError.
                                    try {
                                        baseJson = new Gson().fromJson(errorBody, BaseJson.class);
                                    } catch (JsonParseException e2) {
                                        e2.printStackTrace();
                                    }
                                    // baseJson can also be null when Gson finds no JSON value in
                                    // the body. Both cases end with a null msg.
                                    String msg = baseJson == null ? null : baseJson.msg;
                                    // For example, {"msg":"token expired"} shows "token expired",
                                    // while {} or an HTML page shows the fixed text.
                                    if (TextUtils.isEmpty(msg)){
                                        msg = "服务器错误";
                                    }
                                    mData.setValue(new Data<>(null,msg));
                                }
                            } catch (IOException e1) {
                                // A read failure is only logged, and no value is set.
                                e1.printStackTrace();
                            }
                        } else {
                            // A failure without an HTTP status shows the throwable's message,
                            // which may be null.
                            mData.setValue(new Data<>(null,e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every pending info request so no reply sets mData after the ViewModel is
        // cleared.
        mDisposables.clear();
    }

}
