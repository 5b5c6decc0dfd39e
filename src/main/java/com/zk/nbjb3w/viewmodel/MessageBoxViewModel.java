/*
 * Loads and updates messages through MessageBoxRepertory. getmessagebox puts a page of messages
 * into mnbdata, postchange stores its BaseJson<String> reply in mchange, and postallchange stores
 * its reply in mallchange. Each request runs on the io scheduler, delivers on the main thread, and
 * sets its LiveData with a Data holding either the reply or an error text. Only getmessagebox adds
 * its subscription to mDisposables, which onCleared clears.
 */
package com.zk.nbjb3w.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.Messageallchange;
import com.zk.nbjb3w.data.Wuyegonggaodata;
import com.zk.nbjb3w.repertory.MessageBoxRepertory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class MessageBoxViewModel extends AndroidViewModel {

    /**
     * Set by getmessagebox and returned by getmessage(). It holds only the latest page.
     */
    private MutableLiveData<Data<Wuyegonggaodata>> mnbdata = new MutableLiveData<>();
    /**
     * Returned by the no-argument postchange(), which shares its name with the request method
     * postchange(String).
     */
    private MutableLiveData<Data<BaseJson<String>>> mchange = new MutableLiveData<>();
    /**
     * Returned by the no-argument postallchange(), which shares its name with
     * postallchange(String, String).
     */
    private MutableLiveData<Data<Messageallchange>> mallchange = new MutableLiveData<>();
    /**
     * Only getmessagebox subscriptions are added here.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    MessageBoxRepertory messageBoxRepertory;

    public MessageBoxViewModel(Application application) {
        super(application);
        messageBoxRepertory = new MessageBoxRepertory(application);
    }

    public MutableLiveData<Data<Wuyegonggaodata>> getmessage() {
        return mnbdata;
    }

    /**
     * A getter, not a request: calling it sends nothing.
     */
    public MutableLiveData<Data<BaseJson<String>>> postchange() {
        return mchange;
    }
    public MutableLiveData<Data<Messageallchange>> postallchange() {
        return mallchange;
    }

    /**
     * Loads one page for communityId, filtered by channelCode. Each reply replaces the previous
     * value, so pages do not add up here. A caller that wants a longer list must merge the pages
     * itself.
     */
    public void getmessagebox(String channelCode, int pageNum, int pageSize, String communityId) {
        messageBoxRepertory.getmessage(channelCode, pageNum, pageSize, communityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Wuyegonggaodata>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onCleared can stop a page request that is still loading.
                        mDisposables.add(d);

                    }

                    @Override
                    public void onNext(Wuyegonggaodata data) {
                        // A page reply goes in the first slot with a null error.
                        mnbdata.setValue(new Data<>(data, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // string() consumes the body, so it is read once and reused.
                                String errorBody = httpException.response().errorBody().string();
                                // Statuses 404, 500 and 502, and an empty body, give the fixed
                                // text. Other statuses show the body's msg.
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorBody) || ((HttpException) e).code() == 500) {
                                    mnbdata.setValue(new Data<>(null, "服务器错误"));
                                } else {
                                    BaseJson baseJson = new Gson().fromJson(errorBody, BaseJson.class);
                                    // Covers {} and an empty msg. For example, {"msg":"no access"}
                                    // reaches getmessage() as "no access".
                                    if (TextUtils.isEmpty(baseJson.msg)) {
                                        baseJson.msg = "服务器错误";
                                    }
                                    mnbdata.setValue(new Data<>(null, baseJson.msg));
                                }
                            } catch (IOException e1) {
                                // A read failure is only logged, and mnbdata keeps its previous
                                // page.
                                e1.printStackTrace();
                            } catch (JsonSyntaxException e1) {
                                // A body that is not JSON, such as an HTML error page, gives the
                                // fixed server-error text.
                                mnbdata.setValue(new Data<>(null, "服务器错误"));
                            }
                        } else {
                            // A non-HTTP failure, such as no network, shows the throwable's
                            // message, which may be null.
                            mnbdata.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends url only. The reply, wrapper included, reaches postchange().
     */
    public void postchange(String url) {
        messageBoxRepertory.postchange(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseJson<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<String> data) {
                        // The whole reply is stored without looking at its fields, so any reply
                        // that the repertory emits counts as success here.
                        mchange.setValue(new Data<>(data, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // The error body is read once, and that string is what the status
                                // and parse checks below use.
                                String errorBody = httpException.response().errorBody().string();
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorBody) || ((HttpException) e).code() == 500) {
                                    mchange.setValue(new Data<>(null, "服务器错误"));
                                } else {
                                    // Only msg is read. For example, a 400 with {"msg":"already
                                    // read"} reaches postchange() as "already read".
                                    BaseJson baseJson = new Gson().fromJson(errorBody, BaseJson.class);
                                    if (TextUtils.isEmpty(baseJson.msg)) {
                                        baseJson.msg = "服务器错误";
                                    }
                                    mchange.setValue(new Data<>(null, baseJson.msg));
                                }
                            } catch (IOException e1) {
                                // A read failure is only logged, and mchange is not updated.
                                e1.printStackTrace();
                            }
                        } else {
                            // Failures outside HTTP pass the throwable's message through
                            // unchanged.
                            mchange.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * communityId goes to the repertory as a single string, unchanged. The reply reaches
     * postallchange().
     */
    public void postallchange(String channelCode,String communityId) {
        // Both arguments go to the repertory as given, and each reply replaces the previous
        // mallchange value.
        messageBoxRepertory.postallchange(channelCode,communityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Messageallchange>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Messageallchange data) {
                        // A success stores the Messageallchange reply with a null error.
                        mallchange.setValue(new Data<>(data, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                String errorBody = httpException.response().errorBody().string();
                                // The same test as getmessagebox: these statuses and an empty body
                                // give the fixed text.
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorBody) || ((HttpException) e).code() == 500) {
                                    mallchange.setValue(new Data<>(null, "服务器错误"));
                                } else {
                                    BaseJson baseJson = new Gson().fromJson(errorBody, BaseJson.class);
                                    if (TextUtils.isEmpty(baseJson.msg)) {
                                        baseJson.msg = "服务器错误";
                                    }
                                    // Any other status shows the body's msg, or the fixed text
                                    // when msg is empty.
                                    mallchange.setValue(new Data<>(null, baseJson.msg));
                                }
                            } catch (IOException e1) {
                                // A read failure is only logged, and no value is set.
                                e1.printStackTrace();
                            }
                        } else {
                            // A non-HTTP failure passes e.getMessage() through, which may be null.
                            mallchange.setValue(new Data<>(null, e.getMessage()));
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
        // Disposes the getmessagebox subscriptions, so a page arriving after the screen is gone
        // does not set mnbdata.
        mDisposables.clear();
    }

}
