/*
 * Shows one web page in a WebView, chosen by the intent extras "url" and "type", together with a
 * share button, a progress bar and a banner ad. loaddata builds two addresses: loadurl, which is
 * actually loaded and for type "ac" also carries the signed-in user's token, user code and
 * activityObj, and url, which is used for sharing and never carries the token. It then sets up the
 * WebView clients and settings, exposes onJavaScriptInterface to page scripts as "android", and
 * loads loadurl. Each bridge method hops to the main thread and acts only when the current page's
 * host matches loadurl's host. PaxWebChromeClient keeps the page's upload callback between a
 * file-chooser request and the result the activity forwards to it, and the back key and the
 * action-bar button follow the same navigation rules.
 */
package com.zk.nbjb3w.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import cn.refactor.lib.colordialog.PromptDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.DownLoadSuccess;
import com.zk.nbjb3w.data.MyRead;
import com.zk.nbjb3w.databinding.ActivityWebViewBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.PhotoUtils;
import com.zk.nbjb3w.utils.WxShareUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Implements the banner-ad listener so that getBanner can pass the activity itself as the callback
 * target.
 */
public class WebViewActivity extends BaseActivity implements UnifiedBannerADListener {

    /**
     * Page scripts reach these methods through the name "android", for example
     * window.android.finishView(). Calls arrive off the main thread, so each method posts a
     * Runnable to the WebView and runs fromLoadedSite inside it. The check therefore uses the page
     * that is current when the Runnable runs, not the page that made the call.
     */
    @SuppressLint("JavascriptInterface")
    public class onJavaScriptInterface {
        @JavascriptInterface
        public void finishView() {
            // The post moves finish() and the getUrl() call inside fromLoadedSite onto the UI
            // thread, where WebView and activity methods have to run.
            activityWebViewBinding.wvWebview.post(new Runnable() {
                @Override
                public void run() {
                    if (!fromLoadedSite()) return;
                    finish();
                }
            });

        }

        @JavascriptInterface
        public void callMobile(String mobile) {
            activityWebViewBinding.wvWebview.post(new Runnable() {
                @Override
                public void run() {
                    if (!fromLoadedSite()) return;
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The number is added unchanged. For example "12345" becomes tel:12345, and
                    // ACTION_DIAL only fills in the dialer, so no call-phone permission is used.
                    Uri data = Uri.parse("tel:" + mobile);
                    intent.setData(data);
                    startActivity(intent);
                }
            });

        }

        @JavascriptInterface
        public void pay(String orderNo) {
            activityWebViewBinding.wvWebview.post(new Runnable() {
                @Override
                public void run() {
                    if (!fromLoadedSite()) return;
                    Log.e("TEST", orderNo);
                    // Opens the release build of a WeChat mini program through the open SDK and
                    // hands the order over in the page path.
                    final IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    // For example orderNo "A1" gives "pages/index/index?orderNo=A1&flag=nbjbapp".
                    // orderNo is not URL-encoded, so characters such as '&' inside it would split
                    // the query.
                    req.path = "pages/index/index?orderNo=" + orderNo + "&flag=nbjbapp";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    boolean b = api.sendReq(req);
                }
            });

        }

