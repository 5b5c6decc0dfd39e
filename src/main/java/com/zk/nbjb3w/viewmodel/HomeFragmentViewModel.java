package com.zk.nbjb3w.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zk.nbjb3w.data.BannerDataBean;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ContentData;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.EmployeeData;
import com.zk.nbjb3w.data.MessageUnread;
import com.zk.nbjb3w.data.Wuyegonggaodata;
import com.zk.nbjb3w.repertory.HomeFragmentRepertory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.HttpException;

/**
 * Backs the home screen with five independent LiveData streams: banner, wuye, nb, unread messages
 * and employee. Each request method fills only its own stream, and each Data holds either a
 * payload or an error message.
 */
public class HomeFragmentViewModel extends AndroidViewModel {


    HomeFragmentRepertory homeFragmentRepertory;
    private MutableLiveData<Data<BaseJson<List<BannerDataBean>>>> mBannerData = new MutableLiveData<>();
    private MutableLiveData<Data<Wuyegonggaodata>> mwuyeData = new MutableLiveData<>();
    private MutableLiveData<Data<ContentData>> mnbdata = new MutableLiveData<>();
    private MutableLiveData<Data<MessageUnread>> messagedata = new MutableLiveData<>();
    private MutableLiveData<Data<EmployeeData>> mEmdata = new MutableLiveData<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
        // Only the application context is handed to the repository.
        homeFragmentRepertory = new HomeFragmentRepertory(application.getApplicationContext());
    }

    /**
     * The getters only expose streams. The matching request method must be called before any value
     * arrives.
     */
    public MutableLiveData<Data<BaseJson<List<BannerDataBean>>>> getBannerInfo() {

        return mBannerData;
    }

    public MutableLiveData<Data<ContentData>> getMnbdata() {

        return mnbdata;
    }

    public MutableLiveData<Data<Wuyegonggaodata>> getMwuyeData() {
        return mwuyeData;
    }

    public MutableLiveData<Data<MessageUnread>> getMessagedata() {
        return messagedata;
    }

    public MutableLiveData<Data<EmployeeData>> getmEmdata() {
        return mEmdata;
    }

    /**
     * Loads into mnbdata. 404, 502 and empty bodies get the generic text, but 500 is not in that
     * list.
     */
    public void getnbMethod() {
        // The request runs on IO and callbacks run on the main thread, as setValue requires.
        homeFragmentRepertory.getnb().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ContentData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);

                    }

                    @Override
                    public void onNext(ContentData jsonlist) {
                        mnbdata.setValue(new Data<ContentData>(jsonlist, null));

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // string() consumes the body, so it is read once and reused for
                                // the checks.
                                String errorbody = httpException.response().errorBody().string();
                                //404、502 或响应体为空时统一提示服务器错误
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorbody)) {
                                    mnbdata.setValue(new Data<ContentData>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorbody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // This is reached for any other status with a body,
                                        // including 500. The parsed msg is posted, or the generic
                                        // text when msg is empty.
                                        BaseJson baseJson = new Gson().fromJson(errorbody, BaseJson.class);
                                        if (TextUtils.isEmpty(baseJson.msg)) {
                                            baseJson.msg = "服务器错误";
                                        }
                                        mnbdata.setValue(new Data<ContentData>(null, baseJson.msg));
                                    }

                                }
                            } catch (IOException ee) {
                                // A read failure is only logged. Nothing is posted, so mnbdata
                                // keeps its previous value.
                                ee.printStackTrace();

                            } catch (JsonParseException ee) {
                                mnbdata.setValue(new Data<ContentData>(null, "服务器错误"));
                            }

                        } else {
                            // Non-HTTP failures post the exception's own message, which may be
                            // null.
                            mnbdata.setValue(new Data<ContentData>(null, e.getMessage()));
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads into mEmdata with the same mapping as getnbMethod, so a 500 with a body is parsed for
     * its msg rather than mapped to the generic text.
     */
    public void getEmData() {

        homeFragmentRepertory.getEm().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmployeeData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);

                    }

                    @Override
                    public void onNext(EmployeeData jsonlist) {
                        mEmdata.setValue(new Data<EmployeeData>(jsonlist, null));

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // The body is read once, because string() consumes it.
                                String errorbody = httpException.response().errorBody().string();
                                //404、502 或响应体为空时统一提示服务器错误
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorbody)) {
                                    mEmdata.setValue(new Data<EmployeeData>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorbody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        BaseJson baseJson = new Gson().fromJson(errorbody, BaseJson.class);
                                        if (TextUtils.isEmpty(baseJson.msg)) {
                                            baseJson.msg = "服务器错误";
                                        }
                                        mEmdata.setValue(new Data<EmployeeData>(null, baseJson.msg));
                                    }

                                }
                            } catch (IOException ee) {
                                // A read failure is only logged, and mEmdata is left unchanged.
                                ee.printStackTrace();

                            } catch (JsonParseException ee) {
                                mEmdata.setValue(new Data<EmployeeData>(null, "服务器错误"));
                            }

                        } else {
                            mEmdata.setValue(new Data<EmployeeData>(null, e.getMessage()));
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Passes id, lon and lat through unchanged. Results go to mBannerData, whose payload is the
     * whole BaseJson wrapper rather than only the list.
     */
    public void getBannerMethod(String id, String lon, String lat) {

        homeFragmentRepertory.getBannerInfo(id, lon, lat).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseJson<List<BannerDataBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);

                    }

                    @Override
                    public void onNext(BaseJson<List<BannerDataBean>> jsonlist) {
                        mBannerData.setValue(new Data<BaseJson<List<BannerDataBean>>>(jsonlist, null));

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // The body is read once here, because it cannot be read again.
                                String errorbody = httpException.response().errorBody().string();
                                //404、502、500 或响应体为空时统一提示服务器错误
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorbody) || ((HttpException) e).code() == 500) {
                                    mBannerData.setValue(new Data<BaseJson<List<BannerDataBean>>>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorbody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Here msg is posted exactly as parsed, with no fallback
                                        // text, so the posted message can be null or empty.
                                        BaseJson baseJson = new Gson().fromJson(errorbody, BaseJson.class);
                                        mBannerData.setValue(new Data<BaseJson<List<BannerDataBean>>>(null, baseJson.msg));
                                    }

                                }
                            } catch (IOException ee) {
                                // A read failure is only logged, and no banner value is posted.
                                ee.printStackTrace();

                            } catch (JsonParseException ee) {
                                mBannerData.setValue(new Data<BaseJson<List<BannerDataBean>>>(null, "服务器错误"));
                            }

                        } else {
                            mBannerData.setValue(new Data<BaseJson<List<BannerDataBean>>>(null, e.getMessage()));
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Calls getwuye with the fixed arguments 1 and 5 plus the caller's channelCode and
     * communityId. Results go to mwuyeData.
     */
    public void getwuyeMethod(String channelCode, String communityId) {

        // The request runs on IO and callbacks run on the main thread, so setValue is legal in
        // every callback.
        homeFragmentRepertory.getwuye(1, 5, channelCode, communityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Wuyegonggaodata>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);

                    }

                    @Override
                    public void onNext(Wuyegonggaodata wuyegonggaodata) {
                        mwuyeData.setValue(new Data<Wuyegonggaodata>(wuyegonggaodata, null));

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // string() consumes the body, so it is read once and reused.
                                String errorbody = httpException.response().errorBody().string();
                                //404、502、500 或响应体为空时统一提示服务器错误
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorbody) || ((HttpException) e).code() == 500) {
                                    mwuyeData.setValue(new Data<Wuyegonggaodata>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorbody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        BaseJson baseJson = new Gson().fromJson(errorbody, BaseJson.class);
                                        if (TextUtils.isEmpty(baseJson.msg)) {
                                            baseJson.msg = "服务器错误";
                                        }
                                        // Any status outside the generic list is shown by its
                                        // parsed msg, or by the generic text when msg is empty.
                                        mwuyeData.setValue(new Data<Wuyegonggaodata>(null, baseJson.msg));

                                    }

                                }
                            } catch (IOException ee) {
                                ee.printStackTrace();

                            } catch (JsonParseException ee) {
                                mwuyeData.setValue(new Data<Wuyegonggaodata>(null, "服务器错误"));
                            }

                        } else {
                            // Non-HTTP failures post the exception's own message, which may be
                            // null.
                            mwuyeData.setValue(new Data<Wuyegonggaodata>(null, e.getMessage()));
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Loads unread-message data for channelCode and communityId into messagedata. 404, 500, 502
     * and empty bodies map to the generic text.
     */
    public void getmessageunread(String channelCode, String communityId) {

        homeFragmentRepertory.getmessageunread(channelCode, communityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageUnread>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);

                    }

                    @Override
                    public void onNext(MessageUnread unread) {
                        messagedata.setValue(new Data<MessageUnread>(unread, null));

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // The body is read once, because string() consumes it.
                                String errorbody = httpException.response().errorBody().string();
                                //404、502、500 或响应体为空时统一提示服务器错误
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorbody) || ((HttpException) e).code() == 500) {
                                    messagedata.setValue(new Data<MessageUnread>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorbody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        BaseJson baseJson = new Gson().fromJson(errorbody, BaseJson.class);
                                        if (TextUtils.isEmpty(baseJson.msg)) {
                                            baseJson.msg = "服务器错误";
                                        }
                                        messagedata.setValue(new Data<MessageUnread>(null, baseJson.msg));

                                    }

                                }
                            } catch (IOException ee) {
                                // A read failure is only logged. Nothing is posted, so observers
                                // keep the last value.
                                ee.printStackTrace();

                            } catch (JsonParseException ee) {
                                messagedata.setValue(new Data<MessageUnread>(null, "服务器错误"));
                            }

                        } else {
                            // Non-HTTP failures post the exception's own message, which may be
                            // null.
                            messagedata.setValue(new Data<MessageUnread>(null, e.getMessage()));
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
        mDisposables.clear();
    }

}
