/*
 * Shows an after-sale order's items so the user can enter the quantity actually received for each.
 * It also submits the handover and prints a receipt. afterSale (from the intent) keys the
 * requests. afterSaleDetail (loaded by getDetail) decides through isAccepted whether editing and
 * finishing are allowed. acceptDetail holds the data the printer uses. Finish checks every row,
 * asks for confirmation, submits, stores the response and reloads. Print either fetches print data
 * for an accepted order or reuses this session's submission response, then prints over Bluetooth
 * on a background task.
 */
package com.elvatro.rtms.activity.afterSale.detail;

import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityAfterSaleDetailBinding;
import com.elvatro.rtms.model.AcceptAfterSaleRequstBody;
import com.elvatro.rtms.model.AcceptAfterSaleResponse;
import com.elvatro.rtms.model.AfterSaleBean;
import com.elvatro.rtms.model.AfterSaleDetail;
import com.elvatro.rtms.settings.BluetoothSettingsActivity;
import com.elvatro.rtms.settings.miandan.RhubCommonPrinter;
import com.elvatro.rtms.util.PsUtils;
import com.elvatro.rtms.util.view.DialogBase;

import java.util.ArrayList;
import java.util.List;

import zpSDK.zpSDK.zpBluetoothPrinter;

public class AfterSaleDetailActivity extends BaseListActivity<AfterSaleDetailViewModel, ActivityAfterSaleDetailBinding, CommonAdapter<AfterSaleDetail.ItemsBean>, AfterSaleDetail.ItemsBean> {
    /**
     * Parcelable extra "afterSale"; its order number keys the detail and submit requests.
     */
    AfterSaleBean afterSale;

    /**
     * Null until the first getDetail response; isAccepted and the print path depend on it.
     */
    AfterSaleDetail afterSaleDetail;

