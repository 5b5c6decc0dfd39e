/*
 * Collects a feedback message from the user, shows a live character count while they type, and
 * posts the text to the feedback endpoint together with the resident details held in the locally
 * stored user record. findviews sets the layout and binds the views before it attaches the text
 * watcher, because the watcher needs etWord to be bound. The submit button only reaches
 * gotofeedback when the text is non-empty. The header closes the screen and the history row opens
 * HistoryFeedBackActivity.
 */
package com.zk.nbjb3w.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.callbean.SendFeedBack;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.historyFeedback)
    RelativeLayout historyFeedback;
    @BindView(R.id.et_word)
    EditText etWord;
    @BindView(R.id.tv_word_total)
    TextView tvWordTotal;
    @BindView(R.id.tv_word_count)
    TextView tvWordCount;
    @BindView(R.id.feednow)
    TextView feednow;


    @Override
    public int findviews() {
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        // onTextChanged receives the whole current text, so s.length() gives the total length
        // after each edit; typing "abc" shows 3 and deleting one letter shows 2.
        etWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvWordCount.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return R.layout.activity_feed_back;
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {

    }

    @OnClick({R.id.actionbar, R.id.feednow, R.id.historyFeedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar:
                finish();
                break;
            case R.id.historyFeedback:
                startActivity(new Intent(getApplicationContext(), HistoryFeedBackActivity.class));
                break;
            case R.id.feednow:
                // TextUtils.isEmpty rejects only zero-length text, so text made only of spaces
                // such as "  " passes and is sent.
                if (TextUtils.isEmpty(etWord.getText().toString())) {
                    toastError("请输入反馈内容");
                } else {
                    gotofeedback();
                }
                break;
        }
    }

    private void gotofeedback() {
        //反馈
        GreenDaoManager greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        SendFeedBack sendFeedBack = new SendFeedBack();
        sendFeedBack.setEmail(greenDaoManager.getUser().getUser_email());
        sendFeedBack.setPhone(greenDaoManager.getUser().getMobile());
        sendFeedBack.setFeedbackContent(etWord.getText().toString());
        sendFeedBack.setCommunityId(greenDaoManager.getUser().getCommuityid());
        sendFeedBack.setPavilionId(greenDaoManager.getUser().getPavilionid());
        sendFeedBack.setCommunityName(greenDaoManager.getUser().getQu_address());
        sendFeedBack.setPavilionName(greenDaoManager.getUser().getPavilionName());
        sendFeedBack.setUnitName(greenDaoManager.getUser().getUnitName());
        sendFeedBack.setRoomName(greenDaoManager.getUser().getRoomName());
        sendFeedBack.setRoomCode(greenDaoManager.getUser().getRoomid());
        sendFeedBack.setUnitId(greenDaoManager.getUser().getUnitid());

        Gson gson = new Gson();
        String json = gson.toJson(sendFeedBack);
        // The request object is serialised to a JSON body; the user's signature and tenant id are
        // passed as the last two arguments to httpPostJsonTeanid.
        HttpUtil.getInstance().httpPostJsonTeanid(Commons.baseUrl + "/repair/feedback/employ/add", json, new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String json) {
                hideLoading();
                Gson gson1 = new Gson();
                BaseJson res = gson1.fromJson(json, BaseJson.class);
                // A code of 0 means the feedback was accepted, so a thank-you toast is shown and
                // the screen closes; any other code shows the server's msg and keeps the text in
                // place for another try.
                if (res.code == 0) {
                    hideLoading();
                    toast("提交成功！感谢您的宝贵意见！");
                    finish();
                } else {
                    toastError(res.msg);
                }

            }

            @Override
            public void onError(String key) {
                hideLoading();
                toastError(key);
            }
        }, greenDaoManager.getUser().getSignature(), greenDaoManager.getUser().teant_id);


    }


}
