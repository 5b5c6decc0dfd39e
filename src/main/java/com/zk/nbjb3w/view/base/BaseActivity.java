/*
 * Abstract base activity that the app's screens extend. onCreate installs a layout factory that
 * sets a shared typeface on inflated text views, registers the activity with ActivityCollector,
 * forces portrait fullscreen and creates two progress HUDs. It then calls the subclass hooks
 * findviews, initEvent, init and loaddata in that order. The OA helpers post to the server through
 * HttpUtil with the stored user's signature, showing the loading HUD first and hiding it in both
 * callbacks, and broadcast EventBus events on success. shenpimethod fetches a process form and
 * routes an action index to an approval screen after checking the current node's permission flags.
 */
package com.zk.nbjb3w.view.base;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.LayoutInflaterCompat;
import androidx.core.view.LayoutInflaterFactory;
import androidx.core.view.WindowCompat;

import cn.refactor.lib.colordialog.PromptDialog;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.CancelAttentionEvent;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.UpdateRightRaisingDto;
import com.zk.nbjb3w.data.process.ProcessNodeMainVo;
import com.zk.nbjb3w.utils.ActivityCollector;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.LoginAndRegisterActivity;
import com.zk.nbjb3w.view.oa.BohuiActivity;
import com.zk.nbjb3w.view.oa.LiuzhuanActivity;
import com.zk.nbjb3w.view.oa.MutliGuyActivity;
import com.zk.nbjb3w.view.oa.TongyiActivity;
import com.zk.nbjb3w.view.oa.ZhuanjiaoActivity;
import com.zk.nbjb3w.wight.SVP.SVProgressHUD;
import com.zk.nbjb3w.wight.WindowUtils;

