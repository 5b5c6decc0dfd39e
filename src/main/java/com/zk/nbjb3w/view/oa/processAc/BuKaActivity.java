/*
 * Runs a form for filing one or more missing-clock-in records (one row per employee and time),
 * then saves it as a draft or submits it into an approval flow. On load it fetches the flow header
 * for the "uniquekey" extra and the user's department, and the user can switch between the flows
 * returned. Each row gets its employee from SelectGuyActivity through an EventBus event, its time
 * from a picker, and its attachments from camera, album or file pickers; each attachment is
 * uploaded at once and its server record is kept on the row. Saving checks the rows are complete,
 * packs them with the chosen flow into an ApprovalMainTableDto and posts it. A submit then fetches
 * audit data and hands off to CommitActivity.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.mylhyl.circledialog.CircleDialog;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.BukaAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.PersonnelAttendance;
import com.zk.nbjb3w.data.details.PersonnelAttendanceFile;
import com.zk.nbjb3w.data.details.ReissueCard;
import com.zk.nbjb3w.data.details.ReissueCardItem;
import com.zk.nbjb3w.data.details.StaffVoPostion;
import com.zk.nbjb3w.databinding.ActivityBuKaBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.SelectGuyActivity;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuKaActivity extends BaseActivity {
    BukaAdapter bukaAdapter;
    ActivityBuKaBinding buKaBinding;
    PrivacyProtocolDialog privacyProtocolDialog;

    /**
     * Index into approvalMainTableVoBaseJson.data.getFlowVos() of the flow the user picked; 0
     * matches the flow shown after loaddata, and showshuoming, showselectProcess and saveform all
     * read it.
     */
    int flowsindex = 0;

    GreenDaoManager greenDaoManager;

    /**
     * One entry per form row as shown by bukaAdapter. It is kept index-aligned with staffVos:
     * addone appends to both, the delete listener removes the same index from both, and getStaffVO
     * sets the same index in both.
     */
    List<ReissueCardItem> rvdatas = new ArrayList<>();

    List<StaffVo> staffVos = new ArrayList<>();

    /**
     * Row that the pending camera or album request belongs to; -1 until showselect runs.
     * onActivityResult matches request codes against imagepos + 10000 and imagepos + 20000.
     */
    int imagepos = -1;

    /**
     * Row that the pending file-picker request belongs to; -1 until showfile runs, matched as
     * filepos + 30000.
     */
    int filepos = -1;

    /**
     * Count of finished upload callbacks in the current batch, successes and errors alike;
     * uploadpic resets it when it starts the first file of a batch.
     */
    int uploadDone = 0;

    /**
     * Stays null until the flowTitle request in loaddata returns; showshuoming and
     * showselectProcess return early while it or its data is null.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;

    /**
     * Holds only the flow picked when the form was last sent; commitFrom reads its single entry
     * for the process code.
     */
    private List<FlowVo> flowlist= new ArrayList<>();

    @Override
    protected void onDestroy() {
        // Pairs with the register call in findviews so the activity stops receiving StaffVoPostion
        // events once destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void init() {

    }

    @Override
    public int findviews() {
        // Registered before any row exists so the getStaffVO subscriber can receive picks made in
        // SelectGuyActivity.
        EventBus.getDefault().register(this);
        buKaBinding = DataBindingUtil.setContentView(this, R.layout.activity_bu_ka);
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        buKaBinding.setPresenter(new Presenter());
        buKaBinding.title.setText(getIntent().getStringExtra("title"));
        buKaBinding.offlineRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        bukaAdapter = new BukaAdapter();
        buKaBinding.offlineRv.setAdapter(bukaAdapter);
        //先清空
        rvdatas.clear();
        // After the clear, the form starts with exactly one blank row; the delete listener below
        // never lets the count drop under one.
        addone();
        bukaAdapter.setOnDelListener(new BukaAdapter.OnDelListener() {
            @Override
            public void onItemClick(int position) {
                // The last remaining row cannot be deleted; with two rows, deleting position 0
                // drops index 0 from both rvdatas and staffVos so they stay aligned.
                if (rvdatas.size() > 1) {
                    rvdatas.remove(position);
                    staffVos.remove(position);
                    bukaAdapter.setDatas(rvdatas, true);
                } else {
                    toastError("至少有一个补卡信息！");
                }
            }
        });
        bukaAdapter.setOnGetStaffListener(new BukaAdapter.OnGetStaffListener() {
            @Override
            public void onItemClick(int position) {
                // The row index travels as "pos"; the chosen staff member comes back as a
                // StaffVoPostion event handled by getStaffVO, which uses that index to find the
                // row.
                Intent intent = new Intent(getApplicationContext(), SelectGuyActivity.class);
                intent.putExtra("type", "NormalUse");
                intent.putExtra("isrv", 1);
                intent.putExtra("pos", position);
                startActivity(intent);
            }
        });
        bukaAdapter.setOnSelectTimeListener(new BukaAdapter.OnSelectTimeListener() {
            @Override
            public void onItemClick(int position, int pos) {
                // Only the row index is used; the second argument from the adapter is ignored.
                showtime(position);
            }
        });
        bukaAdapter.setOnAddFileOrImageListener(new BukaAdapter.OnAddFileOrImageListener() {
            @Override
            public void onItemClick(int position, int type) {
                // Type 1 opens the camera/album menu for the row; any other value opens the file
                // picker.
                if (type == 1) {
                    showselect(position);
                } else {
                    showfile(position);
                }
            }
        });
        bukaAdapter.setOnNumberChangeListener(new BukaAdapter.OnNumberChangeListener() {
            @Override
            public void onItemClick(int position, String number) {
                // The reason text is written straight into the row's ReissueCard with no adapter
                // refresh; checkLeaveIsFull and saveform read it from there.
                rvdatas.get(position).getReissueCard().setReissueReason(number);
            }
        });
        return R.layout.activity_bu_ka;
    }

    @Override
    public void loaddata() {
        loading("加载中...");
        Intent intent = getIntent();
        // GET on flowTitle/<uniquekey extra>/<user's deptId>, sent with the user's OA signature as
        // a header value.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                approvalMainTableVoBaseJson = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // Any non-zero code leaves the header fields blank and shows no message; the
                // loading dialog was already hidden above.
                if (approvalMainTableVoBaseJson.code == 0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(buKaBinding.avt);
                    buKaBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    buKaBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(buKaBinding.bumenicon);
                    // Index 0 is shown here because flowsindex starts at 0, so the header and
                    // later saves use the same flow until the user picks another.
                    buKaBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    buKaBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    buKaBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    public void initEvent() {

    }


    /**
     * 上传文件
     *
     * @param pos
     */
    private void showfile(int pos) {
        filepos = pos;

        // Request code carries the row: picking files for row 2 uses 30002, which onActivityResult
        // checks as filepos + 30000.
        FilePickerManager.INSTANCE.from(this).forResult(filepos + 30000);

    }

    private void showtime(int pos) {
        // Picker shows all six fields (year to second); a confirmed pick is written to the row and
        // the list refreshed, while the change listener does nothing.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked time overwrites the placeholder set in addone, which is what lets
                // checkLeaveIsFull accept the time field.
                rvdatas.get(pos).getReissueCard().setReissueTime(getTime(date));
                bukaAdapter.setDatas(rvdatas, true);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Produces a 19-character text such as the yyyy-MM-dd HH:mm:ss pattern shows; a new
        // formatter is made per call, so no formatter is shared across threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    public class Presenter {
        /**
         * Bound through data binding in findviews; save and commitnow go through the same
         * attachment check, with 1 meaning draft save and 2 meaning submit.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.save:
                    checkfile(1);
                    break;
                case R.id.add_rv:
                    addone();
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
            }
        }
    }

    private void checkfile(int type) {
        boolean hasfile = false;
        // A row counts as having attachments as soon as either list is non-null; the lists stay
        // null from addone until an upload succeeds for that row.
        for (int i = 0; i < rvdatas.size(); i++) {
            if (rvdatas.get(i).getImageurls() != null || rvdatas.get(i).getFileUrls() != null) {
                hasfile = true;
                break;
            }
        }

        if (!hasfile) {
            // With no attachment anywhere the user must confirm before saving; the negative button
            // just closes the dialog and sends nothing.
            new CircleDialog.Builder().setTitle("提示").setText("您没有选择任何附件，是否继续提交？").setPositive("确认", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveform("/erp-process/form/all/form", type);
                }
            }).setNegative("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show(getSupportFragmentManager());
        } else {
            saveform("/erp-process/form/all/form", type);
        }


    }


    private void showshuoming() {
        // The description belongs to a flow from the loaded header, so nothing is shown before
        // loaddata succeeds.
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        View toastView = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, toastView, R.style.DialogTheme);
        //点击外部地区不会消失
        privacyProtocolDialog.setCancelable(false);
        TextView textView = toastView.findViewById(R.id.text);
        // Shows the explanation of the currently chosen flow, so it follows later picks made in
        // showselectProcess.
        textView.setText("" + approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());
        toastView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }


    /**
     * Appends a blank row whose placeholder texts are the exact values checkLeaveIsFull rejects,
     * plus an empty StaffVo at the same index in staffVos, then redraws the list.
     */
    private void addone() {
        ReissueCardItem reissueCardItem = new ReissueCardItem();
        ReissueCard reissueCard = new ReissueCard();
        StaffVo staffVo = new StaffVo();
        reissueCard.setEmployeeCode("请先选择员工");
        reissueCard.setEmployeeName("请选择");
        reissueCard.setDeptName("请先选择员工");
        reissueCard.setPostName("请先选择员工");
        reissueCard.setReissueTime("请选择");
        reissueCard.setReissueReason("");
        reissueCardItem.setReissueCard(reissueCard);
        // Null attachment lists mean "none"; checkfile and saveform test for null, and uploadpic
        // creates the list on the first success.
        reissueCardItem.setImageurls(null);
        reissueCardItem.setFileUrls(null);
        rvdatas.add(reissueCardItem);
        staffVos.add(staffVo);
        bukaAdapter.setDatas(rvdatas, true);
    }

    /**
     * Delivered on the main thread, so the list and adapter are only touched from the UI thread.
     * The event's position picks the row in both rvdatas and staffVos.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStaffVO(StaffVoPostion staffVoPostion) {
        //这里更新选择的
        //先获取当前记录的序列
        staffVos.set(staffVoPostion.getPostion(), staffVoPostion.getStaffVo());
        ReissueCard reissueCard = rvdatas.get(staffVoPostion.getPostion()).getReissueCard();
        reissueCard.setPostName(staffVoPostion.getStaffVo().getPostName());
        reissueCard.setEmployeeName(staffVoPostion.getStaffVo().getStaffName());
        reissueCard.setDeptName(staffVoPostion.getStaffVo().getDeptName());
        reissueCard.setEmployeeCode(staffVoPostion.getStaffVo().getStaffNo());
        reissueCard.setEmployeeId(staffVoPostion.getStaffVo().getStaffId());
        reissueCard.setPostId(staffVoPostion.getStaffVo().getPostId());
        reissueCard.setPostCode(staffVoPostion.getStaffVo().getPostCode());
        reissueCard.setDeptCode(staffVoPostion.getStaffVo().getDeptCode());
        // Math.toIntExact throws ArithmeticException if the staff member's department id does not
        // fit in an int.
        reissueCard.setDeptId(Math.toIntExact(staffVoPostion.getStaffVo().getDeptId()));

        // The row is replaced by a new item built from the updated card and the row's current
        // image and file lists, so attachments already uploaded stay with the row.
        rvdatas.set(staffVoPostion.getPostion(), new ReissueCardItem(reissueCard, rvdatas.get(staffVoPostion.getPostion()).getImageurls(), rvdatas.get(staffVoPostion.getPostion()).getFileUrls()));
        bukaAdapter.setDatas(rvdatas, true);
    }


    private void showselectProcess() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        // One menu entry per loaded flow, in list order, so the menu index equals the index into
        // getFlowVos().
        String[] strings = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            strings[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(this, strings, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // Saving this index changes which flow saveform sends and which description
                // showshuoming shows; the three header fields are refreshed to match.
                flowsindex = index;
                buKaBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                buKaBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                buKaBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        });
    }

    private void showselect(int pos) {
        imagepos = pos;
        // Both picks encode the row in the request code: for row 1 the camera uses 10001 and the
        // album 20001, decoded in onActivityResult with imagepos.
        BottomMenu.show(this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int which) {
                switch (which) {
                    case 0:
                        EasyPhotos.createCamera(BuKaActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(pos + 10000);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(BuKaActivity.this, false, GlideEngine.getInstance())
                                .setCount(9)
                                .start(pos + 20000);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * @param file     要上传的文件
     * @param type     1是文件，2是图片
     * @param count    上传的总数
     * @param num      当前是第几个
     * @param position 当前补卡记录的位置
     */
    private void uploadpic(File file, int type, int count, int num, int position) {
        // num 1 marks the first file of a batch, so the shared counter restarts there; later calls
        // in the batch keep adding to it.
        if (num == 1) {
            uploadDone = 0;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type + "");
        // Suffix is the text after the last dot, e.g. "photo.jpg" gives "jpg"; a name with no dot
        // gives the whole name, since lastIndexOf returns -1.
        String suffix = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        long l = System.currentTimeMillis();
        String filename = "";
        // The upload name is the current millisecond count plus "img." or "file." and the suffix,
        // e.g. 123 and "jpg" give "123img.jpg".
        if (type == 2) {
            filename = l + "img." + suffix;
        } else {
            filename = l + "file." + suffix;
        }
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename, map, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                // Each file is uploaded with its own call. The loading dialog is hidden once count
                // callbacks have reported back, in whatever order they arrive.
                uploadDone++;
                if (uploadDone == count) {
                    hideLoading();
                }
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                // Code 0 means the server accepted the file; the parsed UploadPicData is stored
                // as-is and later read in saveform for its URL and file name.
                UploadPicData uploadPicData = new Gson().fromJson(response, UploadPicData.class);
                if (uploadPicData.getCode() == 0) {
                    if (type == 2) {
                        if (rvdatas.get(position).getImageurls() != null) {
                            rvdatas.get(position).getImageurls().add(uploadPicData);
                        } else {
                            // The first successful upload for a row creates its list, which also
                            // makes checkfile treat the row as having attachments.
                            ArrayList<UploadPicData> picDataList = new ArrayList<>();
                            rvdatas.get(position).setImageurls(picDataList);
                            rvdatas.get(position).getImageurls().add(uploadPicData);
                        }
                        bukaAdapter.setDatas(rvdatas, true);
                    } else {
                        if (rvdatas.get(position).getFileUrls() != null) {
                            rvdatas.get(position).getFileUrls().add(uploadPicData);
                        } else {
                            ArrayList<UploadPicData> fileslist = new ArrayList<>();
                            rvdatas.get(position).setFileUrls(fileslist);
                            rvdatas.get(position).getFileUrls().add(uploadPicData);
                        }
                        bukaAdapter.setDatas(rvdatas, true);
                    }
                } else {
                    toastError("上传失败！");
                }
                // Counting happens after the success or failure branch, so a rejected upload
                // (non-zero code) still counts toward hiding the loading dialog.
                uploadDone++;
                if (uploadDone == count) {
                    bukaAdapter.setDatas(rvdatas, true);
                    hideLoading();
                }
            }
        });
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isSuccess) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result for the row stored in imagepos; it is uploaded as an image batch of one,
        // so the counter is reset and the dialog hides after one callback.
        if (requestCode == imagepos + 10000 && resultCode == RESULT_OK) {
            List<Photo> photoList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first returned photo is used; the camera result is converted from its URI
            // to a File and compressed before upload.
            File file = ImageUtils.uriToFile(photoList.get(0).uri, getApplicationContext());
            File file1 = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            if (file != null) {
                loading("上传中");
                uploadpic(file1, 2, 1, 1, imagepos);
            }
        }
        // Album result: each photo's URI is turned into a real file path, compressed, and
        // uploaded, every call getting the batch size so the dialog hides after the last callback.
        if (requestCode == imagepos + 20000 && resultCode == RESULT_OK) {
            ArrayList<Photo> photoList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> files = new ArrayList<>();
            List<File> files1 = new ArrayList<>();
            for (int i = 0; i < photoList.size(); i++) {
                files.add(new File(ImageUtils.getRealFilePath(photoList.get(i).uri, getApplicationContext())));
            }
            //压缩
            for (int i = 0; i < files.size(); i++) {
                files1.add(CompressHelper.getDefault(getApplicationContext()).compressToFile(files.get(i)));
            }
            //循环遍历上传
            for (int i = 0; i < files1.size(); i++) {
                uploadpic(files1.get(i), 2, files1.size(), i + 1, imagepos);
            }
            loading("上传中");
        }

        // A cancel of any picker shows the "nothing chosen" toast and ends here, so the file
        // branch below runs only for other result codes.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }

        // File-picker result: the selected paths are read from FilePickerManager and each file is
        // uploaded uncompressed as type 1 for the row in filepos.
        if (requestCode == filepos + 30000) {
            if (resultCode == RESULT_OK) {
                List<File> files = new ArrayList<>();
                List<String> list = FilePickerManager.INSTANCE.obtainData();
                if (list != null && list.size() > 0) {
                    for (String path : list) {
                        File file = new File(path);
                        files.add(file);
                    }

                    //循环遍历上传
                    for (int i = 0; i < files.size(); i++) {
                        uploadpic(files.get(i), 1, files.size(), i + 1, filepos);
                    }
                    loading("上传中");
                } else {
                    Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                }


            } else {
                Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * @param url
     * @param type 1保存，2提交
     */
    private void saveform(String url, int type) {
        // Loading is shown before validation, so the failed-check path below must hide it before
        // returning.
        loading("上传中");

        ApprovalMainTableDto mainTableDto = new ApprovalMainTableDto();


        // Rows with any placeholder or empty field stop the save; nothing is sent.
        if (!checkLeaveIsFull()) {
            hideLoading();
            toastError("请将补卡信息补充完整！");
            return;
        }

        // The form's process content is taken from the first row's reason only, even when there
        // are several rows.
        approvalMainTableVoBaseJson.data.setProcessContent(rvdatas.get(0).getReissueCard().getReissueReason());
        mainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);


        List<FlowVo> flowVos = approvalMainTableVoBaseJson.data.getFlowVos();
        // The request carries just the chosen flow. E.g. with three flows and flowsindex 1,
        // flowlist holds only the second flow, and commitFrom later reads its process code.
        flowlist = new ArrayList<>();
        flowlist.add(flowVos.get(flowsindex));
        // The full list is put back on approvalMainTableVoBaseJson.data once the request body is
        // built, since showselectProcess and showshuoming read from it.
        mainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);

        FormBody formBody = new FormBody();
        PersonnelAttendance daiban = new PersonnelAttendance();

        //这里补卡记录列表
        List<ReissueCard> reissueCards = new ArrayList<>();
        // Each row's card gets a fresh attachment list built from its uploads: images first with
        // type "2", then files with type "1".
        for (int i = 0; i < rvdatas.size(); i++) {
            List<PersonnelAttendanceFile> personnelAttendanceFiles = new ArrayList<>();
            if (rvdatas.get(i).getImageurls() != null) {
                for (int j = 0; j < rvdatas.get(i).getImageurls().size(); j++) {
                    PersonnelAttendanceFile personnelAttendanceFile = new PersonnelAttendanceFile();
                    personnelAttendanceFile.setUrl(rvdatas.get(i).getImageurls().get(j).getData().getUrl());
                    personnelAttendanceFile.setFileName(rvdatas.get(i).getImageurls().get(j).getData().getFileName());
                    // The suffix comes from the stored URL, with a leading dot: a URL ending in
                    // "abc.png" gives ".png".
                    personnelAttendanceFile.setSuffix("." + rvdatas.get(i).getImageurls().get(j).getData().getUrl().substring(rvdatas.get(i).getImageurls().get(j).getData().getUrl().lastIndexOf(".") + 1));
                    personnelAttendanceFile.setType("2");
                    personnelAttendanceFiles.add(personnelAttendanceFile);
                }
            }

            if (rvdatas.get(i).getFileUrls() != null) {
                for (int j = 0; j < rvdatas.get(i).getFileUrls().size(); j++) {
                    PersonnelAttendanceFile personnelAttendanceFile = new PersonnelAttendanceFile();
                    personnelAttendanceFile.setUrl(rvdatas.get(i).getFileUrls().get(j).getData().getUrl());
                    personnelAttendanceFile.setFileName(rvdatas.get(i).getFileUrls().get(j).getData().getFileName());
                    personnelAttendanceFile.setSuffix("." + rvdatas.get(i).getFileUrls().get(j).getData().getUrl().substring(rvdatas.get(i).getFileUrls().get(j).getData().getUrl().lastIndexOf(".") + 1));
                    personnelAttendanceFile.setType("1");
                    personnelAttendanceFiles.add(personnelAttendanceFile);
                }
            }

            // The attachment list is set on the card object held by the row itself, so the row
            // keeps it after the request.
            rvdatas.get(i).getReissueCard().setPersonnelAttendanceFiles(personnelAttendanceFiles);

            reissueCards.add(rvdatas.get(i).getReissueCard());
        }

        daiban.setReissueCards(reissueCards);

        formBody.setPersonnelAttendance(daiban);

        mainTableDto.setFormBody(formBody);

        // The body is the whole DTO as JSON, posted to the base OA URL plus the path passed in
        // from checkfile.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(mainTableDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                BaseJson baseJson = new Gson().fromJson(response, new TypeToken<BaseJson<String>>() {
                }.getType());
                // Code 0 with type 1 ends as a draft save; with type 2 the returned data is passed
                // on to commitFrom while the loading dialog stays up.
                if (baseJson.code == 0) {
                    if (type == 1) {
                        hideLoading();
                        if (baseJson.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        // The save response's data is the new form's id as text; commitFrom parses
                        // it as a long.
                        commitFrom((String) baseJson.data);
                    }
                } else {
                    hideLoading();
                    toastError("" + baseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
        // Gson.toJson ran before httpPostJson was called, so putting the full list back here does
        // not change the body already built.
        approvalMainTableVoBaseJson.data.setFlowVos(flowVos);
    }

    /**
     * Returns false at the first row with an empty field or a field still holding its placeholder
     * text from addone; true only when every row passes all six checks.
     */
    private boolean checkLeaveIsFull() {
        boolean isfull = true;
        for (int i = 0; i < rvdatas.size(); i++) {
            ReissueCard reissueCard = rvdatas.get(i).getReissueCard();
            // The placeholder texts compared here must stay equal to those set in addone, or a row
            // that was never filled in would pass.
            if (reissueCard.getEmployeeCode().equals("请先选择员工") || TextUtils.isEmpty(reissueCard.getEmployeeCode())) {
                isfull = false;
                break;
            }
            if (reissueCard.getEmployeeName().equals("请选择") || TextUtils.isEmpty(reissueCard.getEmployeeName())) {
                isfull = false;
                break;
            }
            if (reissueCard.getDeptName().equals("请先选择员工") || TextUtils.isEmpty(reissueCard.getDeptName())) {
                isfull = false;
                break;
            }
            if (reissueCard.getPostName().equals("请先选择员工") || TextUtils.isEmpty(reissueCard.getPostName())) {
                isfull = false;
                break;
            }
            if (reissueCard.getReissueTime().equals("请选择") || TextUtils.isEmpty(reissueCard.getReissueTime())) {
                isfull = false;
                break;
            }
            // The reason is turned into a string with + "" before the empty check, so an empty
            // reason from addone fails here.
            if (TextUtils.isEmpty(reissueCard.getReissueReason() + "")) {
                isfull = false;
                break;
            }
        }
        return isfull;
    }


    private void commitFrom(String data) {
        // Fetches the audit view for the chosen flow's process code, then opens CommitActivity
        // with that response and the saved form id, and closes this screen.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                intent.putExtra("data", response);
                // Long.parseLong throws NumberFormatException if the saved-form data is not a
                // plain number.
                intent.putExtra("approveMainId", Long.parseLong(data));
                startActivity(intent);
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());
    }
}