        @JavascriptInterface
        public void downloadFile(String url) {
            activityWebViewBinding.wvWebview.post(new Runnable() {
                @Override
                public void run() {
            if (!fromLoadedSite()) return;
            // Queues the file with the system DownloadManager, then offers to preview it. A
            // DownLoadSuccess event later shows a toast through getDownLoadState.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle("下载");
            request.setDescription("示例集团正在下载");
            request.setAllowedOverRoaming(false);
            //文件地址
            request.setDestinationInExternalFilesDir(getApplicationContext(), Environment.DIRECTORY_DOWNLOADS, url.substring(url.lastIndexOf("/") + 1));
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Long downloadId = downloadManager.enqueue(request);
            new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("文件将会下载至/Android / data / com.zk.nbjb3w / files / Download下")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // contains() looks at the whole lower-cased URL, path and query
                            // included. ".docx" and ".pptx" are already matched by ".doc" and
                            // ".ppt", and an Office extension is tested before ".pdf".
                            String type = url.toLowerCase(Locale.ROOT);
                            if (type.contains(".doc") || type.contains(".docx") || type.contains(".xls") || type.contains(".pptx") || type.contains(".ppt")) {
                                // Opens a new instance of this activity on an online Office
                                // viewer, with the source URL encoded as its src parameter. Type
                                // "news" makes the share button visible there.
                                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                                intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url));
                                intent.putExtra("type", "news");
                                intent.putExtra("myviewTitle", "OFFICE文件预览");
                                intent.putExtra("title", "OFFICE文件预览");
                                startActivity(intent);
                            } else if (type.contains(".pdf")) {
                                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                                intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(url));
                                intent.putExtra("type", "news");
                                intent.putExtra("pdfurl", url);
                                intent.putExtra("myviewTitle", "PDF文件预览");
                                intent.putExtra("title", "PDF文件预览");
                                startActivity(intent);
                            } else {

                                toastError("暂不支持其他文件预览，可以去下载文件夹查看");
                            }


                        }
                    })
                    .setCancelable(false)
                    .show(getSupportFragmentManager());
                }
            });

        }

        @JavascriptInterface
        public void tokenFaile(String reason) { //token过期
            activityWebViewBinding.wvWebview.post(new Runnable() {
                @Override
                public void run() {
                    if (!fromLoadedSite()) return;
                    // The dialog cannot be cancelled, so the user must confirm it. Confirming
                    // clears the login flag and the stored user, then opens the login screen
                    // without finishing this activity.
                    final PromptDialog dialog = new PromptDialog(WebViewActivity.this);
                    dialog.setCancelable(false);
                    dialog.setDialogType(PromptDialog.DIALOG_TYPE_WRONG)
                            .setAnimationEnable(true)
                            .setTitleText("警告")
                            .setContentText("用户凭证已过期，请重新登录")
                            .setPositiveListener("好的", new PromptDialog.OnPositiveListener() {
                                @Override
                                public void onClick(PromptDialog dialog) {
                                    dialog.dismiss();
                                    Nbjb3Application.ISLOAD = false;
                                    GreenDaoManager.getInstance(getApplicationContext()).clearUserDao();
                                    startActivity(new Intent(getApplicationContext(), LoginAndRegisterActivity.class));

                                }
                            }).show();
                }
            });

        }
    }

    // 只有本界面打开的站点上的页面才能调用上面的方法，用户点开的站外页面不能
    private boolean fromLoadedSite() {
        return TextUtils.equals(Uri.parse(String.valueOf(activityWebViewBinding.wvWebview.getUrl())).getHost(), Uri.parse(loadurl).getHost());
    }

    /**
     * Assigned in findviews; nearly every other method in the activity dereferences it.
     */
    ActivityWebViewBinding activityWebViewBinding;

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {
        // Anything except our own request code with every permission granted, including a partial
        // grant, closes the screen.
        if (requestCode == ACTION_REQUEST_PERMISSIONS && isAllGranted) {
            toast("权限已经全部允许！");
        } else {
            toast("权限被拒绝！");
            finish();
        }
    }

    /**
     * Request code passed to requestPermissions and matched again in afterRequestPermission.
     */
    int ACTION_REQUEST_PERMISSIONS = 0x002;
    /**
     * Requested in findviews only when checkPermissions reports that at least one of these is
     * missing.
     */
    String[] permissions = new String[]{

            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * loadurl is what the WebView loads and fromLoadedSite checks against; url is the address that
     * gets shared. The two differ only for type "ac", where loadurl also carries the token.
     */
    String url = "", loadurl = "";
    /**
     * title and content are filled only for types news, banner and ac, and are used for sharing
     * and for the share record in shareed.
     */
    String title = "";
    String content = "";
    String myviewTitle = "";

    @Override
    public int findviews() {
        // Inflates the layout through data binding and binds the Presenter that handles the share
        // and back buttons.
        activityWebViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        activityWebViewBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        // Registration is needed for getDownLoadState to receive events, and it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        getBanner().loadAD();

        // The request result comes back through afterRequestPermission, which closes the screen on
        // denial.
        if (!checkPermissions(permissions)) {
            ActivityCompat.requestPermissions(this, permissions, ACTION_REQUEST_PERMISSIONS);

        }
        return R.layout.activity_web_view;
    }

    @Override
    protected void onDestroy() {
        // The EventBus is unregistered and the WebView destroyed before super.onDestroy. The
        // banner is released afterwards, only if getBanner created one.
        EventBus.getDefault().unregister(this);
        activityWebViewBinding.wvWebview.destroy();
        super.onDestroy();
        if (mBannerView != null) {
            mBannerView.destroy();
        }
    }

    /**
     * Receives clicks from the bound layout. The share button opens a choice between a WeChat
     * Moments post (positive button) and a friend chat (negative button). The action-bar button
     * applies the same back rules as onKeyDown.
     */
    public class Presenter {


        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.sharewx) {
                new CircleDialog.Builder()
                        .setTitle("分享")
                        .setText("您想分享到哪里呢？")
                        .setPositive("微信朋友圈", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The share is recorded on the server before it is sent, whether
                                // or not the send succeeds.
                                shareed("shareCircle");
                                // A PDF preview's url is the viewer address ending in the encoded
                                // file name, for example "...viewer.html?file=...%2Fa.pdf".
                                // Uri.encode keeps the dots, so it ends with ".pdf" and is
                                // replaced by the real file address from "pdfurl". The field keeps
                                // that value from then on.
                                if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
                                    url = getIntent().getStringExtra("pdfurl");
                                }
                                // Without an "image" extra the page is shared with no thumbnail.
                                // Otherwise Glide loads a 200x200 bitmap, and both the ready and
                                // the failed callbacks hide the loading view and share, with or
                                // without the picture.
                                if (TextUtils.isEmpty(getIntent().getStringExtra("image"))) {
                                    WxShareUtils.shareWebtoPYQ(getApplicationContext(), Commons.wxshareid, url, title, content, null);
                                } else {
                                    loading("加载中...");
                                    RequestOptions options = new RequestOptions().override(200, 200);
                                    Glide.with(getApplicationContext()).asBitmap().apply(options).load(getIntent().getStringExtra("image")).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            hideLoading();
                                            WxShareUtils.shareWebtoPYQ(getApplicationContext(), Commons.wxshareid, url, title, content, resource);
                                        }

                                        @Override
                                        public void onLoadFailed(Drawable errorDrawable) {
                                            hideLoading();
                                            WxShareUtils.shareWebtoPYQ(getApplicationContext(), Commons.wxshareid, url, title, content, null);
                                            super.onLoadFailed(errorDrawable);
                                        }
                                    });
                                }

                            }
                        })
                        .setNegative("微信好友", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                shareed("shareFriend");
                                // Same PDF address swap as the Moments branch; both branches
                                // overwrite the shared url field.
                                if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
                                    url = getIntent().getStringExtra("pdfurl");
                                }
                                if (TextUtils.isEmpty(getIntent().getStringExtra("image"))) {
                                    WxShareUtils.shareWeb(getApplicationContext(), Commons.wxshareid, url, title, content, null);
                                } else {
                                    loading("加载中...");
                                    RequestOptions options = new RequestOptions().override(200, 200);
                                    Glide.with(getApplicationContext()).asBitmap().apply(options).load(getIntent().getStringExtra("image")).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            hideLoading();
                                            WxShareUtils.shareWeb(getApplicationContext(), Commons.wxshareid, url, title, content, resource);
                                        }

                                        @Override
                                        public void onLoadFailed(Drawable errorDrawable) {
                                            hideLoading();
                                            WxShareUtils.shareWeb(getApplicationContext(), Commons.wxshareid, url, title, content, null);
                                            super.onLoadFailed(errorDrawable);
                                        }
                                    });
                                }
                            }
                        }).show(getSupportFragmentManager());


            } else if (id == R.id.actionbar) {
                // The back rules are: the confirmation and participation-detail pages call the
                // page's own toOrderList(), the participation list calls toIndex(), an address
                // containing "/#/?id=" closes the screen, and other pages go back in history. With
                // no history the screen closes.
                if (activityWebViewBinding.wvWebview.canGoBack()) {
                    if (activityWebViewBinding.wvWebview.getUrl().contains("pages/activityComfirm/activityComfirm") || activityWebViewBinding.wvWebview.getUrl().contains("pages/participationDetail/participationDetail")) {
                        activityWebViewBinding.wvWebview.loadUrl("javascript:toOrderList()");
                    } else if (activityWebViewBinding.wvWebview.getUrl().contains("myParticipation/myParticipation")) {
                        activityWebViewBinding.wvWebview.loadUrl("javascript:toIndex()");
                    } else if (activityWebViewBinding.wvWebview.getUrl().contains("/#/?id=")) {
                        finish();
                    } else {
                        activityWebViewBinding.wvWebview.goBack();
                    }

                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public void init() {


    }

    @Override
    public void initEvent() {

    }


    /**
     * EventBus subscriber. It is active only between register in findviews and unregister in
     * onDestroy.
     */
    @Subscribe
    public void getDownLoadState(DownLoadSuccess downLoadSuccess) {

        toastSuccess("文件下载完成！");


    }

    // 转成带引号并已转义的JS字符串字面量
    private static String toJsString(Object value) {
        // JSONObject.quote wraps the text in double quotes and escapes quotes, backslashes and
        // control characters, so a value cannot break out of the script call. For example He said
        // "hi" becomes "He said \"hi\"", and a null value becomes the quoted text "null".
        return JSONObject.quote(String.valueOf(value));
    }

    @Override
    public void loaddata() {
        // Created before anything else here because onActivityResult forwards results to it and
        // the WebView needs it as its chrome client.
        paxWebChromeClient = new PaxWebChromeClient(this);
        Intent intent = getIntent();
        myviewTitle = intent.getStringExtra("myviewTitle");
        // The "type" and "url" extras must be present. getStringExtra returns null for a missing
        // key, and calling equals or contains on it throws a NullPointerException.
        if (intent.getStringExtra("type").equals("news") || intent.getStringExtra("type").equals("banner") || intent.getStringExtra("type").equals("ac")) {
            title = intent.getStringExtra("title");
            content = intent.getStringExtra("content");
            activityWebViewBinding.sharewx.setVisibility(View.VISIBLE);
        } else {
            activityWebViewBinding.sharewx.setVisibility(View.GONE);
        }

        activityWebViewBinding.myviewtitle.setText(myviewTitle);
        // The repair page hides the back bar, the share button and the title. onPageFinished later
        // sets the share button's visibility again for every page.
        if (intent.getStringExtra("url").contains("repair/repair-h5")) { //服务报修页面不需要导航栏和标题
            activityWebViewBinding.actionbar.setVisibility(View.GONE);
            activityWebViewBinding.sharewx.setVisibility(View.GONE);
            activityWebViewBinding.myviewtitle.setVisibility(View.GONE);


        }
        if (intent.getStringExtra("type").equals("ac")) {  //如果是活动预览界面

            // substring(7) removes the first seven characters. For example "Bearer abc" becomes
            // "abc", so the token is sent without its scheme prefix; this assumes "Bearer " sits
            // at the start.
            if (greenDaoManager.getUser().getSignature().contains("Bearer")) {
                // Parameters are joined with '&', so the "url" extra for type "ac" is expected to
                // already have a query string.
                loadurl = intent.getStringExtra("url") + "&ishelp=1&token=" + greenDaoManager.getUser().getSignature().substring(7, greenDaoManager.getUser().getSignature().length()) + "&userCode=" + greenDaoManager.getUser().getUser_login() + "&activityObj=" + intent.getStringExtra("activityObj");

            } else {
                loadurl = intent.getStringExtra("url") + "&ishelp=1&token=" + greenDaoManager.getUser().getSignature() + "&userCode=" + greenDaoManager.getUser().getUser_login() + "&activityObj=" + intent.getStringExtra("activityObj");

            }
            url = intent.getStringExtra("url") + "&activityObj=" + intent.getStringExtra("activityObj");    //分享用的地址不带token
        } else {
            loadurl = intent.getStringExtra("url");
            url = intent.getStringExtra("url");
        }


        // Clears the WebView cache, disk files included, before the first load.
        activityWebViewBinding.wvWebview.clearCache(true);
        activityWebViewBinding.wvWebview.setWebChromeClient(paxWebChromeClient);
        activityWebViewBinding.wvWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    url = request.getUrl().toString();
                } else {
                    // Below Lollipop the URL is taken from the request's toString().
                    url = request.toString();
                }
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays")) {
                    Intent intent1 = new Intent();
                    intent1.setAction(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse(url));
                    try {
                        startActivity(intent1);
                    } catch (ActivityNotFoundException e) {
                        toastError("未安装相应的支付应用");
                    }
                    return true;
                } else if (url.startsWith("tel:")) {
                    // This branch has no return of its own and reaches the final return true, so
                    // the WebView does not try to load the tel: address.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                } else {

                    Map<String, String> header = new HashMap<>();
                    header.put("Referer", "nginx.example://");

                    view.loadUrl(url, header);


                }
                return true;


            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                activityWebViewBinding.wvWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                if (activityWebViewBinding.wvWebview.getUrl().contains("pages") && intent.getStringExtra("type").equals("ac")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activityWebViewBinding.sharewx.setVisibility(View.GONE);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activityWebViewBinding.sharewx.setVisibility(View.VISIBLE);
                        }
                    });
                }
                // On attendance pages, calls the page's getAppUserInfo with six quoted user fields
                // in a fixed order: address, building, unit, room, nickname and avatar. The script
                // result is ignored.
                if (intent.getStringExtra("url").contains("attendance-h5")) {
                    activityWebViewBinding.wvWebview.evaluateJavascript("javascript:getAppUserInfo(" + toJsString(greenDaoManager.getUser().getQu_address()) + "," + toJsString(greenDaoManager.getUser().getPavilionName()) + "," + toJsString(greenDaoManager.getUser().getUnitName()) + "," + toJsString(greenDaoManager.getUser().getRoomName()) + "," + toJsString(greenDaoManager.getUser().getUser_nicename()) + "," + toJsString(greenDaoManager.getUser().getAvatar()) + ")",
                            new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                }
                            });

                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses the load, so a page with any certificate error is not shown.
                handler.cancel();
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // Runs on a WebView background thread and only logs each request header. Returning
                // the superclass result lets the WebView fetch the resource normally.
                String uri = request.getUrl().toString();
                Set<Map.Entry<String, String>> entries = request.getRequestHeaders().entrySet();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                    Log.d("测试header", entry.getKey() + "  " + entry.getValue());
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
        // Several settings are set more than once below, and the last call wins. Database storage
        // ends disabled (538), the cache mode ends LOAD_NO_CACHE (551), and the file-URL access
        // flags end as set at 548 and 549.
        WebSettings webSettings = activityWebViewBinding.wvWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置WebView允许使用JavaScript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //是否允许脚本自动打开窗口
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDomStorageEnabled(true);

        //对WebView的一些基本设置
        webSettings.setTextZoom(100);          //表示基于原文字大小的显示百分比
        webSettings.setDatabaseEnabled(true);  //启用数据库
        webSettings.setAppCacheEnabled(true);  //开启缓存 html5
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setSavePassword(true);//保存密码
        webSettings.setSupportZoom(true); // 支持缩放


        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        activityWebViewBinding.wvWebview.setVerticalScrollBarEnabled(false);
        activityWebViewBinding.wvWebview.setHorizontalScrollBarEnabled(false);
        activityWebViewBinding.wvWebview.requestFocusFromTouch();

        String ua = activityWebViewBinding.wvWebview.getSettings().getUserAgentString();
        webSettings.setDisplayZoomControls(false);// 隐藏webView的缩放控件
        // The marker is added to the default user agent with no separating space, so pages can
        // recognise the app by its suffix.
        webSettings.setUserAgentString(ua + "nbjb_3.0.0");//设置浏览器userAgent

        webSettings.setJavaScriptEnabled(true);//是否允许执行js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 设置js可以直接打开窗口，如window.open()，默认为false
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);//设置是否开启DOM存储API权限，默认false，未开启，设置为true，WebView能够使用js的DOM storage API
        webSettings.setAllowFileAccess(true);//设置可允许js读取本地文件,设置为false，但assets和resources still可以使用file:///android_asset和file:///android_res URL访问。
        webSettings.setAllowContentAccess(true);//允许在webview中访问内容URL（Content Url）
        webSettings.setAllowFileAccess(true);//设置允许js访问文件数据
        webSettings.setJavaScriptEnabled(true);//设置允许js
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//渲染优先级，但是不能保证渲染到你想要的优先级
        webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片，正常情况下，在webview加载网页结束之后，webview会通过改变图片的src属性来显示图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // 只有应用自带的页面（PDF预览）需要：它用js读取远程文件
        webSettings.setAllowFileAccessFromFileURLs(loadurl.startsWith("file:///android_asset/"));//是否允许在file urls中运行js代码
        webSettings.setAllowUniversalAccessFromFileURLs(loadurl.startsWith("file:///android_asset/"));//是否允许跨域，一个file url页面发起网络资源时，是否绕过同源策略而直接访问
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据。
        activityWebViewBinding.wvWebview.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        activityWebViewBinding.wvWebview.setBackgroundResource(R.color.white);
        // Registered before loadUrl, so the bridge already exists when the first page's scripts
        // run.
        activityWebViewBinding.wvWebview.addJavascriptInterface(new onJavaScriptInterface(), "android");
        activityWebViewBinding.wvWebview.loadUrl(loadurl);
        Log.e("LOADURL", loadurl);

    }


    /**
     * Created lazily by getBanner and released in onDestroy.
     */
    UnifiedBannerView mBannerView; //优量汇广告
    GreenDaoManager greenDaoManager;
    /**
     * Remembers which ad slot mBannerView was built for. It is still null on the first getBanner
     * call, which the null check on mBannerView short-circuits.
     */
    String mCurrentPosId;

    /**
     * Returns the cached view when it already serves this slot. Otherwise it removes and destroys
     * any old view, then creates a new one, adds it to the container and returns it so that
     * findviews can call loadAD on it.
     */
    private UnifiedBannerView getBanner() {
        if (mBannerView != null && mCurrentPosId.equals("YOUR_BANNER_POS_ID")) {
            return mBannerView;
        }

        if (mBannerView != null) {
            activityWebViewBinding.bannerContainer2.removeView(mBannerView);
            mBannerView.destroy();
        }
        mCurrentPosId = "YOUR_BANNER_POS_ID";

        mBannerView = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);

        activityWebViewBinding.bannerContainer2.addView(mBannerView);

        return mBannerView;
    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onNoAD(AdError adError) {
        // Logs the SDK's error message followed directly by its numeric code.
        Log.e("AD", adError.getErrorMsg() + adError.getErrorCode());
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, using the same page-specific rules as the action-bar
        // button, so the activity's default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监听返回键
            if (activityWebViewBinding.wvWebview.canGoBack()) {
                if (activityWebViewBinding.wvWebview.getUrl().contains("pages/activityComfirm/activityComfirm") || activityWebViewBinding.wvWebview.getUrl().contains("pages/participationDetail/participationDetail")) {
                    activityWebViewBinding.wvWebview.loadUrl("javascript:toOrderList()");
                } else if (activityWebViewBinding.wvWebview.getUrl().contains("myParticipation/myParticipation")) {
                    activityWebViewBinding.wvWebview.loadUrl("javascript:toIndex()");
                } else if (activityWebViewBinding.wvWebview.getUrl().contains("/#/?id=")) {
                    finish();
                } else {
                    activityWebViewBinding.wvWebview.goBack();
                }

            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Drives the progress bar, asks the user before granting camera or microphone requests, and
     * turns the page's upload requests into camera or picker launches. It holds the pending
     * callbacks until the activity forwards the result.
     */
    public class PaxWebChromeClient extends WebChromeClient {
        private static final String TAG = "PaxWebChromeClient";

        /**
         * These request codes tell photo and video results apart in onActivityResult. The activity
         * forwards every result here, whatever its code.
         */
        private static final int PHOTO_REQUEST = 0x22;
        private static final int VIDEO_REQUEST = 0x11;
        private Activity mActivity;
        /**
         * Single-Uri callback from the old openFileChooser path; uploadFiles is the array callback
         * from onShowFileChooser. Each is cleared after it receives a value.
         */
        private ValueCallback<Uri> uploadFile;
        private ValueCallback<Uri[]> uploadFiles;

        public PaxWebChromeClient(Activity activity) {
            this.mActivity = activity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress 100 hides the bar. Any lower value shows it again if it was hidden and
            // updates its level.
            if (newProgress == 100) {
                activityWebViewBinding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                if (activityWebViewBinding.progressBar.getVisibility() == View.GONE) {//开始加载网页时显示进度条
                    activityWebViewBinding.progressBar.setVisibility(View.VISIBLE);
                }

                activityWebViewBinding.progressBar.setProgress(newProgress);//设置进度值
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);


        }

        /**
         * The dialog cannot be cancelled, so the user has to choose. Allowing grants every
         * resource the page asked for; refusing denies them all.
         */
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            //询问用户后再允许
            new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("网页请求使用摄像头或麦克风，是否允许？")
                    .setPositive("允许", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            request.grant(request.getResources());
                        }
                    })
                    .setNegative("拒绝", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            request.deny();
                        }
                    })
                    .setCancelable(false)
                    .show(getSupportFragmentManager());
        }


        /**
         * These overloads are not overrides; the older WebView found them by name. This one only
         * stores the callback and opens nothing.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadFile = uploadMsg;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            uploadFile = uploadMsg;
            openCamera(acceptType);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                    String capture) {
            uploadFile = uploadMsg;
            openCamera(acceptType);
        }


        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadFiles = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            boolean opened = false;
            for (int i = 0; i < acceptTypes.length; i++) {
                opened |= acceptTypes[i].contains("image") || acceptTypes[i].contains("video");
                openCamera(acceptTypes[i]);
            }
            if (!opened) {
                uploadFiles = null;
                return false;
            }

            return true;
        }

        /**
         * Set by openCamera for images. onActivityResultAboveL returns it when a successful photo
         * result carries no Intent.
         */
        private Uri imageUri;

        private void openCamera(String type) {
            if (type.contains("image")) {          //如果是图片
                // Named after the current thread's CPU time in milliseconds, not wall-clock time,
                // and placed in the root of external storage.
                File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(file); //获取文件的Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                    // From Android 7.0 a content Uri from FileProvider replaces the file Uri, and
                    // the authority packageName + ".fileprovider" must match the provider the app
                    // declares.
                    imageUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", file);
                }
                PhotoUtils.openPic(WebViewActivity.this, PHOTO_REQUEST);
            } else if (type.contains("video")) {    //如果是视频

                Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Quality 0 asks for low-quality video, and the duration limit is 5 seconds.
                takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5);
                mActivity.startActivityForResult(takeVideoIntent, VIDEO_REQUEST);
            }


        }


        /**
         * Called by the activity with every result. On RESULT_OK a video goes to whichever
         * callback is waiting, and a photo goes to onActivityResultAboveL when the array callback
         * is waiting. On RESULT_CANCELED both callbacks get null, which lets the page open a
         * chooser again. Other result codes leave the callbacks waiting.
         */
        public void onActivityResult(int requestCode, int resultCode, Intent data) {

            if (resultCode == RESULT_OK) {
                if (requestCode == VIDEO_REQUEST) {
                    Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(result);
                        uploadFile = null;
                    }
                    if (uploadFiles != null) {
                        uploadFiles.onReceiveValue(new Uri[]{result});
                        uploadFiles = null;
                    }
                } else if (requestCode == PHOTO_REQUEST) {


                    // Returns early when no upload request is waiting, so a photo result that did
                    // not come from a chooser is ignored.
                    if (uploadFile == null && uploadFiles == null) return;
                    Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                    //兼容5.0以上
                    if (uploadFiles != null) {
                        onActivityResultAboveL(requestCode, resultCode, data);
                        //5.0以下的机型处理逻辑
                    } else if (uploadFile != null) {
                        uploadFile.onReceiveValue(result);
                        uploadFile = null;

                    }
                }

            } else if (resultCode == RESULT_CANCELED) {
                if (uploadFile != null) {
                    uploadFile.onReceiveValue(null);
                    uploadFile = null;
                }
                if (uploadFiles != null) {
                    uploadFiles.onReceiveValue(null);
                    uploadFiles = null;
                }
            }
        }

        /**
         * 拍照/选图结果处理
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {


            // A null Intent means a camera capture, so the stored imageUri is returned. A
            // multi-pick fills one Uri per clip item, but a non-null data string then replaces
            // that array with a single Uri. For example three clip items and a null data string
            // give three Uris. A non-OK result delivers null.
            if (requestCode == PHOTO_REQUEST && uploadFiles != null) {
                Uri[] results = null;
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        results = new Uri[]{imageUri};
                    } else {
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
                    }
                }

                uploadFiles.onReceiveValue(results);
                uploadFiles = null;

            }
        }


    }

    /**
     * Created in loaddata; onActivityResult dereferences it.
     */
    PaxWebChromeClient paxWebChromeClient;

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the WebView together with the activity.
        activityWebViewBinding.wvWebview.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityWebViewBinding.wvWebview.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards first, so a pending upload callback is answered whatever the base class does
        // with the result.
        paxWebChromeClient.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }


    private void shareed(String type) {
        // Maps the screen type to a record category: "ac" becomes activity, "banner" becomes
        // rotation, and "news" or any other value becomes information. A switch on a missing
        // (null) type throws a NullPointerException.
        String shareType = getIntent().getStringExtra("type");

        switch (shareType) {
            case "ac":
                shareType = "activity";
                break;
            case "banner":
                shareType = "rotation";
                break;
            case "news":
            default:
                shareType = "information";
                break;
        }

        // Posts a MyRead JSON record with the content id, title, two fixed fields, the category
        // and the share target ("shareCircle" or "shareFriend"), sending the user's signature with
        // the request. Success is ignored and a failure only shows a toast.
        HttpUtil.getInstance().httpPostJson(Commons.baseUrl + "/bi/content/behavior/record/save", new Gson().toJson(new MyRead(getIntent().getStringExtra("id"), title, "help", "help-custom-app", shareType, type)), new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public void onError(String errorMessage) {
                toastError("服务器错误，无法新增浏览量");
            }
        }, greenDaoManager.getUser().getSignature());

    }
}
