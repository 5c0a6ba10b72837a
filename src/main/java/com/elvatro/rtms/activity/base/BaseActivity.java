/*
 * Base class for the app's screens. onCreate loads the saved user data, inflates the view binding,
 * wires the title bar, creates the view model and calls the subclass's init, in that order, then
 * records the activity with ActivityStackManager. While resumed, the screen listens for scanner
 * broadcasts (on one device model only) and for EventBus print messages, and asks for location
 * permission, starting location updates once it is granted. Scan codes from broadcasts or from
 * request code 0 all pass through disPatchScanEvent to pdaScanData. The class also provides
 * navigation helpers that tag each Intent with the caller's class name, custom toasts, a progress
 * overlay and logout when the login has expired.
 */
package com.elvatro.rtms.activity.base;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.androidquery.AQuery;
import com.elvatro.rtms.R;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.login.LoginActivity;
import com.elvatro.rtms.databinding.ToastCustomBinding;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.model.UserInfo;
import com.elvatro.rtms.settings.print.PrintMsgEvent;
import com.elvatro.rtms.util.ActivityStackManager;
import com.elvatro.rtms.util.ClassUtils;
import com.elvatro.rtms.util.CommonUtils;
import com.elvatro.rtms.util.GpsUtil;
import com.elvatro.rtms.util.MyTool;
import com.elvatro.rtms.util.PermissionHelper;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.adapterScrenn.AdaptScreenUtils;
import com.elvatro.rtms.util.loc.LocationService;
import com.elvatro.rtms.util.view.DialogBase;
import com.elvatro.rtms.util.view.TitleView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.AfterPermissionGranted;

