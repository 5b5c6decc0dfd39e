/*
 * Runs once when the process starts and sets up the libraries the app uses before any screen
 * appears. These are the image-preview loader, screen adaptation, the HTTP helper, MMKV storage,
 * the Baidu map SDK with BD09LL coordinates, and the GDT ad SDK. It also holds static state: the
 * application instance, and the ISLOAD flag that BaseFragment clears on token expiry.
 */
package com.zk.nbjb3w.view.base;

import android.app.Application;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.previewlibrary.ZoomMediaLoader;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.se7en.utils.SystemUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.oa.TestImageLoader;

import me.jessyan.autosize.AutoSizeConfig;

public class Nbjb3Application extends Application {

    /**
     * Assigned in onCreate; getInstance returns null before that point.
     */
    public static Nbjb3Application instance;

    /**
     * Set to false by BaseFragment when the user confirms the token-expiry dialog.
     */
    public static boolean ISLOAD = false;

    // IWXAPI 是第三方APP和微信通信的openapi接口
    private static IWXAPI api;

    public static int noAdflag = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        instance = this;

        ZoomMediaLoader.getInstance().init(new TestImageLoader());

        AutoSizeConfig.getInstance().setExcludeFontScale(true);

        SystemUtil.setContext(this);
        HttpUtil.getInstance().init(getApplicationContext());
        MMKV.initialize(this);

        SDKInitializer.initialize(this);
        // Map coordinates are set to BD09LL, so coordinates from this SDK use that system.
        SDKInitializer.setCoordType(CoordType.BD09LL);

        //初始化广点通SDK，调用GDTAdSdk.initWithoutStart接口
        GDTAdSdk.initWithoutStart(this, "YOUR_GDT_APP_ID");
        //在WebView加载前，初始化多进程
        MultiProcessFlag.setMultiProcess(true);
        //调用GDTAdSdk的start方法开启推广，整个初始化流程结束
        //回调方式初始化结果
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                           @Override
                           public void onStartSuccess() {
                               //到这里SDK已经初始化完成了，您可以放心进行广告相关的处理流程
                               Log.e("gdt onStartOK:", "OK");
                           }

                           @Override
                           public void onStartFailed(Exception e) {
                               // A failed start is only logged; onCreate neither waits for the
                               // result nor reacts to it.
                               Log.e("gdt onStartFailed:", e.toString());
                           }
                       }
        );
    }

    /**
     * 注册到微信
     */
    private void registerWeixin() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static IWXAPI getWeiXinApi() {
        return api;
    }

    // 按比例系数换算经纬度差后求平面距离
    private static double distance(double latScale, double lonScale,
                                   double longitude1, double latitude1,
                                   double longitude2, double latitude2) {
        double dy = Math.abs((latitude1 - latitude2) * latScale);
        double dx = Math.abs((longitude1 - longitude2) * lonScale);
        return Math.sqrt(dx * dx + dy * dy);
    }


    public static Nbjb3Application getInstance() {
        return instance;
    }

}