import java.util.List;
import java.util.regex.Pattern;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback{
    /**
     * Spinner HUD driven by loading, hideLoading and isLoading.
     */
    private SVProgressHUD mSVProgressHUD;
    /**
     * Separate HUD for error messages, so an error can be shown whether or not the loading spinner
     * is up.
     */
    private SVProgressHUD mSVProgressHUDToast;
    /**
     * Null until onCreate assigns it; every network helper reads the user signature through it, so
     * they must not run before onCreate.
     */
    GreenDaoManager greenDaoManager;
    /**
     * Set only by showdialog; the click and back-key handlers in setUpView dismiss it, so they
     * rely on showdialog having built the popup.
     */
    CustomPopWindow mCustomPopWindow;
    public Bundle savedInstanceState;
    public int rasing=0;
    /**
     * Matches one character at a time against [0-9]*, so "12a" fails at 'a' and returns false. A
     * zero-length input passes because the loop never runs, and a null input throws
     * NullPointerException.
     */
    public static boolean isNumeric(String str){
        for (int i = 0; i < str.length(); i++){
            if (!Pattern.compile("[0-9]*").matcher(str.charAt(i)+"").matches()){
                return false;
            }
        }
        return true;
    }
    //防止多次弹出对话框
    int tokenExpiredDialogShown=0;
    /**
     * Static, so each font is loaded from assets once per process and shared by every activity.
     * typeface goes to EditText and typeface1 to other TextViews.
     */
    public static Typeface typeface;
    public static Typeface typeface1;
    /**
     * Runs first of the four hooks. onCreate ignores its return value.
     */
    public abstract int findviews();

    public abstract void init();

    public abstract void loaddata();


    /**
     * The factory is installed before super.onCreate because a LayoutInflater accepts only one
     * factory, and AppCompat sets its own during super.onCreate if none is present. Delegating to
     * getDelegate().createView keeps AppCompat's widget substitution while this factory gets to
     * change the font.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (typeface==null){
            typeface=Typeface.createFromAsset(getAssets(), "fonts/pingfangscregular.ttf");
        }
        if (typeface1==null){
            typeface1=Typeface.createFromAsset(getAssets(), "fonts/pingfangscregular.ttf");
        }
        LayoutInflaterCompat.setFactory(LayoutInflater.from(this), new LayoutInflaterFactory() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                View view = getDelegate().createView(parent, name, context, attrs);
                // EditText is a TextView subclass, so an EditText first gets typeface1 here and
                // then has it replaced by typeface below.
                if (view != null && view instanceof TextView) {//TextView换字体
                    ((TextView) view).setTypeface(typeface1);
                }
                if (view != null && view instanceof EditText) {//EditText换字体
                    ((EditText) view).setTypeface(typeface);
                }

                return view;
            }
        });
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy.
        ActivityCollector.addActivity(this);
        greenDaoManager=GreenDaoManager.getInstance(this.getApplicationContext());
        // Fullscreen is requested three ways: the system UI flag from API 23, the window flag on
        // every level, and the insets controller from API 30, where getInsetsController first
        // exists.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowCompat.setDecorFitsSystemWindows(getWindow(),true);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
        }
        // The HUDs are built before the hooks run, so init and loaddata can already call loading
        // and toastError.
        mSVProgressHUD=new SVProgressHUD(this);
        mSVProgressHUDToast=new SVProgressHUD(this);
        // Resizes the layout when the soft keyboard opens instead of panning it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        findviews();
        initEvent();
        init();
        loaddata();



    }
    public abstract void initEvent();
    /**
     * The menu index becomes the status sent by updataRasing, so array order matters: index 0 is
     * the first entry and index 1 the second.
     */
    public void showqx(){
        String[] str=new String[]{"降权","提权"};
        BottomMenu.show(this,str,new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                updataRasing(index);
            }
        });
    }

    /**
     * The file name is the text after the last '/', so ".../files/report.pdf" is saved as
     * "report.pdf". A URL without '/' gives lastIndexOf -1, so +1 yields 0 and the whole string is
     * used. The file goes to this app's external Downloads directory, with a notification during
     * and after the download, and roaming is disallowed.
     */
    public void downloadFile(String url){
        DownloadManager.Request request=new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("下载");
        request.setDescription("示例公司正在下载");
        request.setAllowedOverRoaming(false);

        //设置文件存放地址
        request.setDestinationInExternalFilesDir(getApplicationContext(), Environment.DIRECTORY_DOWNLOADS,url.substring(url.lastIndexOf("/")+1));

        DownloadManager dm= (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Long id=dm.enqueue(request);
    }


    /**
     * Anchored to the view with id t_rl, so only layouts containing that id can call this. It sits
     * at the bottom-right, offset 12 and 250 pixels, over a background dimmed to alpha 0.3.
     */
    public void showdialog(){
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(setUpView(this))//显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.3f)
                .create()
                .showAtLocation(findViewById(R.id.t_rl), Gravity.BOTTOM |Gravity.RIGHT, 12,250);
    }

    //收藏
    public void shoucang(List<Long> ids){
        // The id list is serialized as a JSON array, e.g. [3, 7] becomes "[3,7]". On success the
        // response body is not examined; a ShoucangEvent is posted so subscribers can refresh.
        loading("收藏中...");
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/batchSaveIsCollect", new Gson().toJson(ids), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorinfo) {
                hideLoading();
                toastError(errorinfo);
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                EventBus.getDefault().post(new ShoucangEvent());
            }
        },greenDaoManager.getUser().getOasignature());

    }



    //取消收藏
    public void noshoucang(List<Long> ids){
        // Posts the same ShoucangEvent as shoucang, so subscribers treat collecting and
        // uncollecting alike and must re-query for the new state.
        loading("取消收藏中...");
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/batchCancelIsCollect", new Gson().toJson(ids), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorinfo) {
                hideLoading();
                toastError(errorinfo);
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                EventBus.getDefault().post(new ShoucangEvent());
            }
        },greenDaoManager.getUser().getOasignature());

    }


    //取消关注
    public void noguanzhu(List<Long> ids){
        // On success it posts CancelAttentionEvent rather than ShoucangEvent, so only
        // attention-list subscribers react.
        loading("取消关注...");
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/batchCancelIsAttention", new Gson().toJson(ids), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorinfo) {
                hideLoading();
                toastError(errorinfo);
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                EventBus.getDefault().post(new CancelAttentionEvent());
            }
        },greenDaoManager.getUser().getOasignature());
    }

    /**
     * Builds the floating action menu. Each row dismisses the popup and reports an index to the
     * static WindowUtils.onPicDelListener: tq_rl 0, zh_rl 1, zj_rl 2, lz_rl 3, bh_rl 4, ty_rl 5.
     * This 0–5 numbering is the same one shenpimethod's type switch uses.
     */
    public View setUpView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_float, null);
        LinearLayout zh_rl=contentView.findViewById(R.id.zh_rl);
        LinearLayout tq_rl=contentView.findViewById(R.id.tq_rl);
        LinearLayout zj_rl=contentView.findViewById(R.id.zj_rl);
        LinearLayout lz_rl=contentView.findViewById(R.id.lz_rl);
        LinearLayout bh_rl=contentView.findViewById(R.id.bh_rl);
        LinearLayout ty_rl=contentView.findViewById(R.id.ty_rl);

        zh_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                // The listener is static and may be null; in that case a tap only closes the
                // popup.
                if (WindowUtils.onPicDelListener != null) {
                    WindowUtils.onPicDelListener.onItemClick(1);
                }
            }
        });
        tq_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                if (WindowUtils.onPicDelListener != null) {
                    WindowUtils.onPicDelListener.onItemClick(0);
                }
            }
        });
        zj_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                if (WindowUtils.onPicDelListener != null) {
                    WindowUtils.onPicDelListener.onItemClick(2);
                }
            }
        });
        lz_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                if (WindowUtils.onPicDelListener != null) {
                    WindowUtils.onPicDelListener.onItemClick(3);
                }
            }
        });
        bh_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                if (WindowUtils.onPicDelListener != null) {
                    WindowUtils.onPicDelListener.onItemClick(4);
                }
            }
        });
        ty_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCustomPopWindow.dissmiss();
                if (WindowUtils.onPicDelListener != null) {
                    WindowUtils.onPicDelListener.onItemClick(5);
                }
            }
        });
        // Back closes the popup and consumes the event. Other keys return false and pass on.
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    mCustomPopWindow.dissmiss();
                    return true;
                }
                return false;
            }
        });

        return contentView;
    }


    /**
     * Loads the form for code and acts on type only when the node status is 0; otherwise the
     * server's status name is shown as an error. Type 0 opens the rights menu, 1 the MutliGuy
     * screen, and 2–4 and the default each require their node flag to equal 1. Each opened screen
     * gets the code, the raw JSON response as "data", fromtype as "from" and id as
     * "approveMainId".
     */
    public void  shenpimethod(int type, String code, Long id,int fromtype){
        loading("加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + code, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorinfo) {
                hideLoading();
                toastError(errorinfo);
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                BaseJson<ProcessNodeMainVo> detailsDto = new Gson().fromJson(data, new TypeToken<BaseJson<ProcessNodeMainVo>>() {
                }.getType());
                // detailsDto.data must be present; the permission branches also dereference the
                // current node and its process node.
                if (detailsDto.data.getStatus() == 0) {
                    switch (type) {
                        case 0:
                            showqx();
                            break;
                        case 1:
                            // Type 1 needs no permission flag, unlike types 2 and above.
                            Intent intent=new Intent(getApplicationContext(), MutliGuyActivity.class);
                            intent.putExtra("processCode",code);
                            intent.putExtra("data",data);
                            intent.putExtra("from",fromtype);
                            intent.putExtra("approveMainId",id);
                            startActivity(intent);
                            break;
                        case 2:
                            if (detailsDto.data.getCurrentProcessNodeVo().getProcessNode().getTransferFlag() == 1) {
                                Intent intent1=new Intent(getApplicationContext(), ZhuanjiaoActivity.class);
                                intent1.putExtra("processCode",code);
                                intent1.putExtra("data",data);
                                intent1.putExtra("from",fromtype);
                                intent1.putExtra("approveMainId",id);
                                startActivity(intent1);
                            } else {
                                toastError("您没有转交权限！");
                            }
                            break;
                        case 3:
                            if (detailsDto.data.getCurrentProcessNodeVo().getProcessNode().getCirculationFlag() == 1) {
                                Intent intent2=new Intent(getApplicationContext(), LiuzhuanActivity.class);
                                intent2.putExtra("processCode",code);
                                intent2.putExtra("data",data);
                                intent2.putExtra("approveMainId",id);
                                intent2.putExtra("from",fromtype);
                                startActivity(intent2);
                            } else {
                                toastError("您没有流转权限！");
                            }
                            break;
                        case 4:
                            if (detailsDto.data.getCurrentProcessNodeVo().getProcessNode().getRejectFlag() == 1) {
                                Intent intent3=new Intent(getApplicationContext(), BohuiActivity.class);
                                intent3.putExtra("processCode",code);
                                intent3.putExtra("data",data);
                                intent3.putExtra("from",fromtype);
                                intent3.putExtra("approveMainId",id);
                                startActivity(intent3);
                            } else {
                                toastError("您没有驳回权限！");
                            }
                            break;
                        // Covers type 5 and every other value outside 0–4. Only this branch calls
                        // finish(), so the current screen closes once the agree screen opens.
                        default:
                            if (detailsDto.data.getCurrentProcessNodeVo().getProcessNode().getAgreeFlag() == 1) {
                                Intent intent4=new Intent(getApplicationContext(), TongyiActivity.class);
                                intent4.putExtra("processCode",code);
                                intent4.putExtra("data",data);
                                intent4.putExtra("from",fromtype);
                                intent4.putExtra("approveMainId",id);
                                startActivity(intent4);
                                finish();
                            } else {
                                toastError("您没有同意权限！");
                            }
                            break;
                    }
                } else {
                    toastError(detailsDto.data.getStatusName());
                }

            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Takes the approval id from this activity's own intent extra "approveMainId", or -1 if it is
     * absent, so it only targets the right record on screens started with that extra. Status is
     * the menu index, 0 or 1.
     */
    public void updataRasing(int rasing1){
        loading("修改中...");
        UpdateRightRaisingDto updateRightRaisingDto=new UpdateRightRaisingDto();
        updateRightRaisingDto.setId(getIntent().getLongExtra("approveMainId",-1));
        updateRightRaisingDto.setStatus(rasing1);
        String json=new Gson().toJson(updateRightRaisingDto);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/updateRightRaising", json, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorinfo) {
                hideLoading();
                toastError(errorinfo);
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                BaseJson baseJson = new Gson().fromJson(data,BaseJson.class);
                // A code of 0 means success; any other code shows msg, and "" + turns a null msg
                // into the text "null".
                if (baseJson.code==0){
                    // 0 selects the first message and any other value the second.
                    toastSuccess(rasing1==0 ? "降权成功！" : "提权成功！");

                }else {
                    toastError(""+baseJson.msg);
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }

    /**
     * Receives the request code and whether every requested permission was granted.
     */
    protected abstract void afterRequestPermission(int requestCode, boolean isAllGranted);

    /**
     * Null or empty input counts as all granted. The &= checks every permission without stopping
     * early, and one denial makes the result false.
     */
    protected boolean checkPermissions(String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        boolean allGranted = true;
        for (final String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return allGranted;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array counts as not granted. Android delivers an empty array when the
        // request is interrupted.
        boolean isAllGranted = grantResults.length > 0;
        for (final int result : grantResults) {
            // A single denied entry makes the whole result false.
            isAllGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        afterRequestPermission(requestCode, isAllGranted);
    }

    public void loading(String msg){
        mSVProgressHUD.showWithStatus(msg);
    }


    /**
     * Dismisses only if showing, so callbacks can call it unconditionally, even when the HUD was
     * already closed.
     */
    public void hideLoading(){
        if (mSVProgressHUD.isShowing())
        mSVProgressHUD.dismiss();
    }


    /**
     * Reflects only the loading HUD, not the error HUD.
     */
    public boolean isLoading(){
        return mSVProgressHUD.isShowing();
    }

    /**
     * Same as a plain short centered toast; it exists alongside toastError.
     */
    public void toastSuccess(String info){
        toast(info);
    }
    /**
     * Null or empty messages are ignored. The three exact expiry strings open a non-cancelable
     * prompt once; while it is open, further expiry messages fall back to the error HUD. Any other
     * text goes straight to the error HUD.
     */
    public void toastError(String info){
        if (!TextUtils.isEmpty(info)){
            if (info.equals("Token过期") || info.equals("用户凭证已过期")||info.equals("token过期")){
                if (tokenExpiredDialogShown==0){
                    tokenExpiredDialogShown=1;
                    PromptDialog promptDialog=new PromptDialog(this);
                    promptDialog.setCancelable(false);
                    promptDialog.setDialogType(PromptDialog.DIALOG_TYPE_WRONG).setAnimationEnable(true)
                            .setTitleText("警告")
                            .setContentText("用户凭证已过期，请重新登录")
                            .setPositiveListener("好的", new PromptDialog.OnPositiveListener() {
                                @Override
                                public void onClick(PromptDialog dialog) {
                                    // Confirming resets the guard, clears ISLOAD and the stored
                                    // user, then opens the login screen. This activity is not
                                    // finished.
                                    dialog.dismiss();
                                    tokenExpiredDialogShown=0;
                                    Nbjb3Application.ISLOAD=false;
                                    GreenDaoManager.getInstance(getApplicationContext()).clearUserDao();
                                    startActivity(new Intent(getApplicationContext(), LoginAndRegisterActivity.class));
                                }
                            }).show();
                }else {
                    mSVProgressHUDToast.showErrorWithStatus(info);
                }
            }else {
                mSVProgressHUDToast.showErrorWithStatus(info);
            }
        }
    }


    public void toast(String info){
        // Short toast centered on screen with zero offset.
        Toast toast = Toast.makeText(this, info, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @NonNull
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AutoSizeCompat.autoConvertDensityOfGlobal(resources);
            }
        });
        return super.getResources();
    }



    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in onCreate.
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

}
