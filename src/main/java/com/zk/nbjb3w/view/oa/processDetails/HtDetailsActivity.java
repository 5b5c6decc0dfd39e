/*
 * Shows the read-only details of one contract fetched from the OA server and lets the user open
 * the contract's attached files. findviews builds the bound layout, the two lists and the
 * file-click handler. loaddata then requests the contract by the "id" intent extra, fills the text
 * views and hands the file list and the line-item list to their adapters. The click handler reads
 * the file list kept in imagesFile by position at click time, so that list must be the one the
 * file adapter is showing. Images open in an in-app previewer, Office and PDF files open in
 * WebViewActivity, and any other file is downloaded.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.ContractFileDtoAdapter;
import com.zk.nbjb3w.adapter.ItemhtdetailsAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.details.ContractDetailDto;
import com.zk.nbjb3w.data.details.ContractDto;
import com.zk.nbjb3w.data.details.ContractFileDto;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityHtDetailsBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Expects the contract id as the "id" string extra of the intent that starts it.
 */
public class HtDetailsActivity extends BaseActivity {
    ActivityHtDetailsBinding binding;
    GreenDaoManager greenDaoManager;
    /**
     * Preview list reused across clicks: it is emptied and refilled with a single image on each
     * image click, so the previewer always starts at index 0.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Files of the loaded contract, in the order the file adapter shows them; click positions
     * index straight into this list.
     */
    List<ContractFileDto> imagesFile = new ArrayList<>();
    ContractFileDtoAdapter contractFileDtoAdapter;
    ItemhtdetailsAdapter itemhtdetailsAdapter;
    /**
     * Contract line items shown in xmmxRv.
     */
    List<ContractDetailDto> rvdatas = new ArrayList<>();

    public String id;

