/*
 * Handles two steps of a password change, sending a message and checking a code, through
 * ChangePassWordRepertory, and publishes each step in its own LiveData. sendMessagemethod writes
 * only to msendData and checkCodeMethod only to mCheckData, so the screen can observe each step
 * separately. Both requests run on the IO scheduler and report on the main thread. Success posts
 * the SendMessageBean with a null message. An HTTP error posts a message taken from the error body
 * or a fixed server-error text, and any other failure posts the exception's own message.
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
import com.zk.nbjb3w.repertory.ChangePassWordRepertory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class ChangePasswordViewModel extends AndroidViewModel {

    /**
     * Supplies the Observables for both steps and is created once per ViewModel.
     */
    private ChangePassWordRepertory changePassWordRepertory;
    /**
     * Result of the latest send request, read through sendMessage().
     */
    private MutableLiveData<Data<SendMessageBean>> msendData;
    /**
     * Result of the latest code check, read through gocheckcode().
     */
    private MutableLiveData<Data<SendMessageBean>> mCheckData;

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
        changePassWordRepertory = new ChangePassWordRepertory(application.getApplicationContext());
        msendData = new MutableLiveData<>();
        mCheckData = new MutableLiveData<>();

    }


    /**
     * Only returns the LiveData and sends nothing. LiveData keeps its last value, so an observer
     * attached after a request still receives it.
     */
    public MutableLiveData<Data<SendMessageBean>> sendMessage() {

        return msendData;
    }

    public MutableLiveData<Data<SendMessageBean>> gocheckcode() {

        return mCheckData;
    }


    /**
     * Each call starts an independent request, and results of overlapping calls are posted in the
     * order they arrive.
     */
    public void sendMessagemethod(SendMessage s) {
        // The work runs on the IO pool, and callbacks return on the main thread because setValue
        // may only be called there.
        changePassWordRepertory.sendMessage(s).subscribeOn(Schedulers.io())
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
                                // string() consumes the body and may throw IOException, so the
                                // body is read once into a local variable.
                                String errorbody = httpException.response().errorBody().string();
                                //404、502、500 或响应体为空时统一提示服务器错误
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorbody) || ((HttpException) e).code() == 500) {
                                    msendData.setValue(new Data<SendMessageBean>(null, "服务器错误"));

                                } else {
                                    // A body with any other code is parsed as JSON. For example, a
                                    // 400 with a msg field posts that msg, and a missing msg falls
                                    // back to the fixed text because TextUtils.isEmpty treats null
                                    // as empty.
                                    BaseJson baseJson = new Gson().fromJson(errorbody, BaseJson.class);
                                    if (TextUtils.isEmpty(baseJson.msg)) {
                                        baseJson.msg = "服务器错误";
                                    }
                                    msendData.setValue(new Data<SendMessageBean>(null, baseJson.msg));

                                }
                            } catch (IOException ee) {
                                // A read failure is only printed, and nothing is posted to
                                // msendData.
                                ee.printStackTrace();

                            } catch (JsonParseException ee) {
                                // Malformed JSON is reported with the fixed server-error text.
                                msendData.setValue(new Data<SendMessageBean>(null, "服务器错误"));
                            }

                        } else {
                            // Non-HTTP failures post the Throwable's message, which may be null.
                            msendData.setValue(new Data<SendMessageBean>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks the code the user entered. The outcome goes only to mCheckData, and errors are mapped
     * the same way as in sendMessagemethod.
     */
    public void checkCodeMethod(CheckCode checkCode) {

        changePassWordRepertory.checkcode(checkCode).subscribeOn(Schedulers.io())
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
                                String errorbody = httpException.response().errorBody().string();
                                //404、502、500 或响应体为空时统一提示服务器错误
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorbody) || ((HttpException) e).code() == 500) {
                                    mCheckData.setValue(new Data<SendMessageBean>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorbody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // For codes outside the listed ones, the JSON msg is
                                        // posted, and an empty msg is replaced by the fixed text.
                                        BaseJson baseJson = new Gson().fromJson(errorbody, BaseJson.class);
                                        if (TextUtils.isEmpty(baseJson.msg)) {
                                            baseJson.msg = "服务器错误";
                                        }
                                        mCheckData.setValue(new Data<SendMessageBean>(null, baseJson.msg));
                                    }

                                }
                            } catch (IOException ee) {
                                // As in sendMessagemethod, a read failure is printed and posts
                                // nothing.
                                ee.printStackTrace();

                            } catch (JsonParseException ee) {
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
