/*
 * Lets the signed-in employee view and edit their own profile: address, bio, birthday, phone,
 * avatar and background image. loaddata fetches the current profile and fills the bound views. It
 * also keeps the two image paths in avtimg and backimgurl. Picking a new picture through the
 * bottom menu and EasyPhotos returns in onActivityResult, which previews it and calls uploadpic;
 * that overwrites the matching field with the server's URL. savedata then sends all text fields
 * plus both image fields as JSON, so an upload must finish before save for the new image to be
 * stored.
 */
package com.zk.nbjb3w.view.oa;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.MyData;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.UserInfoVo;
import com.zk.nbjb3w.databinding.ActivityEdtPersonDataBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.ColorFilterTransformation;

public class EdtPersonDataActivity extends BaseActivity {

    /**
     * Created in findviews; every read and write of the screen's views goes through this binding.
     */
    ActivityEdtPersonDataBinding activityEdtPersonDataBinding;
    /**
     * Supplies the stored user whose OA signature is sent with each request and whose employee id
     * is sent on save.
     */
    GreenDaoManager greenDaoManager;

    @Override
    public int findviews() {
        // Inflates the layout through data binding, then attaches a Presenter so layout click
        // bindings reach Presenter.onClick.
        activityEdtPersonDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edt_person_data);
        activityEdtPersonDataBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        return R.layout.activity_edt_person_data;
    }

    /**
     * Routes clicks by view id; avatar clicks call showselect with 1 and background clicks with 2,
     * and the birthday field opens pvTime, which must already be built by init.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.shengri:
                    pvTime.show();
                    break;
                case R.id.bg:
                    showselect(2);
                    break;
                case R.id.save:
                    savedata();
                    break;
                case R.id.avt:
                    showselect(1);
                    break;
            }
        }
    }

    @Override
    public void init() {
        showTimePicker();
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void loaddata() {
        // Fetches the profile with the signature header; only a response code of 0 updates the
        // screen.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/userinfo/getByEmployeeId", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                toastError(msg);
            }

            @Override
            public void onSuccess(String msg) {
                MyData data = new Gson().fromJson(msg, MyData.class);
                if (data.getCode() == 0) {
                    // Storing these relative paths means a save with no new upload sends the
                    // existing images back unchanged.
                    backimgurl = data.getData().getBdImgUrl();
                    avtimg = data.getData().getAvatarUrl();
                    // Server values are relative paths, so the image base URL is prefixed before
                    // loading.
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + backimgurl).into(activityEdtPersonDataBinding.bg);
                    // The avatar gets the same ColorFilterTransformation used for the local
                    // preview in onActivityResult, so both look alike.
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + avtimg).apply(RequestOptions.bitmapTransform(new ColorFilterTransformation(0xb3cccccc))).into(activityEdtPersonDataBinding.avt);
                    activityEdtPersonDataBinding.diqu.setText(data.getData().getAddress());
                    activityEdtPersonDataBinding.jianjie.setText(data.getData().getProfile());
                    activityEdtPersonDataBinding.shengri.setText(data.getData().getBirthday());
                    activityEdtPersonDataBinding.phone.setText(data.getData().getPhone());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    TimePickerView pvTime;

    /**
     * Builds the date picker once; a confirmed selection is written into the birthday text as
     * yyyy-MM-dd, which savedata later reads back as the birthday string.
     */
    public void showTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = sdf.format(date);
                activityEdtPersonDataBinding.shengri.setText(dateString);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setSubCalSize(16)//确定和取消文字大小
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();
        //设置时间默认值
        Calendar nowTime = Calendar.getInstance();
        try {
            // Presets the picker to a fixed date; if parsing failed, the exception is ignored and
            // the calendar keeps the current time.
            nowTime.setTime(new SimpleDateFormat("yyyy-MM-dd").parse("1970-11-20"));
        } catch (ParseException e) {
        }
        pvTime.setDate(nowTime);
    }

    /**
     * Builds the request from what the views show now, not from the loaded data, plus the current
     * avtimg and backimgurl values. The loading dialog stays up until either callback hides it.
     */
    private void savedata() {
        loading("上传中..");
        UserInfoVo userInfoVo = new UserInfoVo();
        userInfoVo.setAddress(activityEdtPersonDataBinding.diqu.getText().toString());
        userInfoVo.setBirthday(activityEdtPersonDataBinding.shengri.getText().toString());
        // The stored employee id is converted with Long.valueOf; a non-numeric id throws
        // NumberFormatException here, before any request is made.
        userInfoVo.setEmployeeId(Long.valueOf(greenDaoManager.getUser().getOaemployeeId()));
        userInfoVo.setProfile(activityEdtPersonDataBinding.jianjie.getText().toString());
        userInfoVo.setPhone(activityEdtPersonDataBinding.phone.getText().toString());
        userInfoVo.setAvatarUrl(avtimg);
        userInfoVo.setBdImgUrl(backimgurl);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-business/userinfo", new Gson().toJson(userInfoVo), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String msg) {
                hideLoading();
                BaseJson baseJson = new Gson().fromJson(msg, BaseJson.class);
                // Code 0 means success. Otherwise the server's msg is shown, and a null msg
                // becomes the text "null" through the string concatenation.
                if (baseJson.code == 0) {
                    toastSuccess("修改成功！");
                } else {
                    toastError(baseJson.msg + "");
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * type 1 means avatar, anything else background. Menu index 0 opens the camera, index 1 a
     * single-choice album. The request codes are 1257 for avatar camera, 1256 for avatar album,
     * 1259 for background camera and 1260 for background album.
     */
    private void showselect(int type) {
        BottomMenu.show(EdtPersonDataActivity.this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                if (type == 1) {
                    switch (index) {
                        case 0:
                            // The camera needs this FileProvider authority to hand the captured
                            // file back.
                            EasyPhotos.createCamera(EdtPersonDataActivity.this)
                                    .setFileProviderAuthority("com.zk.oa.fileprovider")
                                    .start(1257);
                            break;
                        case 1:
                            EasyPhotos.createAlbum(EdtPersonDataActivity.this, false, GlideEngine.getInstance())
                                    .start(1256);
                            break;
                    }
                } else {
                    switch (index) {
                        case 0:
                            EasyPhotos.createCamera(EdtPersonDataActivity.this)
                                    .setFileProviderAuthority("com.zk.oa.fileprovider")
                                    .start(1259);
                            break;
                        case 1:
                            EasyPhotos.createAlbum(EdtPersonDataActivity.this, false, GlideEngine.getInstance())
                                    .start(1260);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Hold the current avatar and background paths; loaddata and uploadpic write them, and
     * savedata reads them.
     */
    public String avtimg;
    public String backimgurl;

    @Override
    protected void afterRequestPermission(int requestCode, boolean isOk) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch handles one request code from showselect and only the first returned photo.
        // Album results are turned into a File with uriToFile; camera results go through
        // getRealFilePath.
        if (requestCode == 1256 && resultCode == RESULT_OK) {
            final ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            File file = ImageUtils.uriToFile(resultPhotos.get(0).uri, getApplicationContext());
            CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            // The preview is drawn from the local URI right away, before the upload has finished.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(getApplicationContext()).load(resultPhotos.get(0).uri).apply(RequestOptions.bitmapTransform(new ColorFilterTransformation(0xb3cccccc))).into(activityEdtPersonDataBinding.avt);
                }
            });

            if (file != null) {
                uploadpic(file, 1);
            }
        }

        // Camera avatar result; same flow as the album branch, but the file comes from the photo's
        // real path.
        if (requestCode == 1257 && resultCode == RESULT_OK) {
            final ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            File file = new File(ImageUtils.getRealFilePath(resultPhotos.get(0).uri, getApplicationContext()));
            CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(getApplicationContext()).load(resultPhotos.get(0).uri).apply(RequestOptions.bitmapTransform(new ColorFilterTransformation(0xb3cccccc))).into(activityEdtPersonDataBinding.avt);
                }
            });
            uploadpic(file, 1);
        }

        // Background results are previewed with setImageURI, without the color filter used on the
        // avatar.
        if (requestCode == 1259 && resultCode == RESULT_OK) {
            final ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            File file = new File(ImageUtils.getRealFilePath(resultPhotos.get(0).uri, getApplicationContext()));
            CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            if (file != null) {
                uploadpic(file, 2);
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activityEdtPersonDataBinding.bg.setImageURI(resultPhotos.get(0).uri);
                }
            });
        }

        // Album background result; like the other background branch, but converted with uriToFile.
        if (requestCode == 1260 && resultCode == RESULT_OK) {
            final ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
            File file = ImageUtils.uriToFile(resultPhotos.get(0).uri, getApplicationContext());
            CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            if (file != null) {
                uploadpic(file, 2);
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activityEdtPersonDataBinding.bg.setImageURI(resultPhotos.get(0).uri);
                }
            });
        }
    }

    /**
     * Uploads the file as a multipart image named test.jpg with a type parameter. On code 0 the
     * returned URL replaces avtimg when type is 1 and backimgurl otherwise. Nothing is saved to
     * the profile until savedata runs.
     */
    private void uploadpic(File file, final int type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, "test.jpg", params, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                // Upload failures only show a toast; the field keeps its previous value, so a
                // later save sends the old image.
                toastError(msg);
            }

            @Override
            public void onSuccess(String msg) {
                // A successful upload shows no message; only the in-memory field changes.
                UploadPicData upimg = new Gson().fromJson(msg, UploadPicData.class);
                if (upimg.getCode() == 0) {
                    if (type == 1) {
                        avtimg = upimg.getData().getUrl();
                    } else {
                        backimgurl = upimg.getData().getUrl();
                    }
                }
            }
        });
    }
}
