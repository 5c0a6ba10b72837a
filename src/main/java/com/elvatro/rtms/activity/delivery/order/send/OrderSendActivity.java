/*
 * Runs a courier's hand-over screen for one order. It loads the order's packages and products
 * through the view model and shows one of the two in a shared list. The user marks items arrived
 * or rejected with bulk buttons, row selection, barcode scans or a partial-reject screen, then
 * confirms to open a photo screen that carries the final results. The order's sign level decides
 * which controls appear: "sku" adds a package/product tab switch, while "order" and "mustSign"
 * hide per-item controls, and "mustSign" also hides the reject buttons. Marks live on the items in
 * packageList and prodList, and updateTypeView reloads the inherited list from whichever one the
 * current mode shows.
 */
package com.elvatro.rtms.activity.delivery.order.send;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.util.GlideUtil;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.common.SelectPicActivity;
import com.elvatro.rtms.activity.delivery.order.anotherDay.AnotherDayActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.databinding.ActivityOrderDetailBinding;
import com.elvatro.rtms.databinding.ItemPackageAndProdBinding;
import com.elvatro.rtms.databinding.ItemPackageProdBinding;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.model.OrderPackage;
import com.elvatro.rtms.model.OrderProd;
import com.elvatro.rtms.model.RejectProdItem;
import com.elvatro.rtms.model.SendItem;
import com.elvatro.rtms.model.TabEntity;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.dialog.ZoomImageActivity;
import com.elvatro.rtms.util.view.DialogBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 送货员送货
 */