    @Override
    public int findviews() {
        // Inflates and binds the layout; binding must exist before any view below is touched, and
        // loaddata relies on these views, the adapters and greenDaoManager being set up here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ht_details);
        binding.setPresenter(new Presenter());
        // Gives access to the stored user whose OA signature is sent with the request in loaddata.
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding.title.setText("查看合同详情");

        contractFileDtoAdapter = new ContractFileDtoAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(contractFileDtoAdapter);

        itemhtdetailsAdapter = new ItemhtdetailsAdapter();
        binding.xmmxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xmmxRv.setAdapter(itemhtdetailsAdapter);

        // A tap on a file row picks a viewer by substring tests on the lowercased file name,
        // checked in this order: images, Office, PDF, then download. For example "Scan.JPG"
        // becomes "scan.jpg" and opens in the previewer, while a name holding both ".png" and
        // ".pdf" counts as an image because that test runs first.
        contractFileDtoAdapter.setOnPicDelListener(new ContractFileDtoAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Drops the image from any earlier click so the previewer gets exactly one item.
                images.clear();
                String name = imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (name.contains(".png") || name.contains(".jpg") || name.contains(".jpeg") || name.contains(".gif")) {
                    ImagesRes itemBean = new ImagesRes(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    images.add(itemBean);
                    // Gives the new image an empty bounds rect before the previewer reads the
                    // list.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(HtDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (name.contains(".doc") || name.contains(".docx") || name.contains(".xls") || name.contains(".pptx") || name.contains(".ppt")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Office files go to the public Office Online viewer, which fetches the file
                    // itself, so the full file URL is URI-encoded into its src parameter.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (name.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // PDFs use the viewer page bundled in the app assets, with the encoded file
                    // URL as its file parameter; the raw, unencoded URL is passed separately as
                    // pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    // Unsupported types are neither previewed nor opened; the user is told, and
                    // the inherited downloadFile fetches the file by its full server URL.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    //去下载文件了
                    downloadFile(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                }

            }
        });
        // Returns the same layout id that was already set on the binding above.
        return R.layout.activity_ht_details;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void loaddata() {
        // The loading indicator stays up until one of the two callbacks hides it.
        loading("加载中...");
        // GET of the contract detail by the "id" extra, sent with the stored user's OA signature
        // as the header argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/contract/detail/" + getIntent().getStringExtra("id"), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String o) {
                // On failure the error is shown and the screen closes, since there is nothing to
                // display.
                toastError(o);
                hideLoading();
                finish();
            }

            @Override
            public void onSuccess(String o) {
                // Hidden first so it goes away even when the response code is non-zero and nothing
                // else changes.
                hideLoading();
                // The TypeToken keeps the generic ContractDto type, so Gson fills data with a
                // ContractDto instead of a generic map.
                BaseJson<ContractDto> baseJson = new Gson().fromJson(o, new TypeToken<BaseJson<ContractDto>>() {
                }.getType());
                // Only a code of 0 fills the screen; any other code leaves the views as laid out,
                // with no message.
                if (baseJson.code == 0) {
                    binding.deptname.setText("" + baseJson.data.getDeptName());
                    binding.htname.setText("" + baseJson.data.getName());
                    binding.htcode.setText("" + baseJson.data.getCode());
                    binding.aname.setText("" + baseJson.data.getPartyA());
                    binding.bname.setText("" + baseJson.data.getPartyB());
                    binding.httype.setText("" + baseJson.data.getContractTypeName());

                    // Nature is a nullable Integer: null leaves htxz untouched, 0 shows income, 1
                    // shows expenditure, and any other value shows "other".
                    if (baseJson.data.getNature() != null) {
                        switch (baseJson.data.getNature()) {
                            case 0:
                                binding.htxz.setText("收入");
                                break;
                            case 1:
                                binding.htxz.setText("支出");
                                break;
                            default:
                                binding.htxz.setText("其他");
                                break;

                        }
                    }
                    // Numeric and date fields are written only when non-null, so a missing value
                    // keeps the layout's default text.
                    if (baseJson.data.getInventoryAmount() != null && !TextUtils.isEmpty("" + baseJson.data.getInventoryAmount())) {
                        binding.qcje.setText("" + baseJson.data.getInventoryAmount());
                    }
                    if (baseJson.data.getInventoryReceivePay() != null && !TextUtils.isEmpty("" + baseJson.data.getInventoryReceivePay())) {
                        binding.qcys.setText("" + baseJson.data.getInventoryReceivePay());
                    }
                    if (baseJson.data.getAmount() != null && !TextUtils.isEmpty("" + baseJson.data.getAmount())) {
                        binding.htje.setText("" + baseJson.data.getAmount());
                    }
                    if (baseJson.data.getWarrantyAmount() != null && !TextUtils.isEmpty("" + baseJson.data.getWarrantyAmount())) {
                        binding.zbje.setText("" + baseJson.data.getWarrantyAmount());
                    }
                    if (baseJson.data.getEnsureAmount() != null && !TextUtils.isEmpty("" + baseJson.data.getEnsureAmount())) {
                        binding.bzje.setText("" + baseJson.data.getEnsureAmount());
                    }
                    if (baseJson.data.getDepositAmount() != null && !TextUtils.isEmpty("" + baseJson.data.getDepositAmount())) {
                        binding.yj.setText("" + baseJson.data.getDepositAmount());
                    }
                    if (baseJson.data.getTotalAmount() != null && !TextUtils.isEmpty("" + baseJson.data.getTotalAmount())) {
                        binding.hjje.setText("" + baseJson.data.getTotalAmount());
                    }
                    if (baseJson.data.getSignDate() != null && !TextUtils.isEmpty("" + baseJson.data.getSignDate())) {
                        binding.sqrq.setText("" + baseJson.data.getSignDate());
                    }
                    if (baseJson.data.getBeginDate() != null && !TextUtils.isEmpty("" + baseJson.data.getBeginDate())) {
                        binding.htksrq.setText("" + baseJson.data.getBeginDate());
                    }
                    if (baseJson.data.getEndDate() != null && !TextUtils.isEmpty("" + baseJson.data.getEndDate())) {
                        binding.htjsrq.setText("" + baseJson.data.getEndDate());
                    }

                    if (baseJson.data.getContractPeriod() != null && !TextUtils.isEmpty("" + baseJson.data.getContractPeriod())) {
                        binding.htqx.setText("" + baseJson.data.getContractPeriod());
                    }
                    // For String fields, TextUtils.isEmpty skips both null and "".
                    if (!TextUtils.isEmpty(baseJson.data.getWarrantyEndDate())) {
                        binding.zbjjzrq.setText("" + baseJson.data.getWarrantyEndDate());
                    }
                    // Payment type: 0 is fixed, 1 is non-fixed, 2 is project payment, and any
                    // other value is other; null skips the field.
                    if (baseJson.data.getReceivePayType() != null) {
                        switch (baseJson.data.getReceivePayType()) {
                            case 0:
                                binding.sfklx.setText("固定款");
                                break;
                            case 1:
                                binding.sfklx.setText("非固定款");
                                break;
                            case 2:
                                binding.sfklx.setText("工程款");
                                break;
                            default:
                                binding.sfklx.setText("其他");
                                break;

                        }
                    }

                    // Payment schedule: 0 is by calendar month, 1 is by contract month, 2 is by
                    // quarter, and any other value is other; null skips the field.
                    if (baseJson.data.getReceivePayMode() != null) {
                        switch (baseJson.data.getReceivePayMode()) {
                            case 0:
                                binding.sfksj.setText("按自然月");
                                break;
                            case 1:
                                binding.sfksj.setText("按合同月");
                                break;
                            case 2:
                                binding.sfksj.setText("按季度");
                                break;
                            default:
                                binding.sfksj.setText("其他");
                                break;

                        }
                    }

                    if (!TextUtils.isEmpty(baseJson.data.getContacts())) {
                        binding.lxr.setText("" + baseJson.data.getContacts());
                    }
                    if (!TextUtils.isEmpty(baseJson.data.getContactsTel())) {
                        binding.lxdh.setText("" + baseJson.data.getContactsTel());
                    }
                    if (!TextUtils.isEmpty(baseJson.data.getBankAccountName())) {
                        binding.khmc.setText("" + baseJson.data.getBankAccountName());
                    }
                    if (!TextUtils.isEmpty(baseJson.data.getBankName())) {
                        binding.khyh.setText("" + baseJson.data.getBankName());
                    }
                    if (!TextUtils.isEmpty(baseJson.data.getBankAccount())) {
                        binding.yhzh.setText("" + baseJson.data.getBankAccount());
                    }
                    if (!TextUtils.isEmpty(baseJson.data.getTaxNumber())) {
                        binding.sh.setText("" + baseJson.data.getTaxNumber());
                    }
                    if (!TextUtils.isEmpty(baseJson.data.getCommunityName())) {
                        binding.lpmc.setText("" + baseJson.data.getCommunityName());
                    }
                    if (!TextUtils.isEmpty(baseJson.data.getRoomName())) {
                        binding.fjmc.setText("" + baseJson.data.getRoomName());
                    }
                    if (!TextUtils.isEmpty(baseJson.data.getContent())) {
                        binding.htzy.setText("" + baseJson.data.getContent());
                    }
                    if (!TextUtils.isEmpty(baseJson.data.getRemark())) {
                        binding.bz.setText("" + baseJson.data.getRemark());
                    }

                    // Empties the old list, then points imagesFile at the server's list, so later
                    // clicks index the same list the adapter was just given.
                    imagesFile.clear();
                    imagesFile = baseJson.data.getContractFileDtoList();
                    contractFileDtoAdapter.setDatas(imagesFile, true);

                    // The same replacement for the line items shown in xmmxRv.
                    rvdatas.clear();
                    rvdatas = baseJson.data.getContractDetailDtoList();
                    itemhtdetailsAdapter.setDatas(rvdatas, true);

                }
            }
        }, greenDaoManager.getUser().getOasignature());

    }

    // Gives every image from the given index on an empty bounds rect for the preview
    private void computeBoundsBackward(int firstCompletedIndex) {
        // Runs from the given index to the end of images; called with 0 on the one-item list, it
        // sets a single zero-size Rect.
        for (int i = firstCompletedIndex; i < images.size(); i++) {
            Rect bounds = new Rect();

            // Creates a new Rect for each image, so no two items share a bounds object.
            images.get(i).setBounds(bounds);
        }
    }

    /**
     * Bound to the layout as its click presenter; only the action bar id is handled, which closes
     * the screen, and any other id does nothing.
     */
    public class Presenter {
        public void onClick(View v) {
            if (v.getId() == R.id.actionbar) {
                finish();
            }
        }
    }
}
