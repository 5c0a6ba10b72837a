/*
 * Shows the orders of one waybill stop as numbered markers on a Baidu map, together with the
 * device's live position, and lets the driver open an order or start driving directions to it.
 * init reads the waybill number and site sequence from the intent and requests the orders through
 * the view model's repository. It then starts a location client that reports every second and
 * wires a button that switches between the driver's position and the bounds of all orders. Each
 * response replaces orderMaps, draws markers and feeds the paged list. The map is fitted to the
 * orders once the map has loaded and data exist, in whichever order those two arrive. Tapping a
 * marker opens a popup with the shop photo, address, order number and shop name, with links to the
 * order screens and to Baidu Maps routing.
 */
package com.elvatro.rtms.activity.sendorder;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.delivery.order.list.OrderNewDetailsActivity;
import com.elvatro.rtms.activity.delivery.order.pick.OrderPickActivity;
import com.elvatro.rtms.activity.delivery.order.send.OrderSendActivity;
import com.elvatro.rtms.databinding.ActivityMapJumpBinding;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.dialog.ZoomImageActivity;
import com.elvatro.rtms.util.showBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class MapJumpActivity extends BaseListActivity<MapJumpViewModel,ActivityMapJumpBinding,CommonAdapter<Order>,Order> {

    /**
     * Waybill number read from the "loadNo" extra in init and sent to the server as waybillNo.
     */
    String loadNo;
    Order order;
    private MapView mMapView = null;
    private showBottomDialog show=new showBottomDialog();
    private BaiduMap mBaiduMap;
    private OverlayOptions ooD;
    private LatLng latLng;
    private LocationClient mLocationClient = null;
    /**
     * Holds the orders of the most recent response only, because getMackerRad clears it first;
     * fitOrderMaps and the toggle button build their bounds from it.
     */
    private List<Order> orderMaps=new ArrayList<>();
    private boolean isFirstLoc = true;// 是否首次定位
    private TextView tvFlag; //地图小红旗
    private int isPage=1;

    private int width;
    private int  height;
    private int positionMap;

    private ImageView imageSmall;
    private int dataWeiZhi=1;//1:地图所有点集合；2：我当前的位置
    private LatLng latLng2;
    private ArrayList<BitmapDescriptor> giftList;
    private int sequence;
    private int isFinish;
    /**
     * Becomes true in onMapLoaded; the order observer checks it so that it fits only a map that
     * has finished loading.
     */
    private boolean mapLoaded;
    private TextView telPhone;
    @Override
    protected void RunAction(int action) {

    }


    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {

    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onObserveViewModel(MapJumpViewModel viewModel) {

    }
    @Override
    public void init() {
        // Both extras are read before the request because they are its query parameters; a missing
        // siteSequence becomes 0.
        sequence = getIntent().getIntExtra("siteSequence", 0);
        loadNo=getIntent().getStringExtra("loadNo");
        viewModel.mapJumpRepository.getNewFinishOrders(loadNo,sequence,page,isPage).observe(this,orderMap -> {
            if (orderMap.getContent() != null) {

                getMackerRad(orderMap.getContent());
                // The fit is done by whichever arrives second. If the map is already loaded, the
                // data fits it here; otherwise onMapLoaded does it.
                if (mapLoaded) {
                    fitOrderMaps();
                }

                // On page 0 the list is emptied first, so a first page replaces earlier rows and
                // later pages are appended to them.
                if (page == 0) {
                    list.clear();
                }
                list.addAll(orderMap.getContent());
            }else {
                // A response whose content is null is treated as the end of paging.
                listNoMore();

            }
        });
        mMapView = findViewById(R.id.list_map_order);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);

        //定位初始化
        mLocationClient = new LocationClient(getApplicationContext());

        //通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Asks for a fix every 1000 ms, so onReceiveLocation keeps refreshing latLng and the
        // location dot while the client runs.
        option.setScanSpan(1000);

        //设置locationClientOption
        mLocationClient.setLocOption(option);

        MyLocationListener myListener = new MyLocationListener();
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);
        mLocationClient.start();

        // 在当前定位点和所有点集合之间切换
        mBinding.ImMapMyweizhi.setOnClickListener(view->{
            // latLng stays null until the first fix reaches onReceiveLocation, so this branch
            // does nothing until a fix has arrived.
            if (dataWeiZhi==1){
                if (latLng == null) {
                    return;
                }
                mBaiduMap.setMyLocationEnabled(true);
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(latLng);
                mBaiduMap.animateMapStatus(update);
                // dataWeiZhi records which view is showing, so each press takes the other branch:
                // 1, then 2, then 1 again.
                dataWeiZhi=2;
            }else {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                List<LatLng> points = new ArrayList<LatLng>();
                for ( Order order:orderMaps){
                    points.add(new LatLng(Double.parseDouble(order.getLatitude()), Double.parseDouble(order.getLongitude())));
                }
                for (LatLng point : points) {
                    builder.include(point);
                }
                MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(builder.build());
                mBaiduMap.setMapStatus(u);
                // After the bounds fit, zooming out by 0.8 levels leaves a margin, so markers at
                // the edge of the bounds are not pressed against the screen border.
                u = MapStatusUpdateFactory.zoomBy(-0.8f);
                mBaiduMap.setMapStatus(u);
                dataWeiZhi=1;
            }
        });


        // 加载完地图后显示所有点集合
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // This uses the same fit as the toggle button. orderMaps is filled only when the
                // order response arrives; if it is still empty here, the fit is done when the data
                // arrives.
                mapLoaded = true;
                fitOrderMaps();
            }
        });

    }
    /**
     * Fits the map to every order in orderMaps, then zooms out 0.8 levels; with no orders it
     * returns and leaves the map as it is. Coordinates are parsed with Double.parseDouble, so a
     * null or non-numeric latitude or longitude throws here.
     */
    private void fitOrderMaps() {
        if (orderMaps.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Order order : orderMaps) {
            builder.include(new LatLng(Double.parseDouble(order.getLatitude()), Double.parseDouble(order.getLongitude())));
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomBy(-0.8f));
    }
    /**
     * Replaces orderMaps with this response, adds one marker per order at its parsed coordinates,
     * and installs the marker tap handler that builds the popup.
     */
    private void getMackerRad(List<Order> listOrder) {
        orderMaps.clear();
        orderMaps.addAll(listOrder);
        for (int i = 0; i < listOrder.size(); i++) {
            Order order=listOrder.get(i);
            // Each icon is a newly inflated flag2 view showing the delivery sequence in tv_flag2,
            // turned into a bitmap by fromView; for example, sequence 3 draws a flag labelled 3.
            View inflate = LayoutInflater.from(getBaseContext()).inflate(R.layout.flag2, null);
            tvFlag= inflate.findViewById(R.id.tv_flag2);
            tvFlag.setText(""+order.getDeliverySequence());

            BitmapDescriptor xx = BitmapDescriptorFactory.fromView(inflate);
            giftList = new ArrayList<BitmapDescriptor>();
            giftList.add(xx);
            latLng2 = new LatLng(Double.parseDouble(order.getLatitude()),Double.parseDouble(order.getLongitude()));
            ooD = new MarkerOptions().position(latLng2).icons(giftList).zIndex(0).period(10);
            mBaiduMap.addOverlay(ooD);

            // The tap handler finds the order under the tapped marker by comparing coordinates,
            // because the marker itself carries no order reference.
            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    for (int i = 0; i < listOrder.size(); i++) {
                        Order order = listOrder.get(i);
                        LatLng rad = marker.getPosition();
                        Log.d("LatLng",""+(rad.latitude+rad.longitude));
                        // Matching parses the stored strings and compares them with the marker's
                        // doubles, so "31.20" stored matches 31.2 on the marker.
                        if (Double.parseDouble(order.getLatitude()) == rad.latitude && Double.parseDouble(order.getLongitude()) == rad.longitude){
                            View pop = LayoutInflater.from(getBaseContext()).inflate(R.layout.location_popwindow, null);
                            imageSmall = pop.findViewById(R.id.im_flag2_rad);
                            aq.id(imageSmall).image(order.getShopPhotoUrl()).clicked(v -> {
                                Intent intent = new Intent(mContext, ZoomImageActivity.class);
                                intent.putExtra("path", order.getShopPhotoUrl());
                                startActivity(intent);
                            });
                            aq.id(pop.findViewById(R.id.tv_dizhi)) .text(order.getReceiverAddress());
                            aq.id(pop.findViewById(R.id.tv_danhao)) .text(order.getSupplierOrderNo());
                            aq.id(pop.findViewById(R.id.tv_dianpu_name)) .text(order.getShopName());
                            aq.id(pop.findViewById(R.id.tv_xiangqing)) .clicked(u->{
                                // Maps the tapped order back to its index in listOrder and reads
                                // the same index from list. With isFinish equal to 1 it opens the
                                // details screen. Otherwise a pick order opens OrderPickActivity
                                // and any other order opens OrderSendActivity, each given the
                                // order and the site sequence.
                                positionMap = listOrder.indexOf(order);
                                Order order1 = list.get(positionMap);
                                if (isFinish == 1) {
                                    startActivity(new Intent(MapJumpActivity.this, OrderNewDetailsActivity.class)
                                            .putExtra("order", (Parcelable) list.get(positionMap))
                                            .putExtra("sequence",sequence)
                                            .putExtra("isFinish",isFinish));

                                }else {
                                    if (order1.isPick()){
                                        startActivity(new Intent(MapJumpActivity.this, OrderPickActivity.class)
                                                .putExtra("order", (Parcelable) list.get(positionMap))
                                                .putExtra("sequence", sequence));

                                    }else {
                                        startActivity(new Intent(MapJumpActivity.this, OrderSendActivity.class)
                                                .putExtra("order", (Parcelable) list.get(positionMap))
                                                .putExtra("sequence", sequence));
                                    }

                                }
                            });
                            aq.id(pop.findViewById(R.id.iconJumpMap)) .clicked(h->{
                                // The route starts at latLng, the last fix from
                                // MyLocationListener, and ends at the order's coordinates labelled
                                // with its receiver address; the start is labelled as the current
                                // position.
                                RouteParaOption route = new RouteParaOption()
                                        .startPoint(latLng)
                                        .endPoint(new LatLng(Double.parseDouble(order.getLatitude()),Double.parseDouble(order.getLongitude())))
                                        .endName(order.getReceiverAddress())
                                        .startName("当前位置");
                                try {
                                    BaiduMapRoutePlan.openBaiduMapDrivingRoute(route, MapJumpActivity.this);
                                } catch (BaiduMapAppNotSupportNaviException e) {
                                    e.printStackTrace();
                                    showDialog();
                                }

                            });

                            //创建InfoWindow
                            InfoWindow mInfoWindow = new InfoWindow(pop, marker.getPosition(), -50);
                            mBaiduMap.showInfoWindow(mInfoWindow);
                            //控制InfoWindow的显示和隐藏

                            if (!order.isShowing()) {
                                mBaiduMap.showInfoWindow(mInfoWindow);
                                order.setShowing(true);
                            } else {
                                mBaiduMap.hideInfoWindow(mInfoWindow);
                                order.setShowing(false);
                            }
                        }else {
                            order.setShowing(false);
                        }

                    }
                    return false;
                }
            });

        }
    }

    /**
     * Receives the periodic fixes started in init, keeps latLng current and moves the location
     * dot; the first fix gets extra handling.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }
            // latLng is what the toggle button centres on and what route planning uses as its
            // start point.
            latLng = new LatLng(location.getLatitude(),location.getLongitude());
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);

            // Only the first fix centres the map at zoom 18 and checks the fix type for an error
            // toast; later fixes only update the dot. A network-based fix falls into the empty
            // branch and shows no toast.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                // 定位失败时按错误类型提示
                if (location.getLocType() == BDLocation.TypeNetWorkLocation){
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    Toast.makeText(MapJumpActivity.this, "服务器错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    Toast.makeText(MapJumpActivity.this, "网络错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    Toast.makeText(MapJumpActivity.this, "手机模式错误，请检查是否飞行", Toast.LENGTH_SHORT).show();
                }

            }

        }


    }
    /**
     * Shown when routing fails. Confirming dismisses the dialog and calls
     * OpenClientUtil.getLatestBaiduMapApp; cancelling only dismisses it.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        builder.setTitle("提示");

        builder.setPositiveButton("确认", (dialog, which) -> {
            dialog.dismiss();
            OpenClientUtil.getLatestBaiduMapApp(MapJumpActivity.this);
        });

        builder.setNegativeButton("取消",
                (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }
    /**
     * Builds styled text with the label in grey #666666 followed by the value in darker #333333,
     * using SpannableStringHelper.
     */
    private SpannableStringBuilder colorText(String label, String text) {
        return new SpannableStringHelper(this)
                .append(label, "#666666")
                .append(text, "#333333")
                .build();
    }
    /**
     * The MapView must follow the activity lifecycle, so resume, pause and destroy are passed on to it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.listMapOrder.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        mBinding.listMapOrder.onPause();

    }
    @Override
    protected void onDestroy() {
        // The location client is stopped before the activity and its MapView are destroyed, so
        // later fix callbacks do not reach a destroyed map.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
        mBinding.listMapOrder.onDestroy();
    }
}
