/*
 * Loads a page of AcData through AcFragmentRepertory and publishes the result in a LiveData that
 * the UI observes. getInfomethod runs the request on the IO scheduler and switches back to the
 * main thread. It then posts either the response or an error message, taken from the HTTP error
 * body when that body parses. Every subscription is added to a CompositeDisposable, which
 * onCleared clears so callbacks stop once the ViewModel is gone.
 */
package com.zk.nbjb3w.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zk.nbjb3w.data.AcData;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.repertory.AcFragmentRepertory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class AcViewModel extends AndroidViewModel {

    AcFragmentRepertory mRepertory;
    /**
     * Holds the latest outcome: a response with a null message, or a null response with a message.
     * getAcData returns this same instance.
     */
    private MutableLiveData<Data<AcData>> mData=new MutableLiveData<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public AcViewModel(@NonNull Application application) {
        super(application);
        mRepertory=new AcFragmentRepertory(application);
    }
    public MutableLiveData<Data<AcData>> getAcData() {
        return mData;
    }
    public void getInfomethod(String url, int page, int pageSize) {
        // subscribeOn moves the request to the IO pool and observeOn brings the callbacks to the
        // main thread, which setValue requires.
        mRepertory.getAc( url, page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AcData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onCleared can dispose the request if it is still running.
                        mDisposables.add(d);

                    }

                    @Override
                    public void onNext(AcData jsonlist) {
                        mData.setValue(new Data<AcData>(jsonlist, null));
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
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorbody) || ((HttpException) e).code()==500) {
                                    mData.setValue(new Data<AcData>(null, "服务器错误"));

                                } else {
                                    // Bodies for other codes are parsed as JSON with a msg field.
                                    // For example, a 400 whose body carries msg posts that text,
                                    // and a null or empty msg falls back to the fixed text.
                                    BaseJson baseJson = new Gson().fromJson(errorbody, BaseJson.class);
                                    if (TextUtils.isEmpty(baseJson.msg)) {
                                        baseJson.msg = "服务器错误";
                                    }
                                    mData.setValue(new Data<AcData>(null, baseJson.msg));

                                }
                            } catch (JsonParseException ee) {
                                mData.setValue(new Data<AcData>(null, "服务器错误"));
                            } catch (IOException ee) {
                                // A failure to read the body is only printed, and no value is
                                // posted.
                                ee.printStackTrace();

                            }

                        } else {
                            // Any non-HTTP Throwable posts its own message, which may be null.
                            mData.setValue(new Data<AcData>(null, e.getMessage()));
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
