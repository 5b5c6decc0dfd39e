/*
 * Runs the attendance clock-in screen. It shows the user's avatar and name from the GreenDao
 * store, fetches the server time for a TimeThread to drive the clock label, and starts Baidu
 * location updates. Each location fix calls loaddaka, which fetches the user's attendance group,
 * checks whether the fix lies inside any configured location radius, and sets keyflag and the
 * button label. keyflag, data, latLnglocation and bdLocation are shared state that the Presenter
 * click handler and daka read later. daka builds a PersonelDakaRecord from the latest response and
 * fix, posts it, and opens the finish screen on success.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.CircleDialog;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.Thread.TimeThread;
import com.zk.nbjb3w.data.AppAttendanceVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.PersonelAttendaceLocation;
import com.zk.nbjb3w.data.PersonelDakaRecord;
import com.zk.nbjb3w.databinding.ActivityKaoQinListBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class KaoQinListActivity extends BaseActivity {
    ActivityKaoQinListBinding binding;
    /**
     * Latest parsed attendance-group response, replaced on every successful loaddaka; daka copies
     * most record fields from it.
     */
    BaseJson<AppAttendanceVo> data;
    /**
     * Server time in epoch milliseconds, parsed from the time endpoint and used to seed the
     * TimeThread.
     */
    Long time;
    TimeThread timeThread;
    GreenDaoManager greenDaoManager;

    /**
     * Rule text shown by the rules dialog; stays empty until the first successful attendance
     * response.
     */
    String kaoqinguize = "";
    /**
     * Coordinates of the latest fix, set by the listener before loaddaka runs so the distance
     * check and daka use the same point.
     */
    LatLng latLnglocation;
    BDLocation bdLocation;
    LocationClient locationClient;
    /**
     * Clock-in state: 0 means out of range (field clock-in), 1 means in range, and 2 means no
     * clock-in is needed now. The button handler branches on it.
     */
    int keyflag = 0;

    @Override
    public int findviews() {
        // Data binding inflates the layout and attaches a Presenter, so click handlers declared in
        // the layout reach Presenter.onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kao_qin_list);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        return R.layout.activity_kao_qin_list;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {
        // Location updates start before the time request, and each fix leads to loaddaka whether
        // or not the server time arrives.
        initLocationOption();
        // An empty avatar, or one containing ".technull", falls back to the bundled default
        // drawable; any other value is loaded by Glide as an image source.
        if (!TextUtils.isEmpty(greenDaoManager.getUser().getAvatar())) {
            if (greenDaoManager.getUser().getAvatar().contains(".technull")) {
                Glide.with(KaoQinListActivity.this).load(R.drawable.iconavatardefault).into(binding.avt);
            } else {
                Glide.with(KaoQinListActivity.this).load("" + greenDaoManager.getUser().getAvatar()).into(binding.avt);
            }
        } else {
            Glide.with(KaoQinListActivity.this).load(R.drawable.iconavatardefault).into(binding.avt);
        }
        binding.name.setText(greenDaoManager.getUser().getRealname());
        // The server time drives the displayed clock; on error or a nonzero code, only a toast
        // says clock-in is unavailable.
        HttpUtil.getInstance().httpGet(Commons.baseOAUrl + "/admin/systime/getTimeNoNtp", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                toastError("获取服务器时间失败！暂不能打卡");
                hideLoading();
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Gson gson = new Gson();
                BaseJson<String> stringBaseJson = gson.fromJson(response, new TypeToken<BaseJson<String>>() {
                }.getType());
                if (stringBaseJson.code == 0) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                    // The response data is a millisecond count in a string; a non-numeric value
                    // makes Long.parseLong throw NumberFormatException.
                    time = new Long(Long.parseLong(stringBaseJson.data));
                    String xtsj = sdf.format(new Date(time));
                    String kqrq = sdf2.format(new Date(time));
                    binding.xtsj.setText(xtsj);
                    binding.kqrq.setText(kqrq);
                    // The thread gets the label and the start time and keeps updating that label;
                    // onDestroy interrupts it.
                    timeThread = new TimeThread(binding.xtsj, time);
                    timeThread.start();
                } else {
                    toastError("获取服务器时间失败！暂不能打卡");
                }

            }
        });
    }

    /**
     * Called on every location fix, so the group request and the whole label and keyflag
     * evaluation repeat with each update. The request carries the user's stored signature.
     */
    public void loaddaka(BDLocation bdLocation) {
        loading("加载..");
        this.bdLocation = bdLocation;
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/personelattendancegroupmanager/getMyAttendance", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
                // Any request failure closes the screen, because no clock-in state can be built
                // without the group data.
                finish();
            }

            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                data = gson.fromJson(response, new TypeToken<BaseJson<AppAttendanceVo>>() {
                }.getType());
                if (data.code == 0) {
                    binding.kqzmc.setText(data.data.getName());
                    kaoqinguize = data.data.getAttendaceTimeStr();
                    List<PersonelAttendaceLocation> locations = data.data.getPersonelAttendaceLocations();
                    // Reset before the scan so an in-range result from an earlier fix does not
                    // carry over; an empty location list leaves it at 0.
                    keyflag = 0;
                    // Stops at the first configured location whose distance from the fix does not
                    // exceed its influence radius; a distance equal to the radius counts as
                    // inside. For example, with radius 200 and distance 150, keyflag becomes 1;
                    // with distance 250, the loop moves to the next location.
                    for (PersonelAttendaceLocation location : locations) {
                        LatLng latLng2 = new LatLng(location.getLatitude(), location.getLongitude());
                        double distance = DistanceUtil.getDistance(latLnglocation, latLng2);
                        //是否在范围内
                        if (distance > location.getInfluenceRadius()) {

                        } else {
                            keyflag = 1;
                            break;
                        }
                    }
                    hideLoading();
                    // The address suffix and button text reflect range; the out-of-range branch
                    // also swaps the button background.
                    if (keyflag == 1) {
                        binding.locationtx.setText(bdLocation.getAddress().address.concat("（在考勤范围）"));
                        binding.dakatype.setText("打卡");
                    } else {
                        binding.locationtx.setText(bdLocation.getAddress().address.concat("（不在考勤范围）"));
                        binding.dakatype.setText("外勤打卡");
                        binding.dakabtn.setBackground(getResources().getDrawable(R.drawable.waiqin_shape));
                    }

                    // Attendance type sets the final label. Types 0 and 1 label by the parity of
                    // getNowType, and type 2 is free clock-in. Any other type, a null type, or
                    // getIsok equal to 1 or null sets keyflag to 2 and greys the button. These
                    // labels replace the range label, but keyflag stays 0 or 1 in the clock-in
                    // cases, so the out-of-range confirmation still applies.
                    if (( data.data.getAttendanceType())!=null) {
                        int i = data.data.getAttendanceType();
                        switch (i) {
                            case 0:
                            case 1:
                                if (( data.data.getIsok())!=null) {
                                    if (1 == data.data.getIsok()) {
                                        binding.dakatype.setText("当前时间无需打卡");
                                        keyflag = 2;
                                        binding.dakabtn.setBackground(getResources().getDrawable(R.drawable.graydaka));
                                    } else {
                                        // Even nowType means off-duty, odd means on-duty. For
                                        // example, nowType 1 gives 上班打卡 and 2 gives 下班打卡.
                                        if (isEven(data.data.getNowType())) {
                                            binding.dakatype.setText("下班打卡");
                                        } else {
                                            binding.dakatype.setText("上班打卡");
                                        }
                                    }
                                } else {
                                    binding.dakatype.setText("当前时间无需打卡");
                                    keyflag = 2;
                                    binding.dakabtn.setBackground(getResources().getDrawable(R.drawable.graydaka));
                                }
                                break;
                            case 2:
                                if (( data.data.getIsok())!=null) {
                                    if (data.data.getIsok() == 1) {
                                        binding.dakatype.setText("当前时间无需打卡");
                                        keyflag = 2;
                                        binding.dakabtn.setBackground(getResources().getDrawable(R.drawable.graydaka));
                                    } else {
                                        binding.dakatype.setText("自由打卡");
                                    }
                                } else {
                                    binding.dakatype.setText("当前时间无需打卡");
                                    keyflag = 2;
                                    binding.dakabtn.setBackground(getResources().getDrawable(R.drawable.graydaka));
                                }
                                break;
                            default:
                                binding.dakatype.setText("当前时间无需打卡");
                                keyflag = 2;
                                binding.dakabtn.setBackground(getResources().getDrawable(R.drawable.graydaka));
                        }
                    } else {
                        binding.dakatype.setText("当前时间无需打卡");
                        keyflag = 2;
                        binding.dakabtn.setBackground(getResources().getDrawable(R.drawable.graydaka));
                    }
                } else {
                    // A nonzero code shows the server message and leaves keyflag and the labels as
                    // an earlier fix set them.
                    hideLoading();
                    toastError("" + data.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * 判断一个整数的奇偶性
     *
     * @param number 要判断的数
     * @return true偶数。false奇数
     */
    public static boolean isEven(int number) {
        // Java's % keeps the sign of the dividend, so -3 % 2 is -1, not 0, and negative odd
        // numbers still return false; 0 returns true.
        if ((number % 2) == 0) { //如果是偶数对2取余结果就是0
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates a new client on each call; loaddata calls it once per screen load, and onDestroy
     * stops it.
     */
    private void initLocationOption() {
        //定位服务的客户端
        locationClient = new LocationClient(getApplicationContext());
        //配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        // The listener is registered before start so that no fix is missed.
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        //设置定位模式：高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //设置返回经纬度坐标类型：百度经纬度坐标
        locationOption.setCoorType("bd09ll");

        //设置发起定位请求的间隔，单位ms
        locationOption.setScanSpan(1000);

        // Address output must be enabled, because loaddaka and daka read
        // bdLocation.getAddress().address for the label and the record.
        locationOption.setIsNeedAddress(true);
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setNeedDeviceDirect(false);
        locationOption.setLocationNotify(true);
        locationOption.setIgnoreKillProcess(true);
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setIsNeedLocationPoiList(true);
        locationOption.SetIgnoreCacheException(false);
        locationOption.setOpenGps(true);
        locationOption.setIsNeedAltitude(false);
        //设置打开自动回调位置模式
        locationOption.setOpenAutoNotifyMode();
        locationOption.setOpenAutoNotifyMode(3000, 1, 1);
        //将配置好的LocationClientOption对象传递给LocationClient对象使用
        locationClient.setLocOption(locationOption);
        //开始定位
        locationClient.start();
    }

    /**
     * Stores the coordinates in latLnglocation before calling loaddaka, since loaddaka reads that
     * field, not its argument, for the distance check.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            //获取纬度信息
            double latitude = bdLocation.getLatitude();
            double longitude = bdLocation.getLongitude();
            latLnglocation = new LatLng(latitude, longitude);
            loaddaka(bdLocation);
        }
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * Single click target for the layout. The back bar closes the screen, ckgz shows the rules,
     * dakabtn clocks in, and today opens the day's records.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.ckgz:
                    new CircleDialog.Builder()
                            .setTitle("查看规则")
                            .setText(kaoqinguize)
                            .setPositive("确认", null)
                            .show(getSupportFragmentManager());
                    break;
                case R.id.dakabtn:

                    // With keyflag 0, the user must confirm a field clock-in in a dialog first;
                    // with 1, it posts at once; with 2, the button does nothing.
                    if (keyflag == 0) {
                        new CircleDialog.Builder()
                                .setTitle("注意！您现在是外勤打卡！")
                                .setText("您现在不在考勤范围！")
                                .setPositive("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        daka();
                                    }
                                })
                                .setNegative("取消", null)
                                .show(getSupportFragmentManager());
                    }
                    if (keyflag == 1) {
                        daka();
                    }
                    break;
                case R.id.today:
                    startActivity(new Intent(getApplicationContext(), TodayDakaActivity.class));
                    break;
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Stopping the client ends further callbacks, and with them further loaddaka requests
        // after the screen is gone.
        if (locationClient != null) {
            locationClient.stop();
        }
        if (timeThread != null) timeThread.interrupt();
        super.onDestroy();
    }

    /**
     * Uses data, latLnglocation and bdLocation from the last loaddaka. It is only reached through
     * the button when keyflag is 0 or 1.
     */
    private void daka() {
        loading("加载中...");
        PersonelDakaRecord personelDakaRecord = new PersonelDakaRecord();
        // The stored employee id is a string; a non-numeric value makes parseLong throw
        // NumberFormatException.
        personelDakaRecord.setEmployeeId(Long.parseLong(greenDaoManager.getUser().getOaemployeeId()));
        // Fixed schedules (0, 1) send the class id and isFree 0, and free clock-in (2) sends
        // isFree 1; other types leave both unset.
        if ((data.data.getAttendanceType())!=null) {
            int i = data.data.getAttendanceType();
            switch (i) {
                case 0:
                case 1:
                    personelDakaRecord.setClassesId(data.data.getClassid());
                    personelDakaRecord.setIsFree(0);
                    break;
                case 2:
                    personelDakaRecord.setIsFree(1);
                    break;
            }
        }
        personelDakaRecord.setStandardTime(data.data.getStandardTime());
        personelDakaRecord.setAttendanceName(data.data.getName());
        // The sign type is the same nowType whose parity chose the on-duty or off-duty label.
        personelDakaRecord.setSignType(data.data.getNowType());
        personelDakaRecord.setLatitude(latLnglocation.latitude);
        personelDakaRecord.setLongitude(latLnglocation.longitude);
        personelDakaRecord.setLocationName(bdLocation.getAddress().address);
        personelDakaRecord.setAttendanceId(data.data.getAttendanceId());
        personelDakaRecord.setFreeIsToday(data.data.getFreeIsToday());
        personelDakaRecord.setRegularIsToday(data.data.getRegularIsToday());
        personelDakaRecord.setClassesIsToday(data.data.getClassesIsToday());
        personelDakaRecord.setAttendanceType(data.data.getAttendanceType());
        personelDakaRecord.setClassName(data.data.getClassname());
        personelDakaRecord.setWorkHours(data.data.getWorkhours());
        personelDakaRecord.setWorkTime(data.data.getAttendaceTimeStr());
        // isOut defaults to 0 and becomes 1 only when keyflag is 0, which is the path through the
        // confirmed field clock-in dialog.
        personelDakaRecord.setIsOut(0);
        if (keyflag == 0) {
            personelDakaRecord.setIsOut(1);
        }
        // The record is sent as JSON with the user's signature, the same credential loaddaka uses.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-business/personelattendancegroupmanager/daka", new Gson().toJson(personelDakaRecord), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Gson gson = new Gson();
                BaseJson<Boolean> booleanBaseJson = gson.fromJson(response, new TypeToken<BaseJson<Boolean>>() {
                }.getType());
                // Success needs code 0 and a true data flag; otherwise loading is hidden and the
                // screen stays open without a message.
                if (booleanBaseJson.code == 0 && booleanBaseJson.data) {
                    startActivity(new Intent(getApplicationContext(), DaKaFinishActivity.class));
                    finish();
                }

            }
        }, greenDaoManager.getUser().getOasignature());
    }

}
