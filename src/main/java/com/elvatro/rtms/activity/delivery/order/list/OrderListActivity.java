/*
 * Shows the orders of one load at one site as a paged list and as numbered markers on a map, and
 * lets the driver open an order, start driving navigation to it or change its delivery sequence.
 * Each fetch, whether paging through RunAction and getOrderListStation or a tab switch through
 * onTabSelected, observes repository LiveData and passes the page to getMackerRad, which redraws
 * the markers, and to listSuccess, which fills the list and restores scroll. isFinish is shared
 * state that picks the repository call, the row styling and the detail screen. A location client
 * started in init keeps latLng current until onDestroy stops it.
 */
package com.elvatro.rtms.activity.delivery.order.list;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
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
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.delivery.order.pick.OrderPickActivity;
import com.elvatro.rtms.activity.delivery.order.send.OrderSendActivity;
import com.elvatro.rtms.databinding.ActivityOrderListBinding;
import com.elvatro.rtms.databinding.DialogSortingBinding;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.model.TabEntity;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.dialog.ZoomImageActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List rows are Order objects bound through a CommonAdapter; paging state such as page and list
 * comes from BaseListActivity.
 */
public class OrderListActivity extends BaseListActivity<OrderListViewModel, ActivityOrderListBinding, CommonAdapter<Order>, Order> {
    /**
     * Read from the "loadNo" extra in init, copied to the view model, and passed to every
     * repository call and to the sequence dialog.
     */
    String loadNo;
    /**
     * Read from the "siteSequence" extra (default 0); sent to the repository and forwarded as the
     * "sequence" extra to every detail screen.
     */
    int sequence;

    /**
     * Last positive-or-not number typed in the sequence dialog; only read inside its confirm
     * handler.
     */
    private int sorting;
    /**
     * 0 or 1. It starts from the "isFinish" extra and is overwritten by each tab switch; 1 selects
     * getNewFinishOrders, status coloring, the hidden reorder button and OrderNewDetailsActivity.
     */
    private int isFinish;
    /**
     * Index in list of the order whose map popup "details" button was tapped.
     */
    private int positionMap;
    /**
     * Starts on tab 0, so before any tab tap isContainerTab is false.
     */
    private int selectedTabPosition = TAB_POSITION_PACKAGE;

    /**
     * 地图
     */
    private boolean mapbool = false;
    private MapView mMapView = null;
    private BaiduMap mBaiduMap = null;
    private LocationClient mLocationClient = null;
    private MyLocationConfiguration.LocationMode locationMode;
    /**
     * Only the first fix recenters the map and reports location errors; later fixes just move the
     * location dot.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    /**
     * Passed unchanged as the last argument of getNewFinishOrders; this class never reassigns it.
     */
    private int isPage = 1;
    /**
     * Latest fix from MyLocationListenerNew. It is null until the first fix arrives and is used as
     * the navigation start point and by the recenter button.
     */
    private LatLng latLng; //定位当前位置
    /**
     * Position of the marker most recently added by getMackerRad.
     */
    private LatLng latLng2; //定位标兵当前位置
    private TextView tvFlag;
    private ImageView imageSmall;
    private com.baidu.mapapi.map.Marker marker;
    public static final int TAB_POSITION_PACKAGE = 0;
    public static final int TAB_POSITION_CONTAINER = 1;
    /**
     * Recreated for each marker and holds that marker's single icon.
     */
    private ArrayList<BitmapDescriptor> giftList;
    //OverlayOptions覆盖物参数
    private OverlayOptions ooD;
    private String waybillNoDelivery;
    private TextView telPhone;
    /**
     * Holds only the latest page passed to getMackerRad, not the whole list, so bounds fitting and
     * the sequence dialog see just that page.
     */
    private List<Order> orderMaps = new ArrayList<>();
    /**
     * 1 means the next tap on the location button centers on the driver; 2 means it fits all order
     * markers.
     */
    private int dataWeiZhi = 1;
    private String oldDeliverySequence;
    private String getNewLatitude;
    private String getNewLongitude;
    private int deliverySequence;