    /**
     * Set either from the submit response or from getPrintData; doPrint sends it to the printer.
     */
    AcceptAfterSaleResponse acceptDetail;
    @Override
    protected void onObserveViewModel(@NonNull AfterSaleDetailViewModel viewModel) {

    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        AfterSaleDetail.ItemsBean item = list.get(position);
        aq.id(holder.getView(R.id.tv_customer)).text(item.getCustomerName());
        aq.id(holder.getView(R.id.tv_prod_name)).text(item.getProdName());
        aq.id(holder.getView(R.id.tv_num)).text(item.getQuantity() + item.getProdUnit());

        EditText et = (EditText) aq.id(holder.getView(R.id.et_actual_num)).getEditText();
        // Quantities become read-only once the order is accepted.
        et.setEnabled(!isAccepted());
        // 文本监听器
        final TextWatcher watcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // -1 marks "not filled in"; the finish button refuses to submit while any row
                // holds it.
                if (TextUtils.isEmpty(value)) {
                    item.setActualQuantity(-1);
                } else {
                    Integer number;
                    try {
                        number = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        // Too many digits for an int: treat it as above the expected quantity.
                        number = Integer.MAX_VALUE;
                    }
                    // With an expected 5 and typed "8", the value is rejected and the text reset
                    // to "5". Because the watcher is still attached while focused, that reset
                    // fires it again, and 5 ≤ 5 stores 5.
                    if (number > item.getQuantity()) {
                        customToast("输入数量大于应收数！");
                        et.setText(String.valueOf(item.getQuantity()));
                    } else {
                        item.setActualQuantity(number);
                    }
                }
            }

        };
        // Runs before the focus listener, with no watcher attached, so filling in the text here
        // does not write back into the item. -1 shows as an empty field.
        et.setText(item.getActualQuantity() < 0 ? "" : String.valueOf(item.getActualQuantity()));

        // 设置焦点监听
        et.setOnFocusChangeListener((view, hasfocus) -> {
            // The watcher is attached only while the field has focus, so text set during binding
            // or recycling never updates an item; only typing does.
            if (hasfocus) {
                // 添加文本更改监听
                et.addTextChangedListener(watcher);
            } else {
                // 移除文本变化监听
                et.removeTextChangedListener(watcher);
            }
        });
    }

    @Override
    protected ActivityAfterSaleDetailBinding getViewBinding() {
        return ActivityAfterSaleDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // Puts the logged-in user's cnName in the title bar's right text.
        titleView.getRightTextTv().setText(userInfo.getCnName());
        item_layout = R.layout.item_after_sale_detail;
        initListView(new LinearLayoutManager(this));
        afterSale = getIntent().getParcelableExtra("afterSale");
        mBinding.tvFinish.setOnClickListener(view -> {
            // This local list shadows the inherited field, which is why the loop names
            // AfterSaleDetailActivity.this.list explicitly.
            List<AcceptAfterSaleRequstBody.ItemReqsBean> list = new ArrayList<>();
            boolean isLess = false;
            for (AfterSaleDetail.ItemsBean item : AfterSaleDetailActivity.this.list) {
                // A single unfilled row aborts with a toast before the dialog, and nothing is
                // sent.
                if (item.getActualQuantity() == -1) {
                    customToast("有商品尚未填写实收数");
                    return;
                }
                // Any shortfall, e.g. 8 received of 10 expected, switches the dialog text to the
                // partial-receipt warning.
                if (item.getActualQuantity() < item.getQuantity())  isLess = true;
                list.add(new AcceptAfterSaleRequstBody.ItemReqsBean(item.getActualQuantity(), item.getProdCode()));
            }
            new DialogBase.Builder(mContext)
                    .setmTitle("确认交接")
                    .setmContent(isLess ? "有部分商品实收数小于应收数，是否确认完成" : "提交后无法修改，是否确认完成")
                    .setmGravity(Gravity.CENTER)
                    .setmClose("取消")
                    .setmConfirm("确定")
                    .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                        @Override
                        public void onConfirm() {
                            // Sends the quantities collected at click time. A non-null response is
                            // kept as the print data, then getDetail reloads the order and resets
                            // the finish button.
                            viewModel.repository.acceptAfterSale(new AcceptAfterSaleRequstBody(list, afterSale.getOrderNo())).observe(AfterSaleDetailActivity.this, acceptAfterSaleResponse -> {
                                if (acceptAfterSaleResponse != null) {
                                    acceptDetail = acceptAfterSaleResponse;
                                    customToast("交接成功");
                                    getDetail();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .create()
                    .show();
        });
        mBinding.tvPrint.setOnClickListener(v -> {
            // For an accepted order, fresh print data is fetched by acceptNo. Otherwise printing
            // needs the response from a submission made on this screen, and a toast asks for the
            // handover first.
            if (isAccepted()) {
                viewModel.repository.getPrintData(afterSaleDetail.getAcceptNo()).observe(AfterSaleDetailActivity.this, acceptAfterSaleResponse -> {
                    if (acceptAfterSaleResponse != null) {
                        acceptDetail = acceptAfterSaleResponse;
                        doPrint();
                    }
                });
            } else  {
                if (acceptDetail == null)
                    customToast("请先进行交接");
                else
                    doPrint();
            }
        });

    }

    private void doPrint() {
        // An empty saved printer address under "RUIGUPINT_KUAIDI" sends the user to
        // BluetoothSettingsActivity instead of printing.
        if (TextUtils.isEmpty(PsUtils.getString(AfterSaleDetailActivity.this, "RUIGUPINT_KUAIDI"))) {
            skipAct(BluetoothSettingsActivity.class);
        } else {
            String toothAddress = PsUtils.getString(AfterSaleDetailActivity.this, "RUIGUPINT_KUAIDI");
            customToast("打印中...");
            // Connecting and printing run in doInBackground off the main thread; onPostExecute
            // reports the result on the main thread.
            new AsyncTask<Integer, Integer, Integer>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                protected Integer doInBackground(Integer... params) {
                    zpBluetoothPrinter mPrinter = new zpBluetoothPrinter(AfterSaleDetailActivity.this);
                    // A failed connect returns -100, which onPostExecute maps to the
                    // connection-failure toast.
                    if (!mPrinter.connect(toothAddress)) {
                        return -100;
                    }
                    try {
                        RhubCommonPrinter.printAfterSale(mPrinter, acceptDetail);
                    } catch (Exception e) {
                        // doInBackground is not on the main thread, so the toast is posted with
                        // runOnUiThread. The status is still read and the printer still
                        // disconnected after a failure.
                        runOnUiThread(() -> {
                            customToast(e.getMessage());
                        });
                    }
                    mPrinter.printerStatus();
                    // onPostExecute toasts for -1, 0, 1, 2 and -100; any other code shows nothing.
                    int iStatus = mPrinter.GetStatus();
                    mPrinter.disconnect();
                    return iStatus;
                }

                @Override
                protected void onPostExecute(Integer result) {
                    super.onPostExecute(result);
                    if (result == -1) {
                        customToast("获取状态异常-----");
                    }
                    if (result == 1) {
                        customToast("打印机缺纸");
                    }
                    if (result == 2) {
                        customToast("纸仓盖未合上");
                    }
                    if (result == 0) {
                        customToast("打印机正常-------");
                    }
                    if (result == -100){
                        customToast("连接失败请检查设备或重启------");
                    }
                }
            }.execute();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the items and the finish button reflect the current order
        // state.
        getDetail();
    }

    public void getDetail() {
        viewModel.repository.getAfterSaleDetail(afterSale.getOrderNo()).observe(this, afterSaleDetail -> {
            // Only a response with non-null items replaces the screen. list.clear() empties the
            // inherited list before listSuccess receives the new items.
            if (afterSaleDetail != null && afterSaleDetail.getItems() != null) {
                this.afterSaleDetail = afterSaleDetail;
                mBinding.tvFinish.setEnabled(!isAccepted());
                list.clear();
                listSuccess(afterSaleDetail.getItems());
            }
        });
    }

    public boolean isAccepted() {
        // Only the exact status "accepted" counts. Nothing counts as accepted before getDetail has
        // loaded afterSaleDetail.
        return afterSaleDetail != null && "accepted".equals(afterSaleDetail.getOrderStatus());
    }

    @Override
    protected void RunAction(int refreshType) {

    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int pos) {

    }


}
