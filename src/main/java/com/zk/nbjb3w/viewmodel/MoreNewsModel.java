/*
 * Requests one page of items from MoreNewsRepertory on the IO scheduler and publishes the outcome
 * to a single LiveData on the main thread. Each outcome is wrapped in a Data pair. On success the
 * first slot carries the payload and the second is null; on failure the first slot is null and the
 * second carries a message. Every subscription is collected in mDisposables so that onCleared can
 * drop requests still in flight.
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
import com.zk.nbjb3w.data.Nbdata;
import com.zk.nbjb3w.repertory.MoreNewsRepertory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class MoreNewsModel extends AndroidViewModel {
    private MutableLiveData<Data<Nbdata>> mnbdata = new MutableLiveData<>();
    /**
     * Holds every subscription made by getnbMethod. Clearing it in onCleared stops callbacks from
     * writing into mnbdata after the ViewModel is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public MutableLiveData<Data<Nbdata>> getMnbdata() {
        return mnbdata;
    }

    MoreNewsRepertory moreNewsRepertory;

    public MoreNewsModel(Application application) {
        super(application);
        moreNewsRepertory=new MoreNewsRepertory(application);
    }

    /**
     * Each call starts a new, independent request whose result reaches observers of getMnbdata.
     * Results are delivered on the main thread, which setValue requires.
     */
    public void getnbMethod(int page, int size, String columnId,String channelCode,String columnCode){
        moreNewsRepertory.getnb(page, size, columnId,channelCode,columnCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Nbdata>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);

                    }

                    @Override
                    public void onNext(Nbdata nbdata) {
                      mnbdata.setValue(new Data<>(nbdata,null));

                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP errors are mapped to a message. Status 404, 500 or 502, or an empty
                        // body, gives the fixed fallback message. Otherwise the body is parsed as
                        // BaseJson and its msg is published, e.g. a 400 with body {"msg":"bad
                        // page"} publishes "bad page".
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            String json = null;
                            try {
                                // The body is read before the status check because an empty body
                                // also selects the fallback. If reading throws IOException, only
                                // the trace is printed and nothing is published.
                                json = exception.response().errorBody().string();
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(json) || ((HttpException) e).code() == 500) {
                                    mnbdata.setValue(new Data<>(null, "服务器错误"));
                                    return;
                                }

                                Gson gson = new Gson();
                                BaseJson baseResponse;
                                try {
                                    baseResponse = gson.fromJson(json, BaseJson.class);
                                } catch (JsonParseException parseException) {
                                    baseResponse = null;
                                }
                                // Gson can return null as well as throw, so both cases end in the
                                // fallback message.
                                if (baseResponse == null) {
                                    mnbdata.setValue(new Data<>(null, "服务器错误"));
                                    return;
                                }
                                if (TextUtils.isEmpty(baseResponse.msg)) {
                                    baseResponse.msg = "服务器错误";
                                }
                                mnbdata.setValue(new Data<>(null, baseResponse.msg));
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            // Non-HTTP failures, such as a lost connection, pass their exception
                            // message through, which may be null.
                            mnbdata.setValue(new Data<>(null, e.getMessage()));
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
