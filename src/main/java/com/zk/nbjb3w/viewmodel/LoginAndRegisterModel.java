/*
 * Runs the login and registration requests and hands their outcomes to the screen. Each action
 * method subscribes to one LoginAndRegisterRepertory request on the io scheduler, switches back to
 * the main thread, and sets its own MutableLiveData, which the screen reads through a matching
 * getter. The pairs are goregister with registerMethod, gologin with login, sendMessage with
 * sendMessagemethod, gooalogin with setmOaLogin, and getTenantData with getShortCode. Every stored
 * value is a Data holding either the reply with a null error or a null reply with an error text.
 * The five requests write to separate fields, and nothing here orders one call after another.
 */
package com.zk.nbjb3w.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zk.nbjb3w.callbean.SendMessage;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.LoginBean;
import com.zk.nbjb3w.data.SendMessageBean;
import com.zk.nbjb3w.data.TenantData;
import com.zk.nbjb3w.repertory.LoginAndRegisterRepertory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class LoginAndRegisterModel extends AndroidViewModel {
    /**
     * Set by sendMessagemethod and returned by sendMessage().
     */
    private MutableLiveData<Data<SendMessageBean>> msendData = new MutableLiveData<>();
    /**
     * Set by login and returned by gologin().
     */
    private MutableLiveData<Data<LoginBean>> mData = new MutableLiveData<>();
    /**
     * A single repertory instance is shared by all five requests of this ViewModel.
     */
    private LoginAndRegisterRepertory mRepertory = new LoginAndRegisterRepertory();
    /**
     * Set by registerMethod and returned by goregister(), even though it holds a LoginBean.
     */
    private MutableLiveData<Data<LoginBean>> mCheckData = new MutableLiveData<>();
    /**
     * Set by getShortCode and returned by getTenantData().
     */
    private MutableLiveData<Data<TenantData>> mTenantData = new MutableLiveData<>();
    /**
     * Set by setmOaLogin and returned by gooalogin().
     */
    private MutableLiveData<Data<LoginBean>> mOaLogin = new MutableLiveData<>();

    public LoginAndRegisterModel(Application application) {
        super(application);
    }

    /**
     * Each getter returns the live field itself, so an observer added once sees every later result
     * of the paired action method, and LiveData replays the latest value to an observer added
     * afterwards.
     */
    public MutableLiveData<Data<LoginBean>> goregister() {
        return mCheckData;
    }

    public MutableLiveData<Data<TenantData>> getTenantData() {
        return mTenantData;
    }

    public MutableLiveData<Data<LoginBean>> gologin() {
        return mData;
    }

    public MutableLiveData<Data<SendMessageBean>> sendMessage() {
        return msendData;
    }

    public MutableLiveData<Data<LoginBean>> gooalogin() {
        return mOaLogin;
    }

    /**
     * Passes the SendMessage object to the repertory. The reply or the error text reaches
     * sendMessage().
     */
    public void sendMessagemethod(SendMessage sendMessage) {
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) is
        // needed because every callback below calls setValue, which LiveData accepts only on the
        // main thread.
        mRepertory.sendMessage(sendMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendMessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendMessageBean sendMessageBean) {
                        // A success goes in the first slot with a null error, so an observer tells
                        // success from failure by which slot is null.
                        msendData.setValue(new Data<>(sendMessageBean, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error mapping used by every request here: HTTP 404, 500 or 502, or an
                        // empty or blank error body, give the fixed server-error text. Any other HTTP
                        // status shows msg from the JSON body, or the fixed text when msg is
                        // empty. A non-HTTP failure, such as no network, passes the throwable's
                        // own message through, and that message may be null.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // string() reads and consumes the body, so it is read once into
                                // errorBody and reused by every check below.
                                String errorBody = httpException.response().errorBody().string();
                                // Any status in this test wins over the body. For example, a 500
                                // with body {"msg":"x"} still gives the fixed text, while a 400
                                // with the same body gives x.
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorBody.trim()) || ((HttpException) e).code() == 500) {
                                    msendData.setValue(new Data<>(null, "服务器错误"));
                                } else {
                                    // Blank bodies were handled above, so Gson always gets a
                                    // non-blank string here.
                                    BaseJson baseJson = new Gson().fromJson(errorBody, BaseJson.class);
                                    // Covers a JSON body with no msg field, such as {}, as well as
                                    // an empty msg.
                                    if (TextUtils.isEmpty(baseJson.msg)) {
                                        baseJson.msg = "服务器错误";
                                    }
                                    msendData.setValue(new Data<>(null, baseJson.msg));
                                }
                            } catch (IOException e1) {
                                // A failure while reading the body is only logged, and msendData
                                // gets no value for this request.
                                e1.printStackTrace();
                            } catch (JsonParseException e1) {
                                // A body that is not JSON, such as an HTML error page, falls back
                                // to the fixed text.
                                msendData.setValue(new Data<>(null, "服务器错误"));
                            }
                        } else {
                            msendData.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Passes account and code to the repertory. The reply or the error text reaches goregister(),
     * mapped the same way as in sendMessagemethod.
     */
    public void registerMethod(String account, String code) {
        mRepertory.register(account, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        // The registration reply is stored as a LoginBean in the same Data shape
                        // as the login reply.
                        mCheckData.setValue(new Data<>(loginBean, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // The body is consumed here, once, before any status check.
                                String errorBody = httpException.response().errorBody().string();
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorBody.trim()) || ((HttpException) e).code() == 500) {
                                    mCheckData.setValue(new Data<>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorBody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Only msg is read from the parsed body. For example,
                                        // {"msg":"wrong code"} reaches the observer as "wrong
                                        // code".
                                        BaseJson baseJson = new Gson().fromJson(errorBody, BaseJson.class);
                                        if (TextUtils.isEmpty(baseJson.msg)) {
                                            baseJson.msg = "服务器错误";
                                        }
                                        mCheckData.setValue(new Data<>(null, baseJson.msg));
                                    }
                                }
                            } catch (IOException e1) {
                                // A read failure is only logged, and mCheckData keeps its previous
                                // value.
                                e1.printStackTrace();
                            } catch (JsonParseException e1) {
                                // A body that is not JSON gives the fixed server-error text.
                                mCheckData.setValue(new Data<>(null, "服务器错误"));
                            }
                        } else {
                            // A non-HTTP failure whose throwable has no message leaves both slots
                            // of the Data null.
                            mCheckData.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }
    /**
     * Sends url as given to the repertory. The reply reaches gooalogin().
     */
    public void setmOaLogin(String url) {
        // Uses the same io/main-thread scheduling and the same error mapping as the other
        // requests, with mOaLogin as the only target.
        mRepertory.getOALOGIN(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        // On success, observers of gooalogin() get the LoginBean with a null
                        // error.
                        mOaLogin.setValue(new Data<>(loginBean, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // The error body can be read only once, so it is kept in
                                // errorBody.
                                String errorBody = httpException.response().errorBody().string();
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorBody.trim()) || ((HttpException) e).code() == 500) {
                                    mOaLogin.setValue(new Data<>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorBody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        BaseJson baseJson = new Gson().fromJson(errorBody, BaseJson.class);
                                        if (TextUtils.isEmpty(baseJson.msg)) {
                                            baseJson.msg = "服务器错误";
                                        }
                                        // A 4xx reply such as {"msg":"expired"} reaches
                                        // gooalogin() as "expired".
                                        mOaLogin.setValue(new Data<>(null, baseJson.msg));
                                    }
                                }
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            } catch (JsonParseException e1) {
                                // A body that is not JSON gives the fixed text instead of a parse
                                // failure.
                                mOaLogin.setValue(new Data<>(null, "服务器错误"));
                            }
                        } else {
                            mOaLogin.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * account, password and scope go to the repertory unchanged. The reply reaches gologin().
     */
    public void login(String account, String password, String scope) {
        // Subscribing starts the request. Each call makes a separate request, and each result
        // overwrites mData.
        mRepertory.login(account, password, scope)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        // The same LoginBean type as in registerMethod and setmOaLogin, but
                        // delivered only through gologin().
                        mData.setValue(new Data<>(loginBean, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                String errorBody = httpException.response().errorBody().string();
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorBody.trim()) || ((HttpException) e).code() == 500) {
                                    // A 404, 500 or 502, or a blank body, reaches gologin()
                                    // observers as the fixed text, never as the server's own
                                    // message.
                                    mData.setValue(new Data<>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorBody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        BaseJson baseJson = new Gson().fromJson(errorBody, BaseJson.class);
                                        if (TextUtils.isEmpty(baseJson.msg)) {
                                            baseJson.msg = "服务器错误";
                                        }
                                        mData.setValue(new Data<>(null, baseJson.msg));
                                    }
                                }
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            } catch (JsonParseException e1) {
                                mData.setValue(new Data<>(null, "服务器错误"));
                            }
                        } else {
                            // For a timeout or a lost connection, the throwable's message is shown
                            // as is, and it may be null.
                            mData.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up tenant data for the account. The reply reaches getTenantData().
     */
    public void getShortCode(String account) {
        // The account goes to the repertory unchanged, and each reply replaces the previous
        // mTenantData value.
        mRepertory.getShortCode(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TenantData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TenantData tenantData) {
                        // A success stores the TenantData with a null error.
                        mTenantData.setValue(new Data<>(tenantData, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                String errorBody = httpException.response().errorBody().string();
                                // The same status and blank-body test as the other requests: 404,
                                // 500 and 502 never show the body's msg.
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(errorBody.trim()) || ((HttpException) e).code() == 500) {
                                    mTenantData.setValue(new Data<>(null, "服务器错误"));
                                } else {
                                    if (TextUtils.isEmpty(errorBody)) {
                                        Toast.makeText(getApplication(), "服务器错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        BaseJson baseJson = new Gson().fromJson(errorBody, BaseJson.class);
                                        if (TextUtils.isEmpty(baseJson.msg)) {
                                            baseJson.msg = "服务器错误";
                                        }
                                        mTenantData.setValue(new Data<>(null, baseJson.msg));
                                    }
                                }
                            } catch (IOException e1) {
                                // A read failure is only logged, and no value is set.
                                e1.printStackTrace();
                            } catch (JsonParseException e1) {
                                // A body that is not JSON gives the fixed server-error text.
                                mTenantData.setValue(new Data<>(null, "服务器错误"));
                            }
                        } else {
                            mTenantData.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