    @Override
    protected ActivityOrderListBinding getViewBinding() {
        return ActivityOrderListBinding.inflate(getLayoutInflater());
    }

    /**
     * Left empty because results are observed directly on the repository LiveData in onTabSelected
     * and getOrderListStation.
     */
    @Override
    protected void onObserveViewModel(OrderListViewModel viewModel) {
    }

    @Override
    public void init() {
        // The map SDK is initialized before the map is taken from the view and before the location
        // client is created below.
        SDKInitializer.initialize(getApplicationContext());
        titleView.getRightTextTv().setText(userInfo.getCnName());
        // The row layout and layout manager are handed to the base list setup; each row is then
        // bound in initAdapter.
        item_layout = R.layout.item_order;
        initListView(new LinearLayoutManager(this));
        TbaseAdapter.notifyDataSetChanged();
        loadNo = getIntent().getStringExtra("loadNo");
        isFinish = getIntent().getIntExtra("isFinish", 0);
        // The view model gets its own copies of the load number and site sequence.
        viewModel.loadNo = loadNo;
        sequence = getIntent().getIntExtra("siteSequence", 0);
        viewModel.sequence = sequence;

        mBinding.tvNo.setText(colorText("运单号：", loadNo));
        /**
         * 出车地图
         */
        //点击切换地图的显示与隐藏
        mBinding.laoutMap.setOnClickListener(v -> {
            if (!mapbool) {
                mBinding.listMapOrder.setVisibility(View.VISIBLE);
                mBinding.RlMapList.setVisibility(View.VISIBLE);
                aq.id(R.id.map_up).image(R.mipmap.ic_unfold);
                mapbool = true;
            } else {
                mBinding.listMapOrder.setVisibility(View.GONE);
                mBinding.RlMapList.setVisibility(View.GONE);
                aq.id(R.id.map_up).image(R.mipmap.ic_arrow_in);
                mapbool = false;
            }
        });
        mMapView = findViewById(R.id.list_map_order);
        mBaiduMap = mMapView.getMap();
        // The location layer must be on for the setMyLocationData calls in the listener to draw
        // the driver's position.
        mBaiduMap.setMyLocationEnabled(true); // 开启定位图层
        mLocationClient = new LocationClient(getApplicationContext());
        // LocationClientOption
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开GPS
        // Fixes are requested in the bd09ll coordinate type and stored in latLng as returned, then
        // used directly on the map.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A 1000 ms scan span makes the client report a fix every second, and each fix refreshes
        // latLng and the location dot.
        option.setScanSpan(1000); // 设置定位间隔
        mLocationClient.setLocOption(option);
        MyLocationListenerNew myLocationListener = new MyLocationListenerNew();
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
        // Alternates between two views. Example: first tap with dataWeiZhi 1 animates to latLng
        // (skipped if no fix yet) and sets 2; the next tap fits all orders in orderMaps and sets
        // it back to 1.
        mBinding.ImMapMyweizhi.setOnClickListener(v -> {
            if (dataWeiZhi == 1) {
                mBaiduMap.setMyLocationEnabled(true);
                if (latLng != null) {
                    MapStatusUpdate mapstate = MapStatusUpdateFactory.newLatLng(latLng);
                    mBaiduMap.animateMapStatus(mapstate);
                }
                dataWeiZhi = 2;
            } else {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                List<LatLng> points = new ArrayList<>();
                for (Order mapsBean2 : orderMaps) {
                    // Coordinates are parsed from strings, so a non-numeric latitude or longitude
                    // throws NumberFormatException here.
                    LatLng latLng = new LatLng(Double.parseDouble(mapsBean2.getLatitude()), Double.parseDouble(mapsBean2.getLongitude()));
                    points.add(latLng);
                }
                for (LatLng point : points) {
                    builder.include(point);
                }
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build());
                mBaiduMap.setMapStatus(mapStatusUpdate);
                // After fitting the bounds, zooming out by 0.8 of a level leaves a margin around
                // the outermost markers.
                MapStatusUpdate update = MapStatusUpdateFactory.zoomBy(-0.8f);
                mBaiduMap.setMapStatus(update);
                dataWeiZhi = 1;
            }

        });
        // Does the same fit as the location button once the map has loaded, using whatever
        // orderMaps holds at that moment; pages that arrive later add markers but do not refit the
        // view.
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                List<LatLng> points = new ArrayList<>();
                for (Order mapsBean2 : orderMaps) {
                    LatLng latLng = new LatLng(Double.parseDouble(mapsBean2.getLatitude()), Double.parseDouble(mapsBean2.getLongitude()));
                    points.add(latLng);
                }

