/*
 * Handles the forgotten-password flow: it sends a message and then checks the code, through
 * ForgetPassRepertory. Each step reports to its own LiveData, msendData for sending and mCheckData
 * for checking. Requests run on the IO scheduler and are delivered on the main thread. Success
 * posts the SendMessageBean with a null message. An HTTP error posts the msg from the error body
 * or a fixed server-error text, and other failures post the exception's message. Reading and
 * parsing errors both end in the fixed text here.
 */
package com.zk.nbjb3w.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zk.nbjb3w.callbean.CheckCode;
import com.zk.nbjb3w.callbean.SendMessage;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.SendMessageBean;
import com.zk.nbjb3w.repertory.ForgetPassRepertory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class ForgetPassViewModel extends AndroidViewModel {

    /**
     * Supplies the Observables for both steps and is created once in the constructor.
     */
    private ForgetPassRepertory forgetPassRepertory;
    /**
     * Outcome of the latest send request, exposed by sendMessage().
     */
    private MutableLiveData<Data<SendMessageBean>> msendData;
    /**
     * Outcome of the latest code check, exposed by gocheckcode().
     */
    private MutableLiveData<Data<SendMessageBean>> mCheckData;

    public ForgetPassViewModel(@NonNull Application application) {
        super(application);
        forgetPassRepertory = new ForgetPassRepertory(application.getApplicationContext());
        msendData = new MutableLiveData<>();
        mCheckData = new MutableLiveData<>();

    }


    /**
     * Returns the LiveData only. Because LiveData keeps its last value, an observer added after a
     * request still sees the result.
     */
    public MutableLiveData<Data<SendMessageBean>> sendMessage() {

        return msendData;
    }

    public MutableLiveData<Data<SendMessageBean>> gocheckcode() {

        return mCheckData;
    }


    /**
     * Each call subscribes anew, so overlapping calls each post their own result in arrival order.
     */
    public void sendMessagemethod(SendMessage s) {
        // The request runs on the IO pool, and results come back on the main thread where setValue
        // is allowed.
        forgetPassRepertory.sendMessage(s).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendMessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendMessageBean jsonlist) {
                        msendData.setValue(new Data<SendMessageBean>(jsonlist, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // The body can be read only once, since string() consumes it, and
                                // reading may throw IOException.
                                String errorbody = httpException.response().errorBody().string();
                                //404、502、500 或响应体为空时统一提示服务器错误
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorbody) || ((HttpException) e).code() == 500) {
                                    msendData.setValue(new Data<SendMessageBean>(null, "服务器错误"));

                                } else {
                                    // Other codes with a body are parsed for msg. A 400 carrying
                                    // msg posts that text, while a null or empty msg becomes the
                                    // fixed text.
                                    BaseJson baseJson = new Gson().fromJson(errorbody, BaseJson.class);
                                    if (TextUtils.isEmpty(baseJson.msg)) {
                                        baseJson.msg = "服务器错误";
                                    }
                                    msendData.setValue(new Data<SendMessageBean>(null, baseJson.msg));

                                }
                            } catch (IOException | JsonParseException ee) {
                                // A failure to read or parse the body is logged and reported as
                                // a server error.
                                ee.printStackTrace();
                                msendData.setValue(new Data<SendMessageBean>(null, "服务器错误"));

                            }

                        } else {
                            // Any non-HTTP Throwable posts its own message, which may be null.
                            msendData.setValue(new Data<SendMessageBean>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks the entered code and reports only to mCheckData.
     */
    public void checkCodeMethod(CheckCode checkCode) {

        // Same threading as sendMessagemethod: the request runs on IO and the callbacks run on the
        // main thread.
        forgetPassRepertory.checkcode(checkCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendMessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendMessageBean jsonlist) {
                        mCheckData.setValue(new Data<SendMessageBean>(jsonlist, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // string() consumes the body, so it is kept in a local before the
                                // code is inspected.
                                String errorbody = httpException.response().errorBody().string();
                                //404、502 或响应体为空时统一提示服务器错误
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorbody)) {
                                    mCheckData.setValue(new Data<SendMessageBean>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorbody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // The listed codes exclude 500 here, so a 500 with a
                                        // non-empty body reaches this parse. Its msg is posted if
                                        // present, otherwise the fixed text.
                                        BaseJson baseJson = new Gson().fromJson(errorbody, BaseJson.class);
                                        if (TextUtils.isEmpty(baseJson.msg)) {
                                            baseJson.msg = "服务器错误";
                                        }
                                        mCheckData.setValue(new Data<SendMessageBean>(null, baseJson.msg));
                                    }

                                }
                            } catch (IOException | JsonParseException ee) {
                                // Here too, a read or parse failure is printed and then reported
                                // with the fixed text, so mCheckData still receives a value.
                                ee.printStackTrace();
                                mCheckData.setValue(new Data<SendMessageBean>(null, "服务器错误"));

                            }

                        } else {
                            // Non-HTTP failures post the exception's message unchanged.
                            mCheckData.setValue(new Data<SendMessageBean>(null, e.getMessage()));
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
