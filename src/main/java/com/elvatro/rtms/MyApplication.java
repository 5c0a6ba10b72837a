/*
 * Application subclass that sets up process-wide services in onCreate. It first stores itself in a
 * static field for getInstance and gives ToastUtils the application context. It then initializes
 * the Baidu map SDK with BD09LL coordinates. Last, it configures Bugly's upgrade module and starts
 * Bugly.
 */
package com.elvatro.rtms;

import android.app.Application;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.elvatro.rtms.util.ToastUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

public class MyApplication extends Application {
    /**
     * Stays null until onCreate runs, so any earlier getInstance call returns null.
     */
    private static MyApplication instance;


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(getApplicationContext());
        // 在使用 SDK 各组间之前初始化 context 信息，传入 ApplicationContext
        SDKInitializer.initialize(this);
        //百度地图SDK接口支持百度坐标和国测局坐标，用此方法设置您使用的坐标类型.
        //包括BD09LL和GCJ02两种坐标，默认是BD09LL坐标。
        SDKInitializer.setCoordType(CoordType.BD09LL);
        initBugly();
    }

    public LocationClient mLocationClient = null;

    public void initBugly(){
        Beta.autoInit = true;// true表示app启动自动初始化升级模块; false不会自动初始化
        Beta.autoCheckUpgrade = true;// true表示初始化时自动检查升级; false表示不会自动检查升级,需调用Beta.checkUpgrade()手动检查
        Beta.showInterruptedStrategy = true;// 设置点击通知栏后，弹出的升级界面模式，true-弹出dialog; false-由升级sdk自动下载好后点击推荐安装
        Beta.enableHotfix = false; // 设置是否开启热更新能力，默认为true
        // The Beta flags are assigned before this call so that initialization starts with
        // automatic upgrade checks on and hotfix off.
        Bugly.init(this, ElvatroSetting.BUGLY_APP_ID, false);
    }



    /**
     * Gives code without a Context access to the application, but only after onCreate has set
     * instance.
     */
    public static MyApplication getInstance(){
        return instance;
    }
}
