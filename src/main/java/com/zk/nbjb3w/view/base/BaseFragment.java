/*
 * Supplies the shared setup for the app's fragments, which subclasses fill in through the abstract
 * hooks: a fixed creation sequence, a reload on every resume, progress and message helpers, and
 * four approval-process actions. Each action (urge, void, withdraw, change rights) first shows a
 * confirmation dialog or bottom menu. On confirm it sends a request to an endpoint under
 * Commons.baseOAUrl, passing the stored user's signature from GreenDaoManager. Every request shows
 * the loading HUD before sending, hides it first in both callbacks, then reports through toast or
 * toastError. toastError also turns token-expiry messages into a single login dialog that clears
 * the stored user and opens the login screen.
 */
package com.zk.nbjb3w.view.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.refactor.lib.colordialog.PromptDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.mylhyl.circledialog.CircleDialog;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.data.ApproveNotifyDTO;
import com.zk.nbjb3w.data.AuditFormDto;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.details.UpdateRightRaisingDto;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.LoginAndRegisterActivity;
import com.zk.nbjb3w.wight.SVP.SVProgressHUD;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {

    /**
     * Progress HUD used by loading, hideLoading and isLoading; it is a separate instance from
     * mSVProgressHUDToast, so hideLoading dismisses only the progress display.
     */
    private SVProgressHUD mSVProgressHUD;

    /**
     * HUD for the success and error messages shown by toastDaka and toastError.
     */
    private SVProgressHUD mSVProgressHUDToast;

    /**
     * Set in onCreateView before the subclass hooks run; every network action reads the current
     * user's signature through greenDaoManager.getUser().
     */
    GreenDaoManager greenDaoManager;

    /**
     * 0 when no token-expiry dialog is open and 1 while one is; toastError sets it to 1 when it
     * opens the dialog, and the dialog's button sets it back to 0.
     */
    int tokenExpiredDialogShowing = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters. The layout is inflated first, then the HUDs and greenDaoManager are
        // created, and only then are findViews, initEvent and init called, so those hooks can use
        // the view, the HUDs and the database manager.
        View vs = setLayoutId(inflater);

        mSVProgressHUD = new SVProgressHUD(getActivity());
        mSVProgressHUDToast = new SVProgressHUD(getActivity());

        //设置EditText自动获取焦点 不弹出软键盘
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        greenDaoManager = GreenDaoManager.getInstance(getContext());

        findViews(vs);
        initEvent();
        init();

        return vs;
    }

    /**
     * 检查权限
     *
     * @param permissions 权限数组
     * @return true-已授权或不需要授权，false-未授权
     */
    protected boolean checkPermissions(String[] permissions) {
        // A null or empty array means there is nothing to check, so it counts as granted.
        if (null == permissions || 0 == permissions.length) {
            return true;
        }

        boolean isAllGranted = true;

        // 只要有一个权限没有被授予, 则返回 false
        for (String perm : permissions) {
            // &= checks every permission, but one denial fixes the result at false; e.g. granted,
            // denied, granted gives false.
            isAllGranted &= ContextCompat.checkSelfPermission(getActivity(), perm)
                    == PackageManager.PERMISSION_GRANTED;
        }

        return isAllGranted;
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, so subclass data is reloaded each time the fragment comes
        // back to the foreground, not only on first display.
        loadData();
        super.onResume();
    }

    /**
     * Inflates and returns the fragment's root view; onCreateView passes it to findViews and
     * returns it unchanged.
     */
    protected abstract View setLayoutId(LayoutInflater inflater);

    protected abstract void findViews(View view);

    protected abstract void initEvent();

    protected abstract void init();

    protected abstract void loadData();

    protected abstract void requestNetWork();


    public void loading(String msg) {
        mSVProgressHUD.showWithStatus(msg);
    }

    public void hideLoading() {
        // Guarded, so calling it when nothing is showing does nothing.
        if (mSVProgressHUD.isShowing()) {
            mSVProgressHUD.dismiss();
        }
    }

    public void toastSuccess(String msg) {
        // Success messages use the centred system Toast from toast(), not the HUD.
        toast(msg);
    }

    public void toastDaka(String msg) {
        // Null or empty messages are dropped instead of showing an empty HUD.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        mSVProgressHUDToast.showSuccessWithStatus(msg);
    }

    public void toastError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // Three spellings of the token-expiry message lead to the login dialog; any other text is
        // shown as an HUD error.
        if (msg.equals("Token过期") || msg.equals("用户凭证已过期") || msg.equals("token过期")) {

            // Only the first expiry message opens a dialog. While that dialog is open, further
            // expiry messages fall through to a plain HUD error.
            if (tokenExpiredDialogShowing == 0) {

                tokenExpiredDialogShowing = 1;
                PromptDialog dialog = new PromptDialog(getActivity());
                // Not cancelable, so the button is the only way out; that button resets the flag
                // and sends the user to log in.
                dialog.setCancelable(false);
                dialog.setDialogType(PromptDialog.DIALOG_TYPE_WRONG)
                        .setAnimationEnable(true)
                        .setTitleText("警告")
                        .setContentText("用户凭证已过期，请重新登录")
                        .setPositiveListener("好的", new PromptDialog.OnPositiveListener() {
                            @Override
                            public void onClick(PromptDialog dialog) {
                                dialog.dismiss();
                                tokenExpiredDialogShowing = 0;
                                // Clears the app-wide ISLOAD flag and the stored user before the
                                // login screen is started.
                                Nbjb3Application.ISLOAD = false;
                                GreenDaoManager gm = GreenDaoManager.getInstance(getActivity());
                                gm.clearUserDao();
                                Intent i = new Intent(getActivity(), LoginAndRegisterActivity.class);
                                startActivity(i);
                            }
                        }).show();

            } else {
                mSVProgressHUDToast.showErrorWithStatus(msg);
            }


        } else {
            mSVProgressHUDToast.showErrorWithStatus(msg);
        }


    }

    public boolean isLoading() {
        return mSVProgressHUD.isShowing();
    }


    public void toast(String msg) {
        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        // Shown centred instead of at the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 选择降权或提权
     */
    public void showqx(Long id) {
        // Menu index 0 is 降权 and 1 is 提权; the index is passed straight to updataRasing as its
        // type.
        BottomMenu.show((AppCompatActivity) getActivity(), new String[]{"降权", "提权"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                updataRasing(index, id);
            }
        });
    }


    public void cuiban(Long id, List<String> ids) {
        // Nothing is sent until the user confirms; the cancel button has no listener and only
        // closes the dialog.
        new CircleDialog.Builder()
                .setTitle("催办")
                .setText("确认发起消息提醒，督促办理")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cuibanupload(id, ids);
                    }
                })
                .setNegative("取消", null)
                .show(getParentFragmentManager());
    }

    /**
     * Parses each id string to a Long. If a parse fails, an error is shown but the ids parsed
     * before it are kept; e.g. "12", "x" gives an error toast and then sends [12]. If nothing
     * parses, no request is made.
     */
    private void cuibanupload(Long id, List<String> erpIds) {
        List<Long> ids = new ArrayList<>();
        ids.clear();
        try {
            for (int i = 0; i < erpIds.size(); i++) {
                ids.add(Long.parseLong(erpIds.get(i)));
            }
        } catch (Exception e) {
            toastError("数据出错！请联系管理员");
        }

        if (ids.size() > 0) {
            loading("加载中...");
            HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/sendNotify", new Gson().toJson(new ApproveNotifyDTO(id, ids)), new HttpUtil.ResultCallback() {
                        @Override
                        public void onError(String error) {
                            hideLoading();
                            toastError(error);
                        }

                        @Override
                        public void onSuccess(String response) {
                            hideLoading();
                            BaseJson baseData = new Gson().fromJson(response, new TypeToken<BaseJson>() {
                            }.getType());
                            // Only code 0 counts as success; any other code shows a fixed retry
                            // message instead of the server's msg.
                            if (baseData.code == 0) {
                                toastSuccess("成功！");
                            } else {
                                toastError("稍后重试！");
                            }
                        }
                    }
                    , greenDaoManager.getUser().getOasignature());
        } else {
            toastError("数据出错！请联系管理员");
        }
    }

    /**
     * 作废
     */
    public void zuofei(Long id) {
        // Voiding needs confirmation; the request is sent only from the positive button.
        new CircleDialog.Builder()
                .setTitle("作废")
                .setText("确认作废正在审批中的流程？")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        zuofeiupload(id);
                    }
                })
                .setNegative("取消", null)
                .show(getParentFragmentManager());
    }

    private void zuofeiupload(Long id) {
        loading("加载中...");
        // Sent as a DELETE, with the id appended to the path instead of placed in a body.
        HttpUtil.getInstance().httpDeleteToken(Commons.baseOAUrl + "/erp-process/approvemain/cancellation/" + id,
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String error) {
                        hideLoading();
                        toastError(error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        // Any non-zero code shows the server's msg. The "" prefix turns a null msg
                        // into the text "null" rather than passing null to toastError.
                        BaseJson baseData = new Gson().fromJson(response, BaseJson.class);
                        if (baseData.code != 0) {
                            toastError("" + baseData.msg);
                        } else {
                            toast("操作成功");
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * 撤回
     */
    public void chehui(Long approveMainId, Long currentNodeId) {
        new CircleDialog.Builder()
                .setTitle("撤回")
                .setText("确认撤回正在审批中的流程？")
                .setPositive("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chehuimethod(approveMainId, currentNodeId);
                    }
                })
                .setNegative("取消", null)
                .show(getParentFragmentManager());

    }

    private void chehuimethod(Long approveMainId, Long currentNodeId) {

        // The withdraw request identifies the process by its approval main id and the node it is
        // currently at.
        AuditFormDto auditFormDto = new AuditFormDto();
        auditFormDto.setApproveMainId(approveMainId);
        auditFormDto.setCurrentNodeId(currentNodeId);

        loading("撤回中...");
        HttpUtil
                .getInstance()
                .httpPostJson(Commons.baseOAUrl + "/erp-process/form/withdraw", new Gson().toJson(auditFormDto), new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String error) {
                        hideLoading();
                        toastError(error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();

                        BaseJson baseData = new Gson().fromJson(response, BaseJson.class);
                        if (baseData.code != 0) {
                            toastError("" + baseData.msg);
                        } else {
                            toast("操作成功");
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * type is sent unchanged as the status. The success text names the menu choice.
     */
    public void updataRasing(int type, Long id) {
        // E.g. choosing 提权 in showqx gives type 1, so status 1 is posted and 提权成功！ is shown on
        // success; any type other than 0 shows that text.
        loading("修改中...");

        UpdateRightRaisingDto updateRightRaisingDto = new UpdateRightRaisingDto();
        updateRightRaisingDto.setId(id);
        updateRightRaisingDto.setStatus(type);

        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/approvemain/updateRightRaising", new Gson().toJson(updateRightRaisingDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();

                BaseJson baseData = new Gson().fromJson(response, BaseJson.class);
                if (baseData.code != 0) {
                    toastError("" + baseData.msg);
                } else {
                    toastSuccess(type==0 ? "降权成功！" : "提权成功！");
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }


}
