/*
 * Shows the user's live position on a Baidu map, tags it with a readable address, and lets the
 * user take and upload a photo. findviews() is the setup path. It configures a location client
 * that reports a fix about every second, and fetches the server time, which is handed to a
 * TimeThread along with the time label. Each fix updates the map marker and starts a reverse
 * geocode, whose result replaces the address text. A camera capture returns through
 * onActivityResult; the photo is shown tinted, and its upload leaves the resulting URL in avtimg.
 * onDestroy stops location updates and releases the map, the geocoder and the time thread.
 */
package com.zk.nbjb3w.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.Thread.TimeThread;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.databinding.ActivityDakaBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import jp.wasabeef.glide.transformations.ColorFilterTransformation;

public class DakaActivity extends BaseActivity {
    GreenDaoManager greenDaoManager;
    private MapView mMapView = null;
    BaiduMap mBaiduMap;
    LocationClient mLocationClient;
    GeoCoder geoCoder;
    /**
     * Set to false on the first location fix, so the camera is animated to the user only once and
     * later fixes leave the user's own panning alone.
     */
    boolean isfirst = true;
    /**
     * Server time in milliseconds, parsed from the time endpoint; stays 0 if that request fails.
     */
    long time;
    TimeThread timeThread;
    /**
     * Set only after an upload answers with code 0; before that, or after a failed upload, it
     * keeps its previous value.
     */
    String avtimg;
    ActivityDakaBinding binding;

    @Override
    protected void onResume() {
        super .onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super .onPause();
        mMapView.onPause();
    }

    /**
     * Stopping the location client first keeps new fixes from arriving while the map is torn down.
     * Setting mMapView to null makes any late callback return early at the listener's guard.
     */
    @Override
    protected void onDestroy() {
        mLocationClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMapView.onDestroy();
        mMapView = null;
        geoCoder.destroy();
        // timeThread exists only if the server-time request succeeded, hence the null check.
        if (timeThread != null) timeThread.interrupt();
        super .onDestroy();
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public int findviews() {

        binding= DataBindingUtil.setContentView(this, R.layout.activity_daka);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        mMapView = binding.bmapView;
        mBaiduMap = mMapView.getMap();
        // My-location display must be enabled for setMyLocationData in the listener to show the
        // marker.
        mBaiduMap.setMyLocationEnabled(true);
        mLocationClient = new LocationClient(this);
        geoCoder=GeoCoder.newInstance();

        // GPS on, coordinates in Baidu's bd09ll system (matching the map), and a 1000 ms scan
        // span. Each fix also triggers a reverse-geocode request, so that request repeats about
        // once a second.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);

        mLocationClient.setLocOption(option);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
        // Compass mode with the default marker (null); the two ARGB ints are the accuracy circle's
        // fill and stroke colours.
        mBaiduMap.setMyLocationConfiguration(
            new MyLocationConfiguration(MyLocationConfiguration.LocationMode.COMPASS, false, null, 0xAAFFFF88, 0xAA00FF00));

        mBaiduMap.getUiSettings().setZoomGesturesEnabled(true);
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(true);
        mBaiduMap.getUiSettings().setScrollGesturesEnabled(true);
        mBaiduMap.getUiSettings().setEnlargeCenterWithDoubleClickEnable(true);
        mBaiduMap.setFontSizeLevel(100);
        // The loading indicator is hidden in both callbacks, on error and on success.
        loading("加载中...");
        HttpUtil.getInstance().httpGet(Commons.baseOAUrl+"/admin/systime/getTimeNoNtp",new HttpUtil.ResultCallback(){

            @Override
            public void onError(String message) {
                toastError("获取服务器时间失败！暂不能打卡");
                hideLoading();
            }

            @Override
            public void onSuccess(String message) {
                hideLoading();
                BaseJson jsonData=new Gson().fromJson(message,new TypeToken<BaseJson<String>>(){}.getType());
                // Code 0 means success, and data holds the time as a decimal string of epoch
                // milliseconds. Any other code, like a network error, shows the same failure toast
                // and starts no thread.
                if(jsonData.code==0){
                    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    time=new Long(Long.parseLong((String)jsonData.data));
                    // The label first shows the time as formatted here, in the device's default
                    // time zone.
                    String dateStr=sdf.format(new Date(time));
                    binding.xtsj.setText(dateStr);
                    timeThread=new TimeThread(binding.xtsj,time);
                    timeThread.start();

                }else {
                    toastError("获取服务器时间失败！暂不能打卡");
                }
            }
        });
        // Only reverse geocoding is used; forward results are ignored.
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            //参数result为地址信息封装类，具体地址以及经纬度信息都包含在其中
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

                // A null or failed result leaves the previous address text unchanged.
                if (result !=null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    //获取位置的语义化描述
                    String address = result.getAddress();
                    binding.jwd.setText(address);
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
        return R.layout.activity_daka;
    }





    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1517 matches the request code the camera is started with in Presenter; other results and
        // cancelled captures are ignored.
        if (requestCode == 1517 && resultCode == RESULT_OK) {

            // Only the first returned photo is used, since the camera yields a single image.
            ArrayList<Photo> resultPhotos=data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            final File file=  ImageUtils.uriToFile(resultPhotos.get(0).uri,getApplicationContext());


            CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The preview is loaded from the original URI with a translucent grey colour
                    // filter over it.
                    Glide.with(getApplicationContext()).load( resultPhotos.get(0).uri).apply(RequestOptions.bitmapTransform(new ColorFilterTransformation(0xB3CCCCCC))).into(binding.pz);
                }
            });
            if(file!=null){
                uploadpic(file);

            }

        }
    }
    /**
     * Sends the file as "test.jpg" with form field type=1, signed with the stored user's OA
     * signature. Only a response code of 0 stores the returned URL.
     */
    private void uploadpic(File file) {
        HashMap<String, String> params =new HashMap<>();
        params.put("type","1");
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl+"/admin/sys-file/uploadFile",file,"test.jpg",params,greenDaoManager.getUser().getOasignature(),new HttpUtil.ResultCallback(){
            @Override
            public void onError(String message) {
                toastError(message);
            }

            @Override
            public void onSuccess(String message) {

                UploadPicData data=new Gson().fromJson(message,UploadPicData.class);
                if (data.getCode()==0){
                   avtimg=data.getData().getUrl();
                }
            }
        });
    }
    @Override
    public void loaddata() {

    }
    /**
     * Click handler bound through the layout. The action bar closes the screen, and pz opens the
     * camera with request code 1517, which onActivityResult checks for.
     */
    public class Presenter {
        public void onClick(View v){
            switch (v.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.pz:
                    EasyPhotos.createCamera(DakaActivity.this)
                            .setFileProviderAuthority("com.zk.oa.fileprovider")
                            .start(1517);
                    break;
            }
        }

    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }



    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置

            if (location == null || mMapView == null) {
                return;
            }
            MyLocationData locData = new MyLocationData.Builder().accuracy(
                location.getRadius())
                .direction(location.getDirection())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude())
                .build();
            mBaiduMap.setMyLocationData(locData);

            LatLng ll=new LatLng(location.getLatitude(),location.getLongitude());
            // Each fix asks for the address within a 300 m radius; the listener registered in
            // findviews writes the answer into the jwd label.
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ll).newVersion(1).radius(300));
            if(isfirst){
                isfirst=false;
                // Zooms to two levels below the map's maximum; for example, a maximum of 21 gives
                // zoom 19.
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(ll, mBaiduMap.getMaxZoomLevel() - 2);
                mBaiduMap.animateMapStatus(mapStatusUpdate);
            }


        }

    }

}
