/*
 * Sends a password change request through ResetPwdRepertory and publishes either the returned
 * SettingBean or an error message, wrapped in a Data pair, to the LiveData returned by
 * goSettingPwd. The request runs on the IO scheduler and its callbacks run on the main thread, so
 * setValue may be called there. HTTP failures are turned into a message from the error body, or
 * into a fixed fallback text.
 */
package com.zk.nbjb3w.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zk.nbjb3w.callbean.SendChangePwd;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.SettingBean;
import com.zk.nbjb3w.repertory.ResetPwdRepertory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class ResetPwdViewModel extends AndroidViewModel {

    private MutableLiveData<Data<SettingBean>> mData = new MutableLiveData<>();

    /**
     * Despite its name, this only returns the LiveData; the request itself is started by
     * goSettingPwdmethod.
     */
    public MutableLiveData<Data<SettingBean>> goSettingPwd() {
        return mData;
    }
    public ResetPwdRepertory mRepertory;
    public ResetPwdViewModel(Application application) {
        super(application);
        mRepertory =new ResetPwdRepertory(application.getApplicationContext());
    }

    /**
     * Each call issues a separate request, and every reply or failure is written to the same
     * mData.
     */
    public void goSettingPwdmethod(SendChangePwd sendChangePwd){
        mRepertory.goresetPwd(sendChangePwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SettingBean settingBean) {
                        mData.setValue(new Data<>(settingBean,null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            String json = null;
                            try {
                                // Status 404, 500 or 502, or an empty error body, maps to the
                                // fallback message before any parsing is attempted.
                                json = exception.response().errorBody().string();
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(json) || ((HttpException) e).code() == 500) {
                                    mData.setValue(new Data<>(null, "服务器错误"));
                                    return;
                                }

                                Gson gson = new Gson();
                                // A body that is not valid JSON throws JsonParseException, which
                                // is caught below and published as the fallback message. A parsed
                                // body whose msg is empty also falls back.
                                BaseJson baseResponse = gson.fromJson(json, BaseJson.class);
                                if (TextUtils.isEmpty(baseResponse.msg)) {
                                    baseResponse.msg = "服务器错误";
                                }
                                mData.setValue(new Data<>(null, baseResponse.msg));
                            } catch (IOException ioException) {
                                // When the error body cannot be read, only the stack trace is
                                // printed, so observers get no update for this failure.
                                ioException.printStackTrace();
                            } catch (JsonParseException jsonException) {
                                mData.setValue(new Data<>(null, "服务器错误"));
                            }
                        } else {
                            // Non-HTTP errors publish the exception's own message, which may be
                            // null.
                            mData.setValue(new Data<>(null, e.getMessage()));
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
