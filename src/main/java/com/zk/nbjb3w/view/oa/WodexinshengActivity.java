/*
 * Lets the user write a message to a chosen recipient and submit it as a SysEmployeeAspirations
 * record. The recipient arrives through EventBus: the activity registers in findviews, getLD
 * stores the posted SysRecipient and shows its name, and onDestroy unregisters. A radio group sets
 * type, and three buttons set flag, each highlighting itself and graying the other two. commitnow
 * checks the selection and the text, fills the record from the recipient and the stored user, and
 * posts it as JSON.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.SysEmployeeAspirations;
import com.zk.nbjb3w.data.SysRecipient;
import com.zk.nbjb3w.databinding.ActivityWodexinshengBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WodexinshengActivity extends BaseActivity {
    ActivityWodexinshengBinding binding;
    GreenDaoManager greenDaoManager;
    SysRecipient selectsysRecipient;
    /**
     * Sent as feedbackType: 1 for jy, which is the default, 2 for qz, and 3 for jb.
     */
    int flag = 1;
    /**
     * Sent as anonymousType: 1 while niming is checked, 0 for shiming, and 0 before any change.
     */
    int type = 0;

    @Override
    public int findviews() {
        // Registered before the layout is set so getLD can receive a recipient at any time while
        // the activity exists; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wodexinsheng);
        binding.setPresenter(new Presenter());
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.niming:
                        type = 1;
                        break;
                    case R.id.shiming:
                        type = 0;
                        break;
                }
            }
        });
        return R.layout.activity_wodexinsheng;
    }

    /**
     * Runs on the main thread because it writes to a view; a later event replaces the earlier
     * choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLD(SysRecipient sysRecipient) {
        selectsysRecipient = sysRecipient;
        binding.select.setText(selectsysRecipient.getRecipientName());
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops any event from reaching getLD while the binding is being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void init() {

    }


    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.commimt:
                    commitnow();
                    break;
                case R.id.select:
                    // This screen only learns of a choice through a SysRecipient event delivered
                    // to getLD.
                    startActivity(new Intent(getApplicationContext(), SelectLDActivity.class));
                    break;
                case R.id.jy:
                    // Each of the three buttons stores its own flag value and restyles all three,
                    // so exactly one button appears selected.
                    flag = 1;
                    binding.jy.setTextColor(getResources().getColor(R.color.cy));
                    binding.jy.setBackground(getResources().getDrawable(R.drawable.blue_shape));
                    binding.jb.setBackground(getResources().getDrawable(R.drawable.block_gray_shape));
                    binding.jb.setTextColor(getResources().getColor(R.color.gray9));
                    binding.qz.setBackground(getResources().getDrawable(R.drawable.block_gray_shape));
                    binding.qz.setTextColor(getResources().getColor(R.color.gray9));
                    break;
                case R.id.qz:
                    flag = 2;
                    binding.qz.setTextColor(getResources().getColor(R.color.cy));
                    binding.qz.setBackground(getResources().getDrawable(R.drawable.blue_shape));
                    binding.jb.setBackground(getResources().getDrawable(R.drawable.block_gray_shape));
                    binding.jb.setTextColor(getResources().getColor(R.color.gray9));
                    binding.jy.setBackground(getResources().getDrawable(R.drawable.block_gray_shape));
                    binding.jy.setTextColor(getResources().getColor(R.color.gray9));
                    break;
                case R.id.jb:
                    flag = 3;
                    binding.jb.setTextColor(getResources().getColor(R.color.cy));
                    binding.jb.setBackground(getResources().getDrawable(R.drawable.blue_shape));
                    binding.jy.setBackground(getResources().getDrawable(R.drawable.block_gray_shape));
                    binding.jy.setTextColor(getResources().getColor(R.color.gray9));
                    binding.qz.setBackground(getResources().getDrawable(R.drawable.block_gray_shape));
                    binding.qz.setTextColor(getResources().getColor(R.color.gray9));
                    break;
            }
        }
    }

    @Override
    public void loaddata() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void initEvent() {

    }

    /**
     * The recipient is checked before the text, so with both missing only the first error toast is
     * shown; a valid form builds the record and posts it.
     */
    private void commitnow() {
        if (selectsysRecipient == null) toastError("请先选择领导！");
        else if (TextUtils.isEmpty(binding.etWord.getText().toString())) toastError("请输入反馈内容！");
        else {
            SysEmployeeAspirations sysEmployeeAspirations = new SysEmployeeAspirations();
            // A new record is created as unread and not deleted, with 0 for both.
            sysEmployeeAspirations.setReadStatus(0);
            sysEmployeeAspirations.setAnonymousType(type);
            sysEmployeeAspirations.setFeedbackType(flag);
            // Recipient fields come from the SysRecipient that getLD stored.
            sysEmployeeAspirations.setEmployeCode(selectsysRecipient.getRecipientCode());
            sysEmployeeAspirations.setRecipientId(selectsysRecipient.getRecipientId());
            sysEmployeeAspirations.setRecipientDept(selectsysRecipient.getRecipientDept());
            sysEmployeeAspirations.setRecipientDeptId(selectsysRecipient.getRecipientDeptId());
            sysEmployeeAspirations.setRecipientName(selectsysRecipient.getRecipientName());
            sysEmployeeAspirations.setFeedbackContent(binding.etWord.getText().toString());
            sysEmployeeAspirations.setDelFlag(0);
            // Sender fields come from the user record held by GreenDaoManager, with the department
            // and employee ids converted to Integer and Long.
            sysEmployeeAspirations.setRetroactionCode(greenDaoManager.getUser().getEmployCode());
            sysEmployeeAspirations.setRetroactionDept(greenDaoManager.getUser().getOadeptName());
            sysEmployeeAspirations.setRetroactionDeptId(Integer.valueOf(greenDaoManager.getUser().getDeptId()));
            sysEmployeeAspirations.setRetroactionName(greenDaoManager.getUser().getRealname());
            sysEmployeeAspirations.setRetroactionId(Long.valueOf(greenDaoManager.getUser().getOaemployeeId()));
            // Sends the record as a JSON body and passes the stored signature to the request, as
            // the other requests do.
            HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/admin/sysemployeeaspirations/add", new Gson().toJson(sysEmployeeAspirations), new HttpUtil.ResultCallback() {

                @Override
                public void onError(String msg) {
                    hideLoading();
                    toastError(msg);
                }

                @Override
                public void onSuccess(String bean) {
                    hideLoading();
                    Gson gson = new Gson();
                    BaseJson baseJson = gson.fromJson(bean, BaseJson.class);
                    // Only code 0 counts as success and closes the screen; any other code leaves
                    // the form filled in so the user can try again.
                    if (baseJson.code == 0) {
                        toastSuccess("提交成功");
                        finish();
                    } else {
                        toastError("提交失败，稍后重试！");
                    }
                }
            }, greenDaoManager.getUser().getOasignature());

        }


    }
}
