/*
 * Lets a user pick up one order's goods by scanning or typing a code, setting a picked quantity on
 * each returned cargo row, and submitting the result. init reads the order and sequence from the
 * intent, fills the header and wires the buttons. The commit and scan buttons lead to pdaScanData,
 * which replaces the list with the rows the repository returns. Each row's quantity field writes
 * into that row's actualNum. The finish button builds a confirmation message from those numbers,
 * and on confirm goOrderPickUpCheck submits the entered rows and closes the screen. init must run
 * first, because order, deliveryNo, taskBatchNo and sequence are only set there.
 */
package com.elvatro.rtms.activity.delivery.order.pick;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.databinding.ActivityOrderPickBinding;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.model.PickScanResult;
import com.elvatro.rtms.model.PickUpProdBean;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.view.DialogBase;

import java.util.ArrayList;
import java.util.List;

public class OrderPickActivity extends BaseListActivity<OrderPickViewModel, ActivityOrderPickBinding, CommonAdapter<PickScanResult>, PickScanResult> {
    public static final int CODE_GO_CHECK = 1234;
    /**
     * Both are copied from the order in init and passed to pickupPackages when the pickup is
     * submitted.
     */
    String deliveryNo, taskBatchNo;
    Order order;
    /**
     * Read from the "sequence" intent extra, defaulting to 0, and sent with both the scan request
     * and the pickup request.
     */
    int sequence;

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        PickScanResult item = list.get(position);

        EditText et = aq.id(holder.getView(R.id.et_num)).getEditText();
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                int num;
                try {
                    // An empty field counts as 0, so clearing the box records zero picked instead
                    // of keeping the old value.
                    num = str.isEmpty() ? 0 : Integer.parseInt(str);
                } catch (NumberFormatException e) {
                    // Too many digits for an int: treat it as above the order quantity.
                    num = Integer.MAX_VALUE;
                }
                // clamp the entered quantity to the order quantity
                if (num > item.getCargoCount()) {
                    // Setting the text re-fires afterTextChanged with the cargo count itself,
                    // which passes the check and is stored; e.g. with count 5, typing 7 shows "5"
                    // and actualNum becomes 5.
                    et.setText(String.valueOf(item.getCargoCount()));
                } else {
                    item.actualNum = num;
                }
            }
        };
        // only track edits while this row's field has focus
        et.setOnFocusChangeListener((v, hasFocus) -> {
            // The watcher is attached only while this row's field is focused, so text set during
            // binding does not write into actualNum.
            if (hasFocus) {
                et.addTextChangedListener(watcher);
            } else {
                et.removeTextChangedListener(watcher);
            }
        });

        aq.id(holder.getView(R.id.tv_prod_name)).text(item.getCargoNo() + item.getCargoName());
        aq.id(holder.getView(R.id.tv_quantity)).text(item.getCargoCount() + item.getUnit());
        // A negative actualNum means nothing was entered for the row, so the field is shown empty.
        aq.id(holder.getView(R.id.et_num)).text(item.actualNum < 0 ? "" : String.valueOf(item.actualNum));
        // Every row shows the order's state string rather than a status of its own.
        aq.id(holder.getView(R.id.tv_prod_status)).text(order.getStateStr());
    }

    @Override
    protected ActivityOrderPickBinding getViewBinding() {
        return ActivityOrderPickBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onObserveViewModel(OrderPickViewModel viewModel) {
    }

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());
        item_layout = R.layout.item_pick_prod;
        initListView(new LinearLayoutManager(this));

        // The order extra must be present, because the next lines dereference it without a null
        // check.
        this.order = getIntent().getParcelableExtra("order");
        this.sequence = getIntent().getIntExtra("sequence", 0);

        deliveryNo = order.getWaybillNo();
        taskBatchNo = order.getTaskBatchNo();

        mBinding.tvOrderNo.setText(colorText("货主订单号:", order.getSupplierOrderNo()));
        mBinding.tvStoreName.setText(colorText("店名：", order.getShopName()));
        mBinding.tvContact.setText(colorText("联系人：", order.getReceiver()));
        mBinding.tvAddress.setText(colorText("地址：", order.getReceiverAddress()));
        mBinding.tvDeliveryTime.setText(colorText("配送时间：", order.getDeliverTime()));

        // Typed codes go through pdaScanData, the same path a scan takes, and an empty code only
        // shows a toast.
        mBinding.tvCommit.setOnClickListener(v -> {
            String code = mBinding.etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                customToast("输入不能为空");
            } else {
                pdaScanData(code);
            }
        });
        mBinding.tvScan.setOnClickListener(v -> {
            startActivityForResultAct(ScanCaptureActivity.class);
        });
        mBinding.tvFinish.setOnClickListener(v -> {
            // 提交提货
            String msg = "是否确认提货(确认后不可二次操作)";
            // The first row in list order whose actualNum is below its cargo count switches the
            // message to the partial-pickup warning naming that row; e.g. 3 of 5 picked gives that
            // warning, and so does a row left at a negative actualNum.
            for (PickScanResult result : list) {
                if (result.actualNum < result.getCargoCount()) {
                    msg = String.format("有商品(%s)数量（%d）低于订单数量（%d），是否确认部分提货(确认后不可二次操作)",
                                    result.getCargoName(), result.actualNum, result.getCargoCount());
                    break;
                }
            }
            new DialogBase.Builder(mContext)
                    .setmTitle("提货确认")
                    .setmContent(msg)
                    .setmGravity(Gravity.CENTER)
                    .setmClose("取消")
                    .setmConfirm("确定")
                    .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                        @Override
                        public void onConfirm() {
                            // The pickup is submitted only on confirm; cancel just closes the
                            // dialog.
                            goOrderPickUpCheck();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create().show();

        });
    }


    /**
     * The observer shows the success toast and finishes on any value the request emits, without
     * looking at it.
     */
    final void goOrderPickUpCheck() {
        ((OrderPickViewModel) viewModel).request.pickupPackages(getPickupProds(), deliveryNo, taskBatchNo, order.getTransOrderNo(), sequence)
                .observe(this, s -> {
                    customToast("完成提货");
                    finish();
                });
    }

    private List<PickUpProdBean> getPickupProds() {
        List<PickUpProdBean> prods = new ArrayList<>();
        for (PickScanResult result : list) {
            // Rows with a negative actualNum are left out, while rows set to 0 are sent with zero
            // picked.
            if (result.actualNum >= 0)
                prods.add(new PickUpProdBean(result.actualNum, result.getCargoNo(), result.getCaseNo(), result.getCargoCount()));
        }
        return prods;
    }

    @Override
    public void pdaScanData(String scanValue) {
        if (!TextUtils.isEmpty(scanValue)) {
            ((OrderPickViewModel) viewModel).request.pickScan(
                    scanValue, order.getTaskBatchNo(), order.getWaybillNo(), sequence
            ).observe(this, list -> {
                // A null result keeps the current rows and the finish button state unchanged.
                if (list != null) {
                    this.list.clear();
                    this.list.addAll(list);
                    TbaseAdapter.notifyDataSetChanged();
                    // The finish button is enabled only when the scan returned at least one row.
                    mBinding.tvFinish.setEnabled(!this.list.isEmpty());
                }
            });
        }
    }

    @Override
    protected void RunAction(int actionFlag) {

    }

    /**
     * Builds "label value" text with the label in a lighter grey than the value, as used for every
     * header line.
     */
    private SpannableStringBuilder colorText(String label, String value) {
        return new SpannableStringHelper(this)
                .append(label, "#666666")
                .append(value, "#333333")
                .build();
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {

    }
}