public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewModel, VB extends ViewBinding> extends EasyPermissionActivity implements IBaseView {

    private static final String TAG = "BaseActivity";
    /**
     * Request code for the system location settings screen; onActivityResult ignores its result.
     */
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 1;

    public AppCompatActivity mContext;
    protected AQuery aq;
    protected TitleView titleView;
    protected UserInfo userInfo;
    protected User user;
    public VB mBinding;
    public VM viewModel;
    /**
     * Spinner overlay added to the content frame. It is non-null exactly while it is showing.
     */
    private ProgressBar dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mContext = this;
        aq = new AQuery(this);
        // Both values come from MyTool storage. setTitleBackFinish reads userInfo without a null
        // check, so any screen with a title view needs saved user info.
        user = (User) MyTool.read(getBaseContext(), "User");
        userInfo = (UserInfo) MyTool.read(getBaseContext(), "UserInfo");

        // The order matters. The binding sets the content view before setTitleBackFinish looks up
        // the title view, and the view model exists before init, so subclass code can use it
        // there.
        initBinding();
        setTitleBackFinish();
        initViewModel();
        init();

        ActivityStackManager.getInstance().pushActivity(this);
    }

    public static final int PERMISSION_LOC = 1001;

    /**
     * The first call creates the location client. Later calls restart it only if it has stopped,
     * then check the permissions and GPS again.
     */
    @AfterPermissionGranted(PERMISSION_LOC)
    public void initMap() {
        LocationService locationService = LocationService.getInstance();
        if (locationService.getmLocationClient() == null) {
            locationService.initloc(getApplicationContext());
        } else {
            if (!locationService.getmLocationClient().isStarted()) {
                locationService.restartGetLoc();
            }
        }
        requestPermission(this);
    }

    /**
     * 动态获取定位权限
     */
    private void requestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            List<String> permissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);// 位置权限
            }
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);// 位置权限
            }
            CommonUtils.initPermissions(activity);
            if (permissionList.size() > 0) {
                // Only the permissions still missing are requested, with request code 0 in the
                // permission callback. That is separate from onActivityResult's request code 0.
                ActivityCompat.requestPermissions(activity, permissionList.toArray(new String[0]), 0);// 开始提交请求权限
            }
            // With GPS off, a dialog either opens the location settings or, on cancel, closes this
            // screen.
            if (!GpsUtil.isOPen(activity)) {
                new DialogBase.Builder(mContext)
                        .setmContent("需要打开位置权限才能使用")
                        .setmGravity(Gravity.CENTER)
                        .setmClose("取消")
                        .setmConfirm("确定")
                        .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                            @Override
                            public void onConfirm() {
                                Toast.makeText(mContext, "需要打开位置权限才可以继续使用", Toast.LENGTH_SHORT).show();
                                Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(callGPSSettingIntent, REQUEST_CODE_LOCATION_SETTINGS);
                            }

                            @Override
                            public void onCancel() {
                                finish();
                            }
                        }).create().show();
            }
        }
    }

    // region dispatch operation msg

    @Override
    protected void onResume() {
        super.onResume();

        // Both registrations happen on every resume and are undone in onPause, so each resumed
        // period has a single registration.
        initBroadcastReceiver();
        EventBus.getDefault().register(this);

        // Asks for location permission and passes initMap as the action to run under request code
        // PERMISSION_LOC. A denial is only logged.
        new PermissionHelper(this)
                .permissions(PermissionHelper.LOCATION)
                .onNeverAsk(true)
                .setOnPermissionDenied(() -> Log.d(TAG, "location permission denied"))
                .execute(PERMISSION_LOC, this::initMap);
    }

    /**
     * 蓝牙打印EventBus接收方法
     *
     * @param printMsg 打印操作事件
     */
    public void onEventMainThread(PrintMsgEvent printMsg) {
        // Type 1 shows the message as a plain toast. Type 2 shows it under a "print failed" title.
        // Any other type is ignored.
        switch (printMsg.type) {
            case 1:
                Toast.makeText(mContext, printMsg.msg, Toast.LENGTH_SHORT).show();
                break;
            case 2:// 无法打印
                customToast("打印失败", printMsg.msg);
                break;
        }
    }

    /**
     * Empty hook for subclasses.
     */
    public void onPrintSuccess(Object msg) {
    }

    //region barScan
    private String ACTION = "com.android.server.scannerservice.broadcast";
    private BroadcastReceiver scanReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already limits the action, and this check also guards against other
            // intents.
            if (Objects.equals(intent.getAction(), ACTION)) {
                String scanCode = intent.getStringExtra("scannerdata");// 当前条码
                // The raw extra is dispatched before logging; disPatchScanEvent handles a null
                // code.
                disPatchScanEvent(scanCode);
                Log.d(TAG, "onReceive:=======scanCode=" + scanCode);
            }
        }
    };

    protected void initBroadcastReceiver() {
        // The receiver is registered only on this device model. On other devices, scans reach
        // pdaScanData through request code 0 in onActivityResult.
        if ("PDT-90F".equals(Build.MODEL)) {
            registerReceiver(scanReceiver, new IntentFilter(ACTION)); // 注册一个广播
        }
    }

    /**
     * Subclasses override this to handle a scan code. By default the code is dropped.
     */
    public void pdaScanData(String code) {
    }

    //endregion

    protected SpannableStringBuilder colorText(String desc, String color, String data, String dataColor) {
        return new SpannableStringHelper(this).append(desc, color).append(data, dataColor).build();
    }

    private void initViewModel() {
        // ClassUtils finds the view model class. A null result means the screen has none:
        // viewModel stays null and onObserveViewModel is never called.
        Class viewModel = ClassUtils.getViewModel(this);
        if (viewModel == null) {
            return;
        }
        this.viewModel = (VM) new ViewModelProvider(this).get(viewModel);
        // Observers are attached before setBaseMvpView. AfterSaleViewModel copes with this because
        // its switchMap only fires once a page is posted.
        onObserveViewModel(this.viewModel);
        this.viewModel.setBaseMvpView(this);
    }

    private void initBinding() {
        mBinding = getViewBinding();
        if (mBinding != null) {
            setContentView(mBinding.getRoot());
        }
    }

    /**
     * Default inflation goes through ClassUtils reflection. Screens such as the after-sale ones
     * override this and inflate their binding directly.
     */
    protected VB getViewBinding() {
        return (VB) ClassUtils.getBinding(this, getLayoutInflater());
    }

    public abstract void init();

    protected abstract void onObserveViewModel(VM vm);

    /**
     * 检查TitleView
     */
    protected void setTitleBackFinish() {
        titleView = (TitleView) findViewById(R.id.view_title);
        // Screens without a view_title layout skip the title setup.
        if (titleView == null) return;

        TextView tv = titleView.getRightTextTv();
        tv.setText(userInfo.getCnName());
        ImageView iv = titleView.getLeftBackImageTv();
        if (iv != null) iv.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.getInstance().popActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        try {
            // The try is needed because unregisterReceiver throws IllegalArgumentException for a
            // receiver that was never registered, which happens on every model other than the
            // scanner device.
            if (scanReceiver != null)
                unregisterReceiver(scanReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public Resources getResources() {// hook横向适配
        // Every resource lookup goes through AdaptScreenUtils with the width value 240.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 240);
    }

    /**
     * Every navigation helper adds "fromWhere" with the caller's simple class name.
     */
    public void skipAct(Class<?> mClass) {
        Intent intent = new Intent(this, mClass);
        intent.putExtra("fromWhere", getClass().getSimpleName());
        startActivity(intent);
    }

    public void skipAct(Class<?> mClass, Bundle bundle) {
        Intent intent = new Intent(this, mClass);
        // The bundle is added first, so a "fromWhere" key inside it is overwritten by the caller
        // name.
        intent.putExtras(bundle);
        intent.putExtra("fromWhere", getClass().getSimpleName());
        startActivity(intent);
    }

    public void skipAct(Class<?> mClass, int flag) {
        Intent intent = new Intent(this, mClass);
        // setFlags replaces all flags instead of adding to them.
        intent.setFlags(flag);
        intent.putExtra("fromWhere", getClass().getSimpleName());
        startActivity(intent);
    }

    public void skipAct(Class<?> mClass, Bundle bundle, int flag) {
        Intent intent = new Intent(this, mClass);
        intent.putExtras(bundle);
        intent.setFlags(flag);
        intent.putExtra("fromWhere", getClass().getSimpleName());
        startActivity(intent);
    }

    /************************* 需要获得返回值的startActivityForResult ********************************************/

    public void startActivityForResultAct(Class<?> mClass) {
        Intent intent = new Intent(this, mClass);
        intent.putExtra("fromWhere", getClass().getSimpleName());
        // Request code 0 is the one onActivityResult treats as a possible scan result.
        startActivityForResult(intent, 0);
    }

    public void startActivityForResultAct(Class<?> mClass, int flag) {
        Intent intent = new Intent(this, mClass);
        intent.setFlags(flag);
        intent.putExtra("fromWhere", getClass().getSimpleName());
        startActivityForResult(intent, 0);
    }

    public void startActivityForResultAct(Class<?> mClass, Bundle bundle) {
        Intent intent = new Intent(this, mClass);
        intent.putExtras(bundle);
        intent.putExtra("fromWhere", getClass().getSimpleName());
        startActivityForResult(intent, 0);
    }

    public void startActivityForResultAct(Class<?> mClass, Bundle bundle, int flag) {
        Intent intent = new Intent(this, mClass);
        intent.putExtras(bundle);
        intent.setFlags(flag);
        intent.putExtra("fromWhere", getClass().getSimpleName());
        startActivityForResult(intent, 0);
    }

    /*******************************************************************************/

    @Override
    public void customToast(String title, String content) {
        ToastCustomBinding binding = ToastCustomBinding.inflate(this.getLayoutInflater(), null, false);

        // With a null or empty title, the title view keeps the visibility its layout gives it.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }
        binding.tvContent.setText(content);

        Toast toast = new Toast(this);
        // Anchored bottom-centre, 70 pt above the bottom edge, converted to pixels.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, AdaptScreenUtils.pt2Px(70));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
    }

    @Override
    public void customToast(String content) {
        // Passing an empty title shows the content only.
        customToast("", content);
    }

    @Override
    public void showProgressUI(boolean show) {

        FrameLayout mContent = findViewById(android.R.id.content);
        // Calling show while the spinner is already up, or hide when none exists, does nothing.
        if (show && dialog == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            dialog = new ProgressBar(this);
            dialog.setVisibility(View.VISIBLE);
            dialog.setLayoutParams(params);
            dialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.custom_progress_draw));
            dialog.setBackgroundResource(R.mipmap.loading_test_bg);
            mContent.addView(dialog);
            dialog.setVisibility(View.VISIBLE);
        } else if (!show) {
            if (dialog != null) {
                mContent.removeView(dialog);
                dialog = null;
            }
        }

    }

    @Override
    public void showDialogBase(String msg) {

        // Message dialog with only an OK button; neither callback does anything.
        new DialogBase.Builder(mContext)
                .setmCloseVisibility(false)
                .setmTitle("提示")
                .setmContent(msg)
                .setmGravity(Gravity.CENTER)
                .setmConfirm("确定")
                .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                    }
                }).create()
                .show();
    }

    @Override
    public void userError(boolean status) {
        customToast("登录信息过期，请重新登陆");
        // Clears stored preferences, opens login, then closes every other screen. The status
        // argument is not used.
        MyTool.spClear(mContext);
        skipAct(LoginActivity.class);
        ActivityStackManager.getInstance().popAllActivityExceptOne(LoginActivity.class);
    }

    public void disPatchScanEvent(String scanCode) {
        // A global stop flag discards scans completely.
        if (ElvatroSetting.isStop) return;
        // Null becomes an empty string and other codes are trimmed, so pdaScanData never receives
        // null; for example "  A12 " becomes "A12".
        if (scanCode == null) {
            scanCode = "";
        } else {
            scanCode = scanCode.trim();
        }
        pdaScanData(scanCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_LOCATION_SETTINGS:
                break;
            // Request code 0 expects extras with result_type 1 and the code in result_string.
            // Missing data or extras end the handling quietly.
            case 0:
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // Any other result_type is ignored.
                if (bundle.getInt("result_type") == 1) {
                    // 处理获取到的第一个 二维码/条形码
                    String ean13Text = bundle.getString("result_string");
                    disPatchScanEvent(ean13Text);
                }
                break;
        }
    }

    /**
     * Plain short system toast, unlike the styled customToast.
     */
    public void toast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    // endregion
}