public class OrderSendActivity extends BaseListActivity<OrderSendViewModel, ActivityOrderDetailBinding,
    CommonAdapter<SendItem>, SendItem> {
  /**
   * Request codes for startActivityForResult; onActivityResult pairs each one with the success
   * code of the screen it started.
   */
  public static final int CODE_ANOTHER_DAY = 1003;
  public static final int CODE_CONFIRM = 1002;

  /**
   * Read from the launching intent in init; the sign-level checks dereference it, so it must be
   * set before any of them run.
   */
  Order order;
  int sequence;
  /**
   * Holds OrderPackage items (cast wherever used); refreshPackages replaces its contents when the
   * request delivers a non-null list.
   */
  private List<SendItem> packageList = new ArrayList<>();
  /**
   * Adapter position of the one package row whose product rows are expanded, or -1 when none is;
   * initAdapter keeps at most one expanded.
   */
  private int lastUnfoldPackage = -1;
  /**
   * Holds OrderProd items; replaced wholesale by refreshProds or by the list returned from
   * PartRejectActivity.
   */
  private List<SendItem> prodList = new ArrayList<>();
  public static final int CODE_PART_REJECT = 1004;
  /**
   * init sets this false at every sign level, so the package list always shows first; only
   * onTabChange(1) turns on product mode.
   */
  private boolean showProd = true;  //真表示商品模式，false表示包装模式
  private boolean showMoreOperation = false;  //显示更多操作内容
  /**
   * Set only by pdaScanData and ItemClicked; while true, the back button asks for confirmation
   * before leaving.
   */
  private boolean haveEdit = false;

  @Override
  protected ActivityOrderDetailBinding getViewBinding() {
    return ActivityOrderDetailBinding.inflate(getLayoutInflater());
  }

  @Override
  public void init() {
    titleView.getRightTextTv().setText(userInfo.getCnName());
    // One row layout serves both modes; initAdapter shows the package half or the product half.
    item_layout = R.layout.item_package_and_prod;
    initListView(new LinearLayoutManager(this));
    order = getIntent().getParcelableExtra("order");
    sequence = getIntent().getIntExtra("sequence", 0);

    // Only SKU-level orders get the tab bar and a product request; at other levels prodList stays
    // empty and product mode is never entered.
    if (isSkuLevel()) {  //SKU级别
      mBinding.tvSignRemind.setText("该订单类型支持整单或包裹或按照商品最小起订量签收/拒收");
      showProd = false;
      List<CustomTabEntity> tabEntityList = new ArrayList<>();
      tabEntityList.add(new TabEntity("包裹交接"));
      tabEntityList.add(new TabEntity("商品交接"));
      mBinding.tlType.setVisibility(View.VISIBLE);
      mBinding.tlType.setTabData((ArrayList<CustomTabEntity>) tabEntityList);
      mBinding.tlType.setOnTabSelectListener(new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
          onTabChange(position);
        }

        @Override
        public void onTabReselect(int position) {

        }
      });
      refreshProds();
    } else { //包裹级别
      showProd = false;
      if (isOrderLevel()) {  //整单级别
        mBinding.tvPartArrive.setVisibility(View.GONE);
        mBinding.tvScan.setVisibility(View.GONE);
        // Whole-order signing needs no per-item marks, so finish starts enabled; onFinish still
        // checks the packages.
        mBinding.tvFinish.setEnabled(true);
        if (isRejectForbidden()) {
          //强制签收情况
          mBinding.tvSetRejectAll.setVisibility(View.GONE);
          mBinding.tvSetReject.setVisibility(View.GONE);
          mBinding.tvSignRemind.setText("该订单类型不支持拒收,如需拒收,客户可在商城app端申请售后");
        } else {
          mBinding.tvSignRemind.setText("该订单类型只支持订单签收/拒收");
        }
      } else { //非整单级别
        mBinding.tvSignRemind.setText("该订单类型支持整单或包裹签收/拒收");
      }
    }
    // Runs with empty lists at this point; the request observers call updateTypeView again once
    // data arrives.
    updateTypeView();
    mBinding.tvOrderNo.setText(colorText("货主订单号:", order.getSupplierOrderNo()));
    mBinding.tvStatus.setText(colorText("状态：", order.getStateStr()));
    mBinding.tvStoreName.setText(colorText("店名：", order.getShopName()));
    mBinding.tvContact.setText(colorText("联系人：", order.getReceiver()));
    mBinding.tvAddressIphone.setText(colorText("联系电话：", order.getReceiverContact()));
    // Turns the phone number in the contact text into a tappable link.
    Linkify.addLinks(mBinding.tvAddressIphone, Linkify.PHONE_NUMBERS);
    mBinding.tvAddress.setText(colorText("地址：", order.getReceiverAddress()));
    mBinding.tvDeliveryTime.setText(colorText("配送时间：", order.getDeliverTime()));
    aq.id(mBinding.imFlag2Rad).image(order.getShopPhotoUrl()).clicked(view -> {
      Intent i = new Intent(mContext, ZoomImageActivity.class);
      i.putExtra("path", order.getShopPhotoUrl());
      startActivity(i);
    });
    initEvents();
    // Packages are requested at every sign level because package mode is the starting view.
    refreshPackages();
  }

  public void onTabChange(int index) {
    // Tab 0 is the package hand-over and tab 1 the product hand-over.
    showProd = index == 1;
    updateTypeView();
    updateFinishBtnAvailable();
  }

  public void initEvents() {
    //扫描
    mBinding.tvScan.setOnClickListener(view -> {
      startActivityForResultAct(ScanCaptureActivity.class);
    });

    //多选
    mBinding.ivAllChecked.setOnClickListener(view -> {
      // Toggles selection on every item currently displayed, which is the package list whenever
      // this icon is visible.
      boolean checked = !mBinding.ivAllChecked.isSelected();
      mBinding.ivAllChecked.setSelected(checked);
      for (SendItem item : list) {
        item.selected = checked;
      }
      TbaseAdapter.notifyDataSetChanged();
    });

    //部分送达
    mBinding.tvPartArrive.setOnClickListener(view -> goPartArrive());

    //设全送达
    mBinding.tvSetArrivedAll.setOnClickListener(view -> {
      // In product mode rejectedCount is also zeroed; otherwise initAdapter would keep showing a
      // rejected or partly delivered status, and getConfirmProds would report rejected units.
      for (SendItem item : list) {
        item.rejected = false;
        item.arrived = true;
        item.selected = false;
        if (showProd) {
          ((OrderProd) item).rejectedCount = 0;
        }
      }
      mBinding.ivAllChecked.setSelected(false);
      TbaseAdapter.notifyDataSetChanged();
      hideMoreOperation();
      updateFinishBtnAvailable();
    });

    //设记送达
    mBinding.tvSetArrived.setOnClickListener(view -> {
      // Only selected items change; with none selected the toast shows and nothing is redrawn.
      boolean noChecked = true;
      for (SendItem item : list) {
        if (item.selected) {
          item.arrived = true;
          item.rejected = false;
          item.selected = false;
          noChecked = false;
        }
      }
      if (noChecked) {
        customToast("请勾选要签收的包裹/商品");
        return;
      }
      mBinding.ivAllChecked.setSelected(false);
      TbaseAdapter.notifyDataSetChanged();
      hideMoreOperation();
      updateFinishBtnAvailable();
    });

    //整单拒收
    mBinding.tvSetRejectAll.setOnClickListener(view -> {
      // In product mode the full cargo count becomes rejected, so getConfirmProds emits only a
      // rejected entry and the row reads "已拒收".
      for (SendItem item : list) {
        item.rejected = true;
        item.arrived = false;
        item.selected = false;
        if (showProd) {
          ((OrderProd) item).rejectedCount = ((OrderProd) item).getCargoCount();
        }
      }
      mBinding.ivAllChecked.setSelected(false);
      TbaseAdapter.notifyDataSetChanged();
      hideMoreOperation();
      updateFinishBtnAvailable();
    });

    //设记拒收
    mBinding.tvSetReject.setOnClickListener(view -> {
      // Leaves rejectedCount alone; updateTypeView shows this button only in package mode, where
      // that count is not used.
      boolean noChecked = true;
      for (SendItem item : list) {
        if (item.selected) {
          item.rejected = true;
          item.arrived = false;
          item.selected = false;
          noChecked = false;
        }
      }
      if (noChecked) {
        customToast("请勾选要拒收的包裹/商品");
        return;
      }
      mBinding.ivAllChecked.setSelected(false);
      TbaseAdapter.notifyDataSetChanged();
      hideMoreOperation();
      updateFinishBtnAvailable();
    });
    //其它
    mBinding.tvMoreOperation.setOnClickListener(view -> {
      showMoreOperation = !showMoreOperation;
      updateMoreOperationVisibility();
    });

    //改日送
    mBinding.tvAnotherDay.setOnClickListener(view -> {
      // Asks before starting AnotherDayActivity; its success result closes this screen in
      // onActivityResult.
      DialogBase myDialog = new DialogBase.Builder(mContext).setmTitle("确认")
          .setmContent("确定整单改日送吗？").setmGravity(Gravity.CENTER).setmClose("取消").setmConfirm
              ("确定").setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
        @Override
        public void onConfirm() {
          startActivityForResult(new Intent(OrderSendActivity.this, AnotherDayActivity.class)
              .putExtra("order",
                  order).putExtra("sequence", sequence), CODE_ANOTHER_DAY);
        }

        @Override
        public void onCancel() {
        }
      }).create();
      myDialog.show();
    });

    //完成
    mBinding.tvFinish.setOnClickListener(view -> {
      onFinish();
    });
  }

  private void goPartArrive() {
    // The switch comes first so the product list is on screen when PartRejectActivity returns and
    // prodList is replaced.
    if (!showProd) {  //如果当前是包装列表模式，则切换成商品列表。
      mBinding.tlType.setCurrentTab(1);
      onTabChange(1);
    }
    // Copies prodList into an ArrayList of OrderProd, the type needed for the parcelable list
    // extra.
    ArrayList<OrderProd> orderProds = new ArrayList<>();
    for (SendItem item : prodList) {
      orderProds.add((OrderProd) item);
    }
    startActivityForResult(new Intent(this, PartRejectActivity.class)
        .putParcelableArrayListExtra("prodList", orderProds), CODE_PART_REJECT);
  }

  public void onFinish() {
    // Checks only the list of the current mode: any item neither rejected nor arrived stops with a
    // toast. One rejected item is enough to open the photo screen in reject mode. Example: three
    // packages, one rejected and two arrived, gives TYPE_REJECT with all three in the map.
    boolean rejected = false;
    if (showProd) {
      for (SendItem item : prodList) {
        if (((OrderProd) item).rejected) {
          rejected = true;
        } else if (!((OrderProd) item).arrived) {
          customToast("请确认所有商品都为已送达或拒收");
          return;
        }
      }
    } else {
      // At order level the finish button is always enabled, so this loop is what makes the user
      // apply the whole-order arrive or reject buttons first.
      for (SendItem item : packageList) {
        if (((OrderPackage) item).rejected) {
          rejected = true;
        } else if (!((OrderPackage) item).arrived) { //只要有一个包裹未完成，点击完成都提示请完成所有包裹的操作。
          customToast("有包裹未完成交接扫描");
          return;
        }
      }
    }
    // Copied to a final local so the anonymous dialog listener can capture it.
    boolean finalRejected = rejected;
    DialogBase myDialog = new DialogBase.Builder(mContext).setmTitle("提示")
        .setmContent("是否确认进入签收/拒收拍照页面？").setmGravity(Gravity.CENTER).setmClose("取消").setmConfirm
            ("确定").setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
      @Override
      public void onConfirm() {
        Intent intent = new Intent(OrderSendActivity.this, SelectPicActivity.class)
            .putExtra("type", finalRejected ? SelectPicActivity.TYPE_REJECT : SelectPicActivity.TYPE_CONFIRM)
            .putExtra("order", order)
            .putExtra("showProd", showProd)
            .putExtra("sequence", sequence);
        // Product mode sends per-product quantity entries; package mode sends a
        // case-number-to-state map.
        if (showProd) {
          intent.putParcelableArrayListExtra("prods", getConfirmProds());
        } else {
          intent.putExtra("packages", getConfirmPackages());
        }
        startActivityForResult(intent, CODE_CONFIRM);
      }

      @Override
      public void onCancel() {
      }
    }).create();
    myDialog.show();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The extra-operations panel is collapsed each time the screen returns to the foreground.
    hideMoreOperation();
  }

  public boolean isSkuLevel() {
    return "sku".equals(order.getSignLevel());
  }

  public boolean isOrderLevel() {
    // "mustSign" also counts as order level, so it gets every whole-order rule plus the hidden
    // reject buttons.
    return "order".equals(order.getSignLevel()) || "mustSign".equals(order.getSignLevel());
  }

  public boolean isRejectForbidden() {
    return "mustSign".equals(order.getSignLevel());
  }

  /**
   * Enabled only when every item in the current mode's list is rejected or arrived, and enabled
   * for an empty list. Order level skips the check.
   */
  private void updateFinishBtnAvailable() {
    if (isOrderLevel()) {
      mBinding.tvFinish.setEnabled(true);
      return;
    } else {
      if (showProd) {
        for (SendItem item : prodList) {
          if (!((OrderProd) item).rejected && !((OrderProd) item).arrived) {
            mBinding.tvFinish.setEnabled(false);
            return;
          }
        }
      } else {
        for (SendItem item : packageList) {
          if (!((OrderPackage) item).rejected && !((OrderPackage) item).arrived) {
            mBinding.tvFinish.setEnabled(false);
            return;
          }
        }
      }
    }
    mBinding.tvFinish.setEnabled(true);
  }

  @Override
  public void onBackPressed() {
    // Back with edits asks first, and confirming calls finish(); without edits the normal back
    // handling runs.
    if (haveEdit) {
      DialogBase myDialog = new DialogBase.Builder(mContext).setmTitle("确认退出？")
          .setmContent("操作记录将不会保留？").setmGravity(Gravity.CENTER).setmClose("取消").setmConfirm
              ("确定").setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
        @Override
        public void onConfirm() {
          finish();
        }

        @Override
        public void onCancel() {
        }
      }).create();
      myDialog.show();
    } else {
      super.onBackPressed();
    }
  }

  public void hideMoreOperation() {
    showMoreOperation = false;
    updateMoreOperationVisibility();
  }

  public void updateMoreOperationVisibility() {
    mBinding.llMoreOperation.setVisibility(showMoreOperation ? View.VISIBLE : View.GONE);
  }

  /**
   * Draws the label in #666666 followed by the value in the darker #333333.
   */
  private SpannableStringBuilder colorText(String str, String str2) {
    return new SpannableStringHelper(OrderSendActivity.this)
        .append(str, "#666666")
        .append(str2, "#333333").build();
  }

  /**
   * Wraps one status word in a single colour span.
   */
  private SpannableStringBuilder prodStateStr(String str, String colorStr) {
    return new SpannableStringHelper(OrderSendActivity.this)
        .append(str, colorStr).build();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Success from the photo screen or the another-day screen ends this screen.
    if (requestCode == CODE_CONFIRM && resultCode == SelectPicActivity.CODE_SUCCESS) {
      customToast("签收成功");
      finish();
    } else if (requestCode == CODE_ANOTHER_DAY && resultCode == AnotherDayActivity.CODE_SUCCESS) {
      customToast("改日送成功");
      finish();
    } else if (requestCode == CODE_PART_REJECT && resultCode == PartRejectActivity.PART_ARRIVE_SUCCESS) {
      // The data intent is read without a null check, so this branch relies on PartRejectActivity
      // always returning the "list" extra with its success code.
      ArrayList<OrderProd> list = data.getParcelableArrayListExtra("list");
      prodList.clear();
      prodList.addAll(list);
      updateTypeView();
      updateFinishBtnAvailable();
    }
  }

  //获取包装最终结果
  private HashMap<String, String> getConfirmPackages() {
    HashMap<String, String> packageHashMap = new HashMap<>();
    for (SendItem item : packageList) {
      if (((OrderPackage) item).rejected) {
        packageHashMap.put(((OrderPackage) item).getCaseNo(), "rejected");
      } else if (((OrderPackage) item).arrived) {
        packageHashMap.put(((OrderPackage) item).getCaseNo(), "arrived");
      }
    }
    return packageHashMap;
  }

  private HashMap<String, String> getConfirmPackages(boolean rejected) {
    HashMap<String, String> packageHashMap = new HashMap<>();
    for (SendItem item : packageList) {
      packageHashMap.put(((OrderPackage) item).getCaseNo(), rejected ? "rejected" : "arrived");
    }
    return packageHashMap;
  }

  /**
   * Each product splits into up to two entries and the rejected flag is not read, only
   * rejectedCount. Example: cargo count 10 with rejectedCount 3 gives (code, 7, arrived) and
   * (code, 3, rejected); rejectedCount 10 gives only the rejected entry.
   */
  private ArrayList<RejectProdItem> getConfirmProds() {
    ArrayList<RejectProdItem> orderProds = new ArrayList<>();
    for (SendItem item : prodList) {
      int cargoCount = ((OrderProd) item).getCargoCount() - ((OrderProd) item).rejectedCount;
      if (cargoCount > 0) {  //签收数量
        orderProds.add(new RejectProdItem(((OrderProd) item).getCargoCode(), cargoCount,
            "arrived"));
      }
      if (((OrderProd) item).rejectedCount > 0) {
        orderProds.add(new RejectProdItem(((OrderProd) item).getCargoCode(), ((OrderProd) item)
            .rejectedCount, "rejected"));
      }
    }
    return orderProds;
  }

  @Override
  public void pdaScanData(String data) {
    // Whole-order signing ignores scans; the mode then decides which list is searched, so a case
    // number scanned in product mode reports an invalid product code.
    if (isOrderLevel()) {
      customToast("该订单只允许整单签收或整单拒收，无需逐个扫描");
      return;
    }

    if (showProd) {
      boolean found = false;
      for (int i = 0; i < prodList.size(); i++) {
        // Marks the first product with a matching cargo code as fully delivered, clearing any
        // partial rejection. Position i is also its position on screen because product mode
        // displays prodList.
        OrderProd item = (OrderProd) prodList.get(i);
        if (item.getCargoCode().equals(data)) {
          item.rejected = false;
          item.arrived = true;
          item.rejectedCount = 0;
          TbaseAdapter.notifyItemChanged(i);
          haveEdit = true;
          found = true;
          break;
        }
      }
      if (!found) {
        customToast("无效商品码");
      }

    } else {
      boolean found = false;
      for (int i = 0; i < packageList.size(); i++) {
        OrderPackage item = (OrderPackage) packageList.get(i);
        if (item.getCaseNo().equals(data)) {
          item.rejected = false;
          item.arrived = true;
          TbaseAdapter.notifyItemChanged(i);
          haveEdit = true;
          found = true;
          break;
        }
      }
      if (!found) {
        customToast("无效包裹码");
      }
    }
    // Re-evaluated even when nothing matched, which leaves the button state unchanged.
    updateFinishBtnAvailable();
  }

  /**
   * A null result keeps the previous contents. The list is redrawn only if product mode is
   * showing; otherwise the data waits in prodList until the tab switches.
   */
  private void refreshProds() {
    viewModel.request.getOrderProds(order.getWaybillNo(), order.getTaskBatchNo(), sequence).observe
        (this, list -> {
          if (list != null) {
            prodList.clear();
            prodList.addAll(list);
            if (showProd) {
              updateTypeView();
            }
          }
        });
  }

  /**
   * Same pattern as refreshProds, redrawing only while package mode is showing.
   */
  private void refreshPackages() {
    viewModel.request.getOrderPackages(order.getWaybillNo(),
        order.getTaskBatchNo(), sequence)
        .observe(this, list -> {
          if (list != null) {
            packageList.clear();
            packageList.addAll(list);
            if (!showProd) {
              updateTypeView();
            }
          }
        });
  }

  /**
   * 根据商品或包装显示不同的列表
   */
  private void updateTypeView() {
    // Selection controls are hidden first and then re-shown only for modes that allow them; the
    // inherited list is cleared and refilled from the current mode's list.
    mBinding.ivAllChecked.setVisibility(View.GONE);
    mBinding.tvSetReject.setVisibility(View.GONE);
    mBinding.tvSetArrived.setVisibility(View.GONE);
    if (showProd) {  //商品模式
      mBinding.tvPartArrive.setVisibility(View.VISIBLE);
      mBinding.rlHeaderProd.setVisibility(View.VISIBLE);
      mBinding.rlHeaderPackage.setVisibility(View.GONE);
      list.clear();
      listSuccess(prodList);
    } else {  //包装模式
      mBinding.tvPartArrive.setVisibility(View.GONE);
      mBinding.rlHeaderProd.setVisibility(View.GONE);
      mBinding.rlHeaderPackage.setVisibility(View.VISIBLE);
      // Row selection and the selected-item arrive/reject buttons exist only in package mode below
      // order level; the partial-arrival button appears there only for SKU orders.
      if (!isOrderLevel()) {  //非整单级别
        if (isSkuLevel()) {
          mBinding.tvPartArrive.setVisibility(View.VISIBLE);
        }
        mBinding.tvSetReject.setVisibility(View.VISIBLE);
        mBinding.tvSetArrived.setVisibility(View.VISIBLE);
        mBinding.ivAllChecked.setVisibility(View.VISIBLE);
      }
      list.clear();
      listSuccess(packageList);
    }
  }

  private void updateAllChecked() {
    // The select-all icon is set only when every displayed item is selected, and an empty list
    // counts as all selected.
    boolean allChecked = true;
    for (SendItem item : list) {
      if (!item.selected) {
        allChecked = false;
        break;
      }
    }
    mBinding.ivAllChecked.setSelected(allChecked);
  }

  @Override
  protected void initAdapter(BaseViewHolder holder, int p) {
    ItemPackageAndProdBinding binding = ItemPackageAndProdBinding.bind(holder.getItemView());
    SendItem item = list.get(p);
    // Even and odd positions alternate between two backgrounds to stripe the rows.
    aq.id(holder.getItemView()).backgroundColor(Color.parseColor(p % 2 == 0 ? "#ffffff" : "#fafafa"));
    if (showProd) {
      binding.ivChecked.setVisibility(View.INVISIBLE);
      OrderProd prod = (OrderProd) item;
      binding.rlPackage.setVisibility(View.GONE);
      binding.llProd.setVisibility(View.VISIBLE);
      // Full rejection is tested before partial so that a product rejected entirely doesn't read
      // as partly delivered. Example: count 10 with rejectedCount 3 shows "部分送达".
      if (prod.rejectedCount == prod.getCargoCount()) {   //全部拒收
        binding.tvProdStatus.setText(prodStateStr("已拒收", "#E9453D"));
      } else if (prod.rejectedCount > 0) {
        binding.tvProdStatus.setText(prodStateStr("部分送达", "#FA6400"));
      } else if (prod.arrived) {
        binding.tvProdStatus.setText(prodStateStr("送达", "#2D9FFF"));
      } else {
        binding.tvProdStatus.setText(prod.getStateStr());
      }
      binding.tvProdName.setText(prod.getCargoCode() + " " + prod.getCargoName());
      binding.tvProdQuantity.setText(prod.getCargoCount() + prod.getUnit());
      binding.tvProdMinQuantity.setText(prod.getMinPackQuantity() + prod.getUnit());
      binding.tvProdRejectQuantity.setText(prod.rejectedCount + prod.getUnit());
      GlideUtil.updateImage(this, prod.getPicturePath(), binding.imFlagProd);
      // Tapping the product picture opens it full-size in ZoomImageActivity.
      aq.id(binding.imFlagProd).image(prod.getPicturePath()).clicked(view -> {
        Intent i = new Intent(mContext, ZoomImageActivity.class);
        i.putExtra("path", prod.getPicturePath());
        startActivity(i);
      });

    } else {
      OrderPackage op = (OrderPackage) item;
      binding.rlPackage.setVisibility(View.VISIBLE);
      binding.llProd.setVisibility(View.GONE);
      binding.tvPackageNo.setText(op.getCaseNo());
      if (op.rejected) {
        binding.tvStatus.setText(prodStateStr("已拒收", "#E9453D"));
      } else if (op.arrived) {
        binding.tvStatus.setText(prodStateStr("送达", "#2D9FFF"));
      } else {
        binding.tvStatus.setText(op.getCaseStateStr());
      }
      if (isOrderLevel()) {  //整单非多选
        aq.id(binding.ivChecked).invisible();
      } else {
        aq.id(binding.ivChecked).visible().image(op.selected ? R.mipmap.ic_checked_blue : R.mipmap.ic_unchecked);
      }
      LinearLayout llPackageProds = binding.llPackageProds;
      // Recycled holders still hold the previous package's product rows, so they are removed
      // before rebuilding; without this, rows would pile up.
      llPackageProds.removeAllViews();
      for (int i = 0; i < op.getItemDTOList().size(); i++) {
        OrderPackage.ItemDTOListBean prodListBean = op.getItemDTOList().get(i);
        ItemPackageProdBinding view = ItemPackageProdBinding.inflate(getLayoutInflater(), llPackageProds, true);
        view.tvName.setText(prodListBean.getCargoCode() + " " + prodListBean.getCargoName());
        view.tvQuantity.setText(prodListBean.getCargoCount() + prodListBean.getUnit());
        GlideUtil.updateImage(this, prodListBean.getPicturePath(), view.ivProdList);
        aq.id(view.ivProdList).image(prodListBean.getPicturePath()).clicked(view3 -> {
          Intent i1 = new Intent(mContext, ZoomImageActivity.class);
          i1.putExtra("path", prodListBean.getPicturePath());
          startActivity(i1);
        });
      }
      // Only the package at lastUnfoldPackage shows its products, and the arrow icon reflects the
      // state.
      if (p == lastUnfoldPackage) {
        llPackageProds.setVisibility(View.VISIBLE);
        aq.id(binding.ivShowProds).visible().image(R.mipmap.ic_fold);
      } else {
        llPackageProds.setVisibility(View.GONE);
        aq.id(binding.ivShowProds).visible().image(R.mipmap.ic_unfold);
      }

      // Tapping an open row closes it. Otherwise the previously open row is rebound so it
      // collapses, and this row becomes the open one. p is the position captured when the row was
      // bound.
      binding.ivShowProds.setOnClickListener(view2 -> {
        if (p == lastUnfoldPackage) {
          lastUnfoldPackage = -1;
        } else {
          if (lastUnfoldPackage != -1) {
            TbaseAdapter.notifyItemChanged(lastUnfoldPackage);
          }
          lastUnfoldPackage = p;
        }
        TbaseAdapter.notifyItemChanged(p);
      });
    }
  }

  @Override
  public void ItemClicked(View v, RecyclerView.ViewHolder holder, int p) {
    // Only package mode below order level toggles selection. Indexing packageList by p matches the
    // screen because package mode displays that list.
    if (!isOrderLevel()) {
      if (showProd) {
        //商品部分签收
        return;
      } else {
        //包装多选模式
        packageList.get(p).selected = !packageList.get(p).selected;
        TbaseAdapter.notifyItemChanged(p);
        haveEdit = true;
        updateAllChecked();
      }
    }
  }

  @Override
  protected void RunAction(int code) {

  }

  @Override
  protected void onObserveViewModel(OrderSendViewModel viewModel) {

  }

}