                for (LatLng point : points) {
                    builder.include(point);
                }
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build());
                mBaiduMap.setMapStatus(mapStatusUpdate);
                MapStatusUpdate update = MapStatusUpdateFactory.zoomBy(-0.8f);
                mBaiduMap.setMapStatus(update);
            }
        });


        // When the screen opens with isFinish nonzero the tab bar is hidden and the list stays in
        // finished mode.
        if (isFinish == 0)
            initTab();
        else
            mBinding.tlType.setVisibility(View.GONE);
        // Each time the scroll state changes, the adapter position of the first visible row and
        // its top offset are recorded; listSuccess uses lastPosition to put the user back in
        // place.
        mBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mBinding.recyclerview.getLayoutManager() != null) {
                    LinearLayoutManager llm = (LinearLayoutManager) mBinding.recyclerview.getLayoutManager();
                    View firstView = llm.getChildAt(0);
                    if (null != firstView) {
                        lastOffset = firstView.getTop();
                        lastPosition = llm.getPosition(firstView);
                    }

                }
            }
        });
    }

    /**
     * Builds two tabs, index 0 (TAB_POSITION_PACKAGE, unfinished) and index 1
     * (TAB_POSITION_CONTAINER, finished); a tap resets page to 0 so the response replaces the list
     * instead of appending.
     */
    public void initTab() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        String[] mTitles = {"未完成", "已完成"};

        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title));
        }
        mBinding.tlType.setVisibility(View.VISIBLE);
        mBinding.tlType.setTabData(mTabEntities);
        mBinding.tlType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                page = 0;
                onTabSelected(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Scroll position saved by the listener in init and read back in listSuccess.
     */
    private int lastPosition = 0;
    private int lastOffset = 0;

    @Override
    public void listSuccess(List<Order> list) {
        super.listSuccess(list);
        mBinding.recyclerview.post(new Runnable() {
            @Override
            public void run() {
                if (lastPosition > 20) {
                    page++;
                }
                mBinding.recyclerview.scrollToPosition(lastPosition + 2);
            }
        });
    }

    /**
     * Both branches make the same getNewFinishOrders call and differ only in the isFinish value
     * sent, 1 for the finished tab and 0 otherwise; this is unlike getOrderListStation, which uses
     * getOrders for unfinished orders.
     */
    public void onTabSelected(int position) {
        selectedTabPosition = position;
        if (isContainerTab()) {
            isFinish = 1;
            viewModel.deliveryRepository.getNewFinishOrders(loadNo, sequence, page, isFinish, isPage).observe(OrderListActivity.this, orderOrderRoadAllLoadResponse -> {
                // A null content ends paging through listNoMore; otherwise the markers are
                // redrawn, page 0 clears the old rows, and the page is appended.
                if (orderOrderRoadAllLoadResponse.getContent() != null) {
                    getMackerRad(orderOrderRoadAllLoadResponse.getContent());
                    if (page == 0) {
                        list.clear();
                    }
                    listSuccess(orderOrderRoadAllLoadResponse.getContent());
                } else
                    listNoMore();
            });
        } else {
            isFinish = 0;
            viewModel.deliveryRepository.getNewFinishOrders(loadNo, sequence, page, isFinish, isPage).observe(OrderListActivity.this, orderOrderRoadAllLoadResponse -> {
                if (orderOrderRoadAllLoadResponse.getContent() != null) {
                    getMackerRad(orderOrderRoadAllLoadResponse.getContent());
                    if (page == 0) {
                        list.clear();
                    }
                    listSuccess(orderOrderRoadAllLoadResponse.getContent());
                } else
                    listNoMore();
            });
        }

    }

    /**
     * Paging and refresh path reached through RunAction; the isFinish value currently set picks
     * the endpoint, and unfinished orders are fetched 20 per page through getOrders.
     */
    public void getOrderListStation() {
        if (isFinish == 1) {
            viewModel.deliveryRepository.getNewFinishOrders(loadNo, sequence, page, isFinish, isPage).observe(OrderListActivity.this, orderOrderRoadAllLoadResponse -> {
                if (orderOrderRoadAllLoadResponse.getContent() != null) {
                    getMackerRad(orderOrderRoadAllLoadResponse.getContent());
                    if (page == 0) {
                        list.clear();
                    }
                    listSuccess(orderOrderRoadAllLoadResponse.getContent());
                } else
                    listNoMore();
            });
        } else {
            // The 20 passed here matches the 20-row threshold used in listSuccess.
            viewModel.deliveryRepository.getOrders(loadNo, sequence, page, 20).observe(OrderListActivity.this, orderOrderRoadAllLoadResponse -> {
                if (orderOrderRoadAllLoadResponse.getContent() != null) {
                    getMackerRad(orderOrderRoadAllLoadResponse.getContent());
                    if (page == 0) {
                        list.clear();
                    }
                    listSuccess(orderOrderRoadAllLoadResponse.getContent());
                } else
                    listNoMore();
            });
        }
    }

    /**
     * Replaces orderMaps with this page and clears the map's overlays, then for each order
     * inflates flag2, labels it with the delivery sequence, converts that view into a bitmap icon
     * and adds a marker at the order's parsed coordinates.
     */
    private void getMackerRad(List<Order> orderList) {
        orderMaps.clear();
        orderMaps.addAll(orderList);
        mBaiduMap.clear();
        for (int i = 0; i < orderList.size(); i++) {
            Order lorderList = orderList.get(i);
            View inflate = LayoutInflater.from(getBaseContext()).inflate(R.layout.flag2, null);
            tvFlag = inflate.findViewById(R.id.tv_flag2);
            tvFlag.setText(lorderList.getDeliverySequence() + "");
            //用带路顺的视图作为标记图标
            BitmapDescriptor bitmap2 = BitmapDescriptorFactory
                    .fromView(inflate);
            // 准备 marker 的图片
            giftList = new ArrayList<BitmapDescriptor>();
            giftList.add(bitmap2);
            latLng2 = new LatLng(Double.parseDouble(lorderList.getLatitude()), Double.parseDouble(lorderList.getLongitude()));
            // The marker gets a one-frame icon list, zIndex 0 and period 10.
            ooD = new MarkerOptions().position(latLng2).icons(giftList).zIndex(0).period(10);
            mBaiduMap.addOverlay(ooD);
            // Registered again on every loop pass; each registration replaces the previous one,
            // and all of them capture the same orderList.
            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    for (int i = 0; i < orderList.size(); i++) {
                        Order map = orderList.get(i);
                        LatLng latLng = marker.getPosition();
                        Double location = latLng.latitude + latLng.longitude;
                        Log.d("LatLng", location + "");
                        // A marker is matched to its order by parsing the order's latitude and
                        // longitude strings and comparing them with the marker's coordinates, so
                        // "39.90" matches 39.9.
                        if (Double.parseDouble(map.getLatitude()) == latLng.latitude && Double.parseDouble(map.getLongitude()) == latLng.longitude) {
                            // Builds the popup from this order's shop photo, receiver address,
                            // supplier order number and shop name, plus buttons for details and
                            // navigation.
                            View viewPop = LayoutInflater.from(getBaseContext()).inflate(R.layout.location_popwindow, null);
                            imageSmall = viewPop.findViewById(R.id.im_flag2_rad);
                            // Tapping the photo opens ZoomImageActivity with the photo URL in the
                            // "path" extra.
                            aq.id(imageSmall).image(map.getShopPhotoUrl()).clicked(click -> {
                                Intent intent = new Intent(mContext, ZoomImageActivity.class);
                                intent.putExtra("path", map.getShopPhotoUrl());
                                startActivity(intent);
                            });
                            aq.id(viewPop.findViewById(R.id.tv_dizhi)).text(map.getReceiverAddress());
                            aq.id(viewPop.findViewById(R.id.tv_danhao)).text(map.getSupplierOrderNo());
                            aq.id(viewPop.findViewById(R.id.tv_dianpu_name)).text(map.getShopName());
                            aq.id(viewPop.findViewById(R.id.tv_xiangqing)).clicked(click -> {
                                // The position is taken from list, the same list it indexes.
                                positionMap = list.indexOf(map);
                                Order order = list.get(positionMap);
                                // Chooses the screen by the same rules as ItemClicked: finished
                                // details, otherwise pick or send by order.isPick().
                                if (isFinish == 1) {
                                    startActivity(new Intent(OrderListActivity.this, OrderNewDetailsActivity.class)
                                            .putExtra("order", list.get(positionMap))
                                            .putExtra("sequence", sequence)
                                            .putExtra("isFinish", isFinish));
                                } else {
                                    if (order.isPick()) {
                                        startActivity(new Intent(OrderListActivity.this, OrderPickActivity.class)
                                                .putExtra("order", list.get(positionMap))
                                                .putExtra("sequence", sequence));
                                    } else {
                                        startActivity(new Intent(OrderListActivity.this, OrderSendActivity.class)
                                                .putExtra("order", list.get(positionMap))
                                                .putExtra("sequence", sequence));
                                    }
                                }
                            });
                            //百度地图导航
                            aq.id(viewPop.findViewById(R.id.iconJumpMap)).clicked(click -> {
                                // Driving route from the latest fix to this order; if the
                                // installed map app cannot handle it, showDialog offers to install
                                // one.
                                RouteParaOption endLatLng = new RouteParaOption()
                                        .startPoint(OrderListActivity.this.latLng)
                                        .endPoint(new LatLng(Double.parseDouble(map.getLatitude()), Double.parseDouble(map.getLongitude())))
                                        .endName(map.getReceiverAddress())
                                        .startName("当前位置");
                                try {
                                    BaiduMapRoutePlan.openBaiduMapDrivingRoute(endLatLng, OrderListActivity.this);
                                } catch (BaiduMapAppNotSupportNaviException e) {
                                    e.printStackTrace();
                                    showDialog();
                                }
                            });
                            // The y offset of -50 places the window above the marker's anchor
                            // point.
                            InfoWindow mInfoWindow = new InfoWindow(viewPop, marker.getPosition(), -50);
                            mBaiduMap.showInfoWindow(mInfoWindow);
                            // The window is already shown on the line above, and the isShowing
                            // flag turns a second tap into a hide. Example: first tap shows and
                            // sets true, a second tap on the same marker hides and sets false;
                            // tapping another marker resets every non-matching order's flag to
                            // false.
                            if (map.isShowing() == false) {
                                mBaiduMap.showInfoWindow(mInfoWindow);
                                map.setShowing(true);
                            } else {
                                mBaiduMap.hideInfoWindow(mInfoWindow);
                                map.setShowing(false);
                            }
                        } else {
                            map.setShowing(false);
                        }
                    }
                    return false;
                }
            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the activity resumes, including on return from the pick,
        // send or detail screens, and passes the resume on to the map view.
        onRefresh();
        mBinding.listMapOrder.onResume();
    }

    @Override
    protected void RunAction(int page) {
        viewModel.pageLiveData.setValue(page);
        getOrderListStation();
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        final Order order = list.get(position);
        // Rows alternate white on even positions and a light grey on odd ones.
        aq.id(holder.itemView).backgroundColor(position % 2 == 0 ? Color.parseColor("#ffffff") : Color.parseColor("#fafafa"));
        aq.id((ImageView) holder.getView(R.id.iv_type)).image(order.isPick() ? R.mipmap.ic_type_pick : R.mipmap.ic_type_send);
        aq.id((TextView) holder.getView(R.id.tv_sequence)).text(String.valueOf(order.getDeliverySequence()));
        aq.id((TextView) holder.getView(R.id.tv_order_no)).text(colorText("货主订单号：", order.getSupplierOrderNo()));
        // In finished mode the status is colored by its text: "改日送" green, "已拒收" or "部分拒收" red,
        // everything else including "已送达" default; the reorder button is hidden. In unfinished
        // mode the button shows and the status is never colored.
        if (isFinish == 1) {
            if (order.getStateStr().equals("已送达")) {
                aq.id((TextView) holder.getView(R.id.tv_status)).text(colorText("状态：", order.getStateStr()));

            } else if (order.getStateStr().equals("改日送")) {
                aq.id((TextView) holder.getView(R.id.tv_status)).text(colorgreeText("状态：", order.getStateStr()));

            } else if (order.getStateStr().equals("已拒收") || order.getStateStr().equals("部分拒收")) {
                aq.id((TextView) holder.getView(R.id.tv_status)).text(colorRadText("状态：", order.getStateStr()));

            } else {
                aq.id((TextView) holder.getView(R.id.tv_status)).text(colorText("状态：", order.getStateStr()));

            }
            aq.id((TextView) holder.getView(R.id.tv_Qh_code)).visibility(View.GONE);
        } else {
            aq.id((TextView) holder.getView(R.id.tv_Qh_code)).visibility(View.VISIBLE);
            aq.id((TextView) holder.getView(R.id.tv_status)).text(colorText("状态：", order.getStateStr()));
        }
        aq.id((TextView) holder.getView(R.id.tv_contact)).text(colorText("联系人：", order.getReceiver()));
        aq.id((TextView) holder.getView(R.id.tv_mobile)).text(colorText("联系电话：", order.getReceiverContact()));
        aq.id((TextView) holder.getView(R.id.tv_address)).text(colorText("地点：", order.getReceiverAddress()));
        aq.id((TextView) holder.getView(R.id.tv_quantity)).text(colorText("件数：", String.valueOf(order.getCaseCount())));
        // Same route launch as the map popup, using the latest fix as start and this order's
        // coordinates as end.
        aq.id((TextView) holder.getView(R.id.tv_navigation)).clicked(click -> {
            RouteParaOption endLatLng = new RouteParaOption()
                    .startPoint(latLng)
                    .endPoint(new LatLng(Double.parseDouble(order.getLatitude()), Double.parseDouble(order.getLongitude())))
                    .endName(order.getReceiverAddress())
                    .startName("当前位置");
            try {
                BaiduMapRoutePlan.openBaiduMapDrivingRoute(endLatLng, this);
            } catch (BaiduMapAppNotSupportNaviException e) {
                e.printStackTrace();
                showDialog();
            }
        });
        /**
         * 修改路顺
         */
        aq.id((TextView) holder.getView(R.id.tv_Qh_code)).clicked(click -> {
            showSortingDialog(order.getDeliverySequence(), loadNo);
        });
    }


    /**
     * 排序
     */
    private void showSortingDialog(int oldDeliverySequence, String loadNoOrder) {
        // The dialog uses the IOSDialog style and is dismissed on success or by the close button.
        DialogSortingBinding inflate = DialogSortingBinding.inflate(getLayoutInflater());
        AlertDialog dialogQr = new AlertDialog.Builder(this, R.style.IOSDialog).setView(inflate.getRoot()).create();

        List<Integer> list = new ArrayList<>();
        // Collects the delivery sequences of the current page; an empty page leaves maxSequence at
        // 0.
        for (Order order : orderMaps) {
            list.add(order.getDeliverySequence());
        }
        Integer maxSequence = 0;
        if (list.size() > 0) {
            //取最大值
            maxSequence = Collections.max(list);
        }
        //提交
        inflate.tvConfirm.setOnClickListener(view -> {
            inflate.etSorting.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
            String etSortings = inflate.etSorting.getText().toString();
            // Blank input shows a toast. A value above 0 is sent with the old sequence and load
            // number; code 200 shows the message, refreshes and closes the dialog, and any other
            // code shows the message and keeps the dialog open. 0 and negative values get their
            // own toasts.
            if (!etSortings.equals("")) {
                sorting = Integer.parseInt(etSortings);
                if (sorting > 0) {
                    viewModel.deliveryRepository.getDelivery(sorting, oldDeliverySequence, loadNoOrder).observe(OrderListActivity.this, orderLoadSequenceChangeResponse -> {
                        if (orderLoadSequenceChangeResponse.code == 200) {
                            customToast(orderLoadSequenceChangeResponse.message);
                            onRefresh();
                            dialogQr.dismiss();
                        } else {
                            customToast(orderLoadSequenceChangeResponse.message);
                        }
                    });
                } else if (sorting == 0) {
                    customToast("路顺不能为0");
                } else {
                    customToast("提交的路顺不能为空");
                }
            } else {
                customToast("提交的路顺不能为空");
            }
        });

        //关闭
        inflate.tvClose.setOnClickListener(view -> dialogQr.dismiss());

        dialogQr.show();
    }


    /**
     * Confirm opens the download page for the latest map app through OpenClientUtil; cancel only
     * closes the dialog.
     */
    public void showDialog() {
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this);
        alertDialog.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        alertDialog.setTitle("提示");
        alertDialog.setPositiveButton("确认",
                (dialog, which) -> {
                    dialog.dismiss();
                    OpenClientUtil.getLatestBaiduMapApp(OrderListActivity.this);
                });
        alertDialog.setNegativeButton("取消",
                (dialog, which) -> dialog.dismiss());
        alertDialog.create().show();
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenerNew extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes are ignored when none arrived or the map view has not been assigned yet.
            if (location == null || mMapView == null) {
                return;
            }

            latLng = new LatLng(location.getLatitude(), location.getLongitude());

            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100)
                    .latitude(location.getLatitude()).longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            if (isFirstLoc) {
                isFirstLoc = false;
                /**
                 * 设置地图中心点及缩放级别
                 */
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                if (location.getLocType() == 61) {
                    // 无需提示
                } else if (location.getLocType() == 161) {
                    // 无需提示
                } else if (location.getLocType() == 66) {
                    // 无需提示
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    Toast.makeText(OrderListActivity.this, "服务器错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    Toast.makeText(OrderListActivity.this, "网络错误，请检查", Toast.LENGTH_SHORT).show();
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    Toast.makeText(OrderListActivity.this, "手机模式错误，请检查是否飞行", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.listMapOrder.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocationClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        mBinding.listMapOrder.onDestroy();

    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder viewHolder, int position) {
        Order order = list.get(position);
        if (isFinish == 1) {
            startActivity(new Intent(OrderListActivity.this, OrderNewDetailsActivity.class)
                    .putExtra("order", list.get(position))
                    .putExtra("sequence", sequence)
                    .putExtra("isFinish", isFinish));
        } else if (order.isPick()) {
            startActivity(new Intent(OrderListActivity.this, OrderPickActivity.class)
                    .putExtra("order", list.get(position))
                    .putExtra("sequence", sequence));
        } else {
            startActivity(new Intent(OrderListActivity.this, OrderSendActivity.class)
                    .putExtra("order", list.get(position))
                    .putExtra("sequence", sequence));
        }

    }

    /**
     * 颜色区分
     */
    private SpannableStringBuilder colorText(String str1, String str2) {
        return new SpannableStringHelper(this).append(str1, "#666666").append(str2, "#333333").build();
    }

    /**
     * Same grey label, with the value in green #3EC87D.
     */
    private SpannableStringBuilder colorgreeText(String str1, String str2) {
        return new SpannableStringHelper(this).append(str1, "#666666").append(str2, "#3EC87D").build();
    }

    /**
     * Same grey label, with the value in red #FF0000.
     */
    private SpannableStringBuilder colorRadText(String str1, String str2) {
        return new SpannableStringHelper(this).append(str1, "#666666").append(str2, "#FF0000").build();
    }

    /**
     * True for tab index 1, the finished tab.
     */
    private boolean isContainerTab() {
        return selectedTabPosition == TAB_POSITION_CONTAINER;
    }
}
