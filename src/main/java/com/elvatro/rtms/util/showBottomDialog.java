/*
 * Shows a bottom sheet of map navigation choices and acts on each one. BottomDialog inflates the
 * sheet into a dialog pinned to the bottom at full width, shows it, and then wires three options.
 * One builds a driving route from the ElvatroSetting coordinates and hands it to the Baidu map
 * client; if that client cannot navigate, it shows an install prompt and a toast. Another option
 * calls openGaoDeMap, and the last dismisses the sheet. The class extends Application and passes
 * itself as the Context for route opening, the prompt and the toast.
 */
package com.elvatro.rtms.util;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.elvatro.rtms.R;
import com.elvatro.rtms.ElvatroSetting;

public class showBottomDialog extends Application {

        /**
         * Holds the sheet inflated by the latest BottomDialog call; each call overwrites it.
         */
        private View view;
        private Context content;

        /**
         * The passed context is used only to create and inflate the sheet. The click actions use
         * this Application instance as their Context instead.
         */
        public void BottomDialog(Context context) {
                // Declared final so the cancel listener below can dismiss this same dialog.
                final Dialog dialog = new Dialog(context, R.style.DialogTheme);
                //填充对话框的布局
                view = View.inflate(context, R.layout.map_navagation_sheet, null);
                //将布局设置给Dialog
                dialog.setContentView(view);
                //获取Dialog所在的窗体
                Window dialogWindow = dialog.getWindow();
                //设置Dialog从窗体底部弹出
                dialogWindow.setGravity(Gravity.BOTTOM);
                //设置弹出动画
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
                //设置窗体的宽度和高度
                dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                //显示对话框
                dialog.show();

                //开启百度地图
                dialog.findViewById(R.id.tv_baidu_map).setOnClickListener(new View.OnClickListener() {
                        @Override
                        @ClickFilter
                        public void onClick(View v) {
                                LatLng startPosition;
                                // The start point is read from ElvatroSetting when the option is
                                // clicked, not when the sheet opens.
                                startPosition = new LatLng(ElvatroSetting.latitude, ElvatroSetting.longitude); //起点
                                // The option sets only the start point and the two display names.
                                RouteParaOption option = new RouteParaOption()
                                        .startPoint(startPosition)
                                        .endName("item.getReceiverAddress()")
                                        .startName("当前位置");
                                try {
                                        // This call throws BaiduMapAppNotSupportNaviException when
                                        // the map client cannot take the route, which sends
                                        // control to the catch below.
                                        BaiduMapRoutePlan.openBaiduMapDrivingRoute(option, showBottomDialog.this);
                                } catch (BaiduMapAppNotSupportNaviException e) {
                                        e.printStackTrace();
                                        // Both the install prompt and the short toast appear, one
                                        // after the other.
                                        showDialog();
                                        Toast.makeText(showBottomDialog.this, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
                                }
                        }
                });
                //打开高德地图
                dialog.findViewById(R.id.tv_gaode_map).setOnClickListener(new View.OnClickListener() {
                        @Override
                        @ClickFilter
                        public void onClick(View v) {
                               // Runs openGaoDeMap, which only prepares the intent field.
                               openGaoDeMap();
                        }
                });
                dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        @ClickFilter
                        public void onClick(View v) {
                                // Closes only the sheet; neither map option is triggered.
                                dialog.dismiss();
                        }
                });
        }

        /**
         * 下载dialog
         */
        public void showDialog() {
                // The prompt is built with this Application as its Context.
                AlertDialog.Builder builder = new AlertDialog.Builder(showBottomDialog.this);
                builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
                builder.setTitle("提示");
                builder.setPositiveButton("确认", (di, i) -> {
                        di.dismiss();
                        // The prompt is closed first, then OpenClientUtil is asked to fetch the
                        // latest Baidu map app.
                        OpenClientUtil.getLatestBaiduMapApp(showBottomDialog.this);
                });
                // Cancel only closes the prompt and takes no further action.
                builder.setNegativeButton("取消", (di, i) -> {
                        di.dismiss();
                });
                builder.create().show();
        }

        public static MyLatLngPoint bd2gcj(MyLatLngPoint latLng) {
                return null;
        }

        //开启高德地图
        private Intent intent;
        private static final double PI = 3.141592653589793;
        private static final double x_pi = 52.35987755982988;
        final void openGaoDeMap() {
                // Each call replaces the stored intent with a new one carrying the VIEW action and
                // the DEFAULT category.
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
        }

        /**
         * Holds a latitude and longitude pair; the constructor stores both values as given.
         */
        public static class MyLatLngPoint {
                private double lat;
                private double lng;

                public MyLatLngPoint(double lat, double lng) {
                        this.lat = lat;
                        this.lng = lng;
                }
        }
}
