/*
 * Profile settings screen that shows the stored user's details from the local GreenDao store and
 * lets the user log out, change the password, switch community or change the avatar. The avatar
 * flow runs from showselect, which opens the camera or album, to onActivityResult, which
 * compresses the first returned photo and uploads it through the view model. The upload observer
 * shows the image, saves the full URL in the local user record and then asks the view model to
 * bind the relative URL to the account. Field edits go through uploaddata and the uploadsex
 * request. For sex, the allsex field carries the chosen value to that request's observer, which
 * saves it locally on success. A loading dialog is shown before each request and hidden by the
 * observers.
 */
package com.zk.nbjb3w.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.InputDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.se7en.utils.SystemUtil;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.callbean.SendPersonData;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.data.AVTBACK;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.UploadFileBean;
import com.zk.nbjb3w.databinding.ActivitySettingPersonDataBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;
import com.zk.nbjb3w.view.mvc.SelectCommunityActivity;
import com.zk.nbjb3w.viewmodel.SettingPersonDataViewModel;

import java.io.File;
import java.util.ArrayList;

public class SettingPersonDataActivity extends BaseActivity{
    SettingPersonDataViewModel settingPersonDataViewModel;
    ActivitySettingPersonDataBinding mBinding;
    GreenDaoManager greenDaoManager;
    /**
     * Phone and sex rows only show a no-permission message; the avatar row opens the photo source
     * menu.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.changepass:
                    startActivity(new Intent(getApplicationContext(),ForgetPassActivity.class));


                    break;
                case R.id.phone:
                    toastError("您没有权限修改手机号");
                    break;
                case R.id.logout:
                    exitAppmethod();
                    break;
                case R.id.sex:
                    toastError("您没有权限修改性别");
                    break;
                case R.id.qiehuanshequ:
                    startActivity(new Intent(SystemUtil.getContext(), SelectCommunityActivity.class));
                    break;
                case R.id.avt:
                    showselect();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the community name each time the screen returns, so a choice made in
        // SelectCommunityActivity shows without rebuilding the screen; it relies on findviews
        // having set mBinding and greenDaoManager.
        mBinding.communityNameTx.setText(greenDaoManager.getUser().getCommunityName());
        super.onResume();
    }
    public int findviews() {
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_setting_person_data);
        settingPersonDataViewModel=new ViewModelProvider(getViewModelStore(),new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SettingPersonDataViewModel.class);

        mBinding.setPresenter(new Presenter());
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        // An empty avatar or one containing ".technull" falls back to the default drawable;
        // anything else is loaded by Glide as a URL string.
        if (TextUtils.isEmpty(greenDaoManager.getUser().getAvatar())) {
            Glide.with(SystemUtil.getContext()).load(R.drawable.iconavatardefault).into(mBinding.avt);
        }else {
            if (greenDaoManager.getUser().getAvatar().contains(".technull")){
                Glide.with(SystemUtil.getContext()).load(R.drawable.iconavatardefault).into(mBinding.avt);
            }else {
                Glide.with(SystemUtil.getContext()).load("" + greenDaoManager.getUser().getAvatar()).into(mBinding.avt);
            }

        }


        mBinding.nickname.setText(greenDaoManager.getUser().getRealname());
        mBinding.companyname.setText(greenDaoManager.getUser().getCompanyName());
        mBinding.deptname.setText(greenDaoManager.getUser().getDeptName());
        mBinding.zhiwei.setText(greenDaoManager.getUser().getPosition());
        mBinding.userPhone.setText(greenDaoManager.getUser().getMobile());

        // Code "1" shows male and "2" female; any other non-empty value shows private, and an
        // empty value leaves the label as laid out.
        if (!TextUtils.isEmpty(greenDaoManager.getUser().getSex())){
            switch (greenDaoManager.getUser().getSex()){
                case "1":
                    mBinding.userSex.setText("男性");
                    break;
                case "2":
                    mBinding.userSex.setText("女性");
                    break;
                default:
                    mBinding.userSex.setText("保密");
            }
        }
        return R.layout.activity_setting_person_data;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {
        // On error the loading dialog is hidden here. On code 0 it stays up until the
        // bindUserAvatar observer hides it, because that request follows. The local record stores
        // baseUrl plus the returned path, e.g. path "/a.png" is saved as baseUrl + "/a.png", while
        // the bind call sends only "/a.png".
        settingPersonDataViewModel.getUploadData().observe(this, new Observer<Data<BaseJson<UploadFileBean>>>() {
            @Override
            public void onChanged(Data<BaseJson<UploadFileBean>> uploadFileBeanData) {
                if (uploadFileBeanData.getErrorMsg()!=null){
                    hideLoading();
                    toastError(uploadFileBeanData.getErrorMsg());
                }else {

                    if (uploadFileBeanData.getData().code==0){
                        Glide.with(getApplicationContext()).load(Commons.baseUrl+ uploadFileBeanData.getData().data.url).into(mBinding.avt);
                        User user = greenDaoManager.getUser();
                        user.setAvatar(Commons.baseUrl+ uploadFileBeanData.getData().data.url);
                        greenDaoManager.getUserDao().insertOrReplace(user);
                        settingPersonDataViewModel.binduserAvatar(uploadFileBeanData.getData().data.url);

                    }else {
                        hideLoading();
                        toastError(uploadFileBeanData.getData().msg);
                    }
                }

            }
        });
        // Final step of the avatar flow: it ends the loading dialog and only reports errors, since
        // the image and local record were already updated.
        settingPersonDataViewModel.bindUserAvatar().observe(this, new Observer<Data<AVTBACK>>() {
            @Override
            public void onChanged(Data<AVTBACK> avtbackData) {
                hideLoading();
                if (avtbackData.getErrorMsg()!=null){
                    toastError(avtbackData.getErrorMsg());
                }
            }
        });
        // Any error text containing "401" is reported as an expired token. On code 0 the value in
        // allsex is written into the stored user, so allsex must hold the value that was sent.
        settingPersonDataViewModel.uploadsex().observe(this, new Observer<Data<AVTBACK>>() {
            @Override
            public void onChanged(Data<AVTBACK> avtbackData) {
                hideLoading();
                if (avtbackData.getErrorMsg()!=null){
                    if (avtbackData.getErrorMsg().contains("401")){
                        toastError("Token过期");
                    }else {
                        toastError(avtbackData.getErrorMsg());
                    }
                }else {
                    if (avtbackData.getData().getCode()==0){
                        User user = greenDaoManager.getUser();
                        user.setSex(allsex+"");
                        greenDaoManager.getUserDao().insertOrReplace(user);
                    }else {
                        toastError("失败，稍后重试");
                    }
                }

            }
        });
    }
    /**
     * Shows a single-line input dialog limited to max_length characters of the given input type.
     * Pressing OK shows loading and sends the text under the field key in data.
     */
    private void editDataToast(String data, String title, String massage, int max_length, int inputtype) {
        InputDialog.show(SettingPersonDataActivity.this, title, massage, "确定", "取消")
                .setInputInfo(new InputInfo().setMAX_LENGTH(max_length)
                        .setInputType(inputtype)
                        .setTextInfo(new TextInfo()).setMultipleLines(false))
                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                        loading("提交中...");
                        uploaddata(data, inputText);
                        return false;
                    }
                });
    }


    /**
     * Maps the field key to one SendPersonData setter and sends it through the same uploadsex
     * request for every field. Nickname and phone also update the screen at once. For "sex" the
     * text is parsed with Integer.parseInt, so it must be numeric. An unknown key sends an object
     * with no field set.
     */
    private void uploaddata(String dt, String data) {
        SendPersonData sendPersonData = new SendPersonData();
        switch (dt){
            case "nickname":
                sendPersonData.setNickname(data);
                mBinding.nickname.setText(data);
                break;

            case "sex":
                sendPersonData.setSex(Integer.parseInt(data));
                break;
            case "email":
                sendPersonData.setEmail(data);
                break;
            case "phone":
                sendPersonData.setPhone(data);
                mBinding.userPhone.setText(data);
                break;
        }
        settingPersonDataViewModel.uploadsex(sendPersonData);

    }
    int allsex;
    /**
     * Index 0 sends "1" (male) and index 1 sends "2" (female), matching the codes findviews reads
     * back. The label is updated before the server answers.
     */
    public void showsex() {
        BottomMenu.show(SettingPersonDataActivity.this, new String[]{"男性", "女性"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index){
                    case 0:
                        loading("提交中...");
                        mBinding.userSex.setText("男性");
                        uploaddata("sex","1");
                        allsex=1;
                        break;
                    case 1:
                        loading("提交中...");
                        mBinding.userSex.setText("女性");
                        uploaddata("sex","2");
                        allsex=2;
                        break;

                    default:
                }
            }
        });

    }
    /**
     * Request code 1257 is the camera and 1256 the album; onActivityResult branches on these same
     * numbers.
     */
    private void showselect() {
        BottomMenu.show(SettingPersonDataActivity.this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index){
                    case 0:
                        EasyPhotos.createCamera(SettingPersonDataActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1257);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(SettingPersonDataActivity.this, false, GlideEngine.getInstance())
                                .start(1256);
                        break;

                    default:
                }
            }
        });

    }
    private void exitAppmethod() {
        new CircleDialog.Builder()
                .setTitle("警告")
                .setText("确认退出吗？")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the stored user and resetting ISLOAD comes before opening
                        // login, so the app no longer treats the session as loaded. The task is
                        // cleared so no signed-in screen stays behind login.
                        GreenDaoManager.getInstance(getApplicationContext()).clearUserDao();
                        Nbjb3Application.getInstance().ISLOAD=false;
                        startActivity(new Intent(getApplicationContext(),LoginAndRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                })
                .setNegative("取消",null)
                .show(getSupportFragmentManager());
    }
    /**
     * Both branches take the first photo from the "keyOfEasyPhotosResult" list, compress it,
     * upload it and preview the local uri at once. The server URL replaces the preview when the
     * upload observer fires. The album path converts the uri with uriToFile, the camera path
     * through its real file path.
     */
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==1256&&resultCode==RESULT_OK){
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            File file = ImageUtils.uriToFile(resultPhotos.get(0).uri, getApplicationContext());
            File file1 = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            // Loading and the upload start only when the album uri was converted to a file.
            if ( file!=null){
                loading("Upload...");
                settingPersonDataViewModel.uploadFile(file1);
            }
            mBinding.avt.setImageURI(resultPhotos.get(0).uri);
        }

        if ( requestCode==1257&&resultCode==RESULT_OK){

            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            File file = new File(ImageUtils.getRealFilePath(resultPhotos.get(0).uri, getApplicationContext()));
            File file1 = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            loading("Upload...");
            settingPersonDataViewModel.uploadFile(file1);

            mBinding.avt.setImageURI(resultPhotos.get(0).uri);
        }
    }

    /**
     * No permission follow-up is needed on this screen.
     */
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
}
