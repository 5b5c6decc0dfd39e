/*
 * Runs four requests of SettingPersonDataRepertory: saving profile data, saving the sex field,
 * uploading a file and binding an avatar string. Each request runs on the IO scheduler, then
 * switches to the main thread. Each writes a Data pair to its own LiveData: the payload on
 * success, or a message on failure. This keeps the outcome of one request from appearing in
 * another's stream. All four share the same HTTP error mapping, which relies on parseErrorBody
 * returning a non-null object so that the empty-msg fallback can always be applied.
 */
package com.zk.nbjb3w.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zk.nbjb3w.callbean.SendAvatar;
import com.zk.nbjb3w.callbean.SendPersonData;
import com.zk.nbjb3w.data.AVTBACK;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.UploadFileBean;
import com.zk.nbjb3w.data.UserInfo;
import com.zk.nbjb3w.repertory.SettingPersonDataRepertory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class SettingPersonDataViewModel extends AndroidViewModel {
    /**
     * Receives the outcome of uploadFile, keeping the BaseJson wrapper as received.
     */
    private MutableLiveData<Data<BaseJson<UploadFileBean>>> mData = new MutableLiveData<>();
    /**
     * Receives the outcome of binduserAvatar.
     */
    private MutableLiveData<Data<AVTBACK>> mUserData = new MutableLiveData<>();
    /**
     * Receives the outcome of uploadpersondata(SendPersonData).
     */
    private MutableLiveData<Data<UserInfo>> mPersonData = new MutableLiveData<>();

    public MutableLiveData<Data<BaseJson<UploadFileBean>>> getUploadData() {
        return mData;
    }

    public MutableLiveData<Data<AVTBACK>> bindUserAvatar() {
        return mUserData;
    }

    /**
     * Shares its name with the request method uploadpersondata(SendPersonData). This no-argument
     * form only returns the LiveData.
     */
    public MutableLiveData<Data<UserInfo>> uploadpersondata() {
        return mPersonData;
    }
    /**
     * Assigned in the constructor instead of at declaration, so it is already non-null when
     * uploadsex() is first called. It receives the outcomes of uploadsex(SendPersonData), the
     * request overload of the same name.
     */
    private MutableLiveData<Data<AVTBACK>> msexdata;

    public MutableLiveData<Data<AVTBACK>> uploadsex() {
        return msexdata;
    }
    public SettingPersonDataRepertory mRepertory;

    public SettingPersonDataViewModel(Application application) {
        super(application);
        mRepertory = new SettingPersonDataRepertory(application);
        msexdata = new MutableLiveData<>();
    }

    /**
     * Parses an error body into a BaseJson. A valid object is returned as is. On a
     * JsonParseException or a null parse result, it falls back to the object Gson builds from an
     * empty JSON object, whose msg is unset. Callers then reach their empty-msg check and publish
     * the fallback, e.g. the body "oops" fails to parse and ends as the fallback message.
     */
    private static BaseJson parseErrorBody(Gson gson, String json) {
        try {
            BaseJson baseResponse = gson.fromJson(json, BaseJson.class);
            if (baseResponse != null) {
                return baseResponse;
            }
        } catch (JsonParseException parseException) {
            parseException.printStackTrace();
        }
        return gson.fromJson("{}", BaseJson.class);
    }

    /**
     * Sends the profile data; the UserInfo returned on success goes to mPersonData.
     */
    public void uploadpersondata(SendPersonData mSend) {
        mRepertory.uploaddata(mSend).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfo mdata) {
                        mPersonData.setValue(new Data<>(mdata, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            String json = null;
                            try {
                                json = exception.response().errorBody().string();
                                // Status 404, 500 or 502, or an empty body, goes straight to the
                                // fallback message without parsing. Any other status uses the
                                // server's msg when present, e.g. 403 with {"msg":"no access"}
                                // publishes "no access".
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(json) || ((HttpException) e).code() == 500) {
                                    mPersonData.setValue(new Data<>(null, "服务器错误"));
                                    return;
                                }

                                Gson gson = new Gson();
                                BaseJson baseResponse = parseErrorBody(gson, json);
                                if (TextUtils.isEmpty(baseResponse.msg)) {
                                    baseResponse.msg = "服务器错误";
                                }
                                // At this point msg holds either the server's text or the
                                // fallback, never an empty value.
                                mPersonData.setValue(new Data<>(null, baseResponse.msg));
                            } catch (IOException ioException) {
                                // A failed read of the error body only prints the trace and leaves
                                // mPersonData unchanged, so observers get no signal for this case.
                                ioException.printStackTrace();
                            }
                        } else {
                            // Non-HTTP errors, such as connection failures, forward the exception
                            // message, which may be null.
                            mPersonData.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Follows the same flow as uploadpersondata but uses the repertory's uploadsex call, and
     * success yields an AVTBACK in msexdata.
     */
    public void uploadsex(SendPersonData mSend) {
        mRepertory.uploadsex(mSend).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AVTBACK>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AVTBACK mdata) {
                        msexdata.setValue(new Data<>(mdata, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            String json = null;
                            try {
                                json = exception.response().errorBody().string();
                                // Applies the same status and empty-body mapping as the other
                                // requests, written into msexdata.
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(json) || ((HttpException) e).code() == 500) {
                                    msexdata.setValue(new Data<>(null, "服务器错误"));
                                    return;
                                }

                                Gson gson = new Gson();
                                BaseJson baseResponse = parseErrorBody(gson, json);
                                if (TextUtils.isEmpty(baseResponse.msg)) {
                                    baseResponse.msg = "服务器错误";
                                }
                                msexdata.setValue(new Data<>(null, baseResponse.msg));
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            msexdata.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void uploadFile(File file) {

        // Wraps the whole file as the part body, labelled with the media type multipart/form-data.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server sees the file under the form field name "file", with the file's own name as
        // the filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // Success publishes the BaseJson<UploadFileBean> wrapper unchanged; errors follow the
        // shared mapping into mData.
        mRepertory.uploadFile(part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseJson<UploadFileBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<UploadFileBean> uploadFileBeanBaseJson) {
                        mData.setValue(new Data<>(uploadFileBeanBaseJson, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            String json = null;
                            try {
                                json = exception.response().errorBody().string();
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(json) || ((HttpException) e).code() == 500) {
                                    mData.setValue(new Data<>(null, "服务器错误"));
                                    return;
                                }

                                Gson gson = new Gson();
                                BaseJson baseResponse = parseErrorBody(gson, json);
                                if (TextUtils.isEmpty(baseResponse.msg)) {
                                    baseResponse.msg = "服务器错误";
                                }
                                mData.setValue(new Data<>(null, baseResponse.msg));
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            mData.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Wraps the avatar string in a SendAvatar and sends it; the AVTBACK reply goes to mUserData.
     */
    public void binduserAvatar(String avatar) {
        SendAvatar mSendAvatar = new SendAvatar(avatar);
        mRepertory.upbindavatar(mSendAvatar).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AVTBACK>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AVTBACK mdata) {
                        mUserData.setValue(new Data<>(mdata, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            String json = null;
                            try {
                                json = exception.response().errorBody().string();
                                // Applies the same error mapping as the other requests, written
                                // into mUserData.
                                if (((HttpException) e).code() == 404 || ((HttpException) e).code() == 502 || TextUtils.isEmpty(json) || ((HttpException) e).code() == 500) {
                                    mUserData.setValue(new Data<>(null, "服务器错误"));
                                    return;
                                }

                                Gson gson = new Gson();
                                BaseJson baseResponse = parseErrorBody(gson, json);
                                if (TextUtils.isEmpty(baseResponse.msg)) {
                                    baseResponse.msg = "服务器错误";
                                }
                                mUserData.setValue(new Data<>(null, baseResponse.msg));
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            // Non-HTTP failures forward the exception message unchanged.
                            mUserData.setValue(new Data<>(null, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
