/*
 * Runs a scan-based package acceptance screen: a code typed, entered or returned from the capture
 * screen goes to viewModel.getScanInspection, and the result comes back through the
 * scanPackageResult observer. That observer picks a path by response code. It can ask for weight
 * and volume, show a blocking error dialog, refresh an existing row, or count the package, put it
 * at the top of the list, show it in the detail panel through selectItem and hand it to
 * sendPackage. sendPackage leads to goPrintSend and then printAndUpdateStatus. The static
 * ElvatroSetting.isStop flag is set while a modal dialog is open and holds off new scans. isFirst,
 * refreshScan, selectCaseNo, needDelivery and the provider fields carry state from one scan or
 * selection to the next.
 */
package com.elvatro.rtms.activity.accept;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.accept.collection.AcceptCombineDetailActivity;
import com.elvatro.rtms.activity.accept.reject.AcceptRejectActivity;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.databinding.ActivityAcceptBinding;
import com.elvatro.rtms.databinding.DiaAutoCheckSendBinding;
import com.elvatro.rtms.databinding.DialogAcceptProviderBinding;
import com.elvatro.rtms.databinding.DialogWeightBinding;
import com.elvatro.rtms.databinding.ItemAcceptBinding;
import com.elvatro.rtms.model.OffLinePrint;
import com.elvatro.rtms.model.ScanInspection;
import com.elvatro.rtms.model.SendOrderBox;
import com.elvatro.rtms.util.PsUtils;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.beep.BeepUtils;
import com.elvatro.rtms.util.printUtil.PrintUtils;
import com.elvatro.rtms.util.view.DialogAccept;
import com.elvatro.rtms.util.view.DialogBase;
import com.elvatro.rtms.util.widget.DrawableTextView;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 扫描验货
 */
public class AcceptActivity extends BaseListActivity<AcceptListViewModel, ActivityAcceptBinding,
        CommonAdapter<ScanInspection>, ScanInspection> {

    /**
     * Only onActivityResult reads these request codes: a CODE_GO_DETAIL result clears the input,
     * and a CODE_GO_CHECK result rescans the selected case.
     */
    private static final int CODE_GO_DETAIL = 1001;
    private static final int CODE_GO_CHECK = 1002;
    /**
     * Mirrors switchDelivery through its change listener and is the auto-check flag that the
     * observer, goPrintSend, printAndUpdateStatus and selectItem all test.
     */
    private boolean checkSend = false;
    /**
     * Kept so that showWeightDialog can resubmit the same code together with the weight and volume
     * the server asked for.
     */
    private String lastScanCode = "";
    /**
     * Always equal to hashSet.size() after a successful scan; repeat scans flagged by the server
     * are not added, so they do not raise it.
     */
    private int numberScans = 0;
    /**
     * Stays true until the first onResume, and the observer drops any result that arrives before
     * then.
     */
    private boolean isFirst = true;
    /**
     * Distinct packages accepted in this session; how two scans of one case collapse depends on
     * ScanInspection's equals and hashCode.
     */
    HashSet<ScanInspection> hashSet = new HashSet<>();
    /**
     * Case shown in the detail panel, set by selectItem and rescanned when the reject screen
     * returns with CODE_GO_CHECK.
     */
    private String selectCaseNo = "";
    /**
     * When true, the next result refreshes an existing row instead of being counted as a new scan;
     * the observer resets it on first use.
     */
    private boolean refreshScan = false;
    /**
     * Provider code and name of the previous scan handled with auto-check off; an empty code means
     * no earlier scan, so no mismatch warning is shown.
     */
    private String providerCodeUp = "";
    private String providerNameUp = "";
    private String volume;
    private String autoDelivery;
    /**
     * Default volume used to prefill the weight dialog until selectItem overwrites it with the
     * selected package's value.
     */
    private String ActualVolume = "0.02";
    private String ActualWeight = "0";
    /**
     * Set by selectItem and unboxed in goPrintSend, so selectItem has to run first; every path
     * here calls it before goPrintSend.
     */
    private Boolean needDelivery;
    /**
     * Maps a customer order number to the provider name chosen in the provider dialog, so later
     * cases of the same order skip the dialog.
     */
    private Map<String, String> orderProviderMap;

    @Override
    protected ActivityAcceptBinding getViewBinding() {
        return ActivityAcceptBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        item_layout = R.layout.item_accept;
        initListView(new LinearLayoutManager(this));
        orderProviderMap = new HashMap<>();
        // The counter starts at zero and is rewritten after each successful scan.
        mBinding.tvNumberScans.setText(colorText("已扫描：", String.valueOf(numberScans)));
        // checkAutoSend calls setChecked later in init, and that call fires this listener too,
        // which keeps checkSend in step with the saved preference.
        mBinding.switchDelivery.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkSend = isChecked;
            mBinding.tvSwitchDelivery.setText(checkSend ? "开启" : "关闭");
        });
        mBinding.icScan.setOnClickListener(v -> startActivityForResultAct(ScanCaptureActivity.class));
        mBinding.btnSearch.setOnClickListener(v -> {
            // Scanning is held off while a blocking dialog has set ElvatroSetting.isStop.
            if (!ElvatroSetting.isStop)
            pdaScanData(mBinding.etNumber.getText().toString().trim());
        });
        // The Done action submits only while the button is enabled and disables it before the
        // request, so a second Done press cannot resubmit until another editor action re-enables
        // the button. Returning true consumes the action.
        mBinding.etNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && mBinding.btnSearch.isEnabled()) {
                if (!ElvatroSetting.isStop) {
                    mBinding.btnSearch.setEnabled(false);
                    pdaScanData(mBinding.etNumber.getText().toString().trim());
                }
                return true;
            }
            mBinding.btnSearch.setEnabled(true);
            return false;
        });
        // Runs after the switch listener is attached so that restoring the saved state also
        // updates checkSend.
        checkAutoSend();
    }

    private void initAutoWeight() {
        EditText scanInput = null;
        if (Build.VERSION.SDK_INT >= 21) {
            scanInput.setShowSoftInputOnFocus(false);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            scanInput.setFocusable(View.FOCUSABLE);
        }
        new Thread() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    final EditText inPut = null;
                    inPut.post(() -> {
                        if (!(getCurrentFocus() instanceof EditText) && !(getCurrentFocus() instanceof WebView)) {
                            inPut.requestFocus();
                        }
                    });
                }
            }
        }.start();
    }


    /**
     * 是否自动核对送货
     */
    private void checkAutoSend() {
        // Restores the saved auto-check choice; when the key is false or absent the switch keeps
        // its layout state.
        if (PsUtils.getBoolean(getApplicationContext(), "auto_check_send"))
            mBinding.switchDelivery.setChecked(true);
        //未选择不再提示时弹框
        if (!PsUtils.getBoolean(getApplicationContext(), "check_send_remind_never_show")) {
            DiaAutoCheckSendBinding bindingDia = DiaAutoCheckSendBinding.inflate(getLayoutInflater());
            Dialog dialog = new AlertDialog.Builder(this, R.style.IOSDialog).setView(bindingDia.getRoot()).create();
            // Toggles the selection and swaps the checkbox icon so the picture follows the
            // selected state.
            bindingDia.dtvNeverShowAgain.setOnClickListener(v -> {
                DrawableTextView view = (DrawableTextView) v;
                view.setSelected(!view.isSelected());
                view.setIcon(ContextCompat.getDrawable(this, view.isSelected() ? R.mipmap.ic_checked_blue : R.mipmap.ic_unchecked));
            });
            // The dialog's switch always sets the screen switch, but both preferences are written
            // only when "never show" is selected. Otherwise the dialog appears again next time and
            // the saved auto value is left unchanged.
            bindingDia.btnConfirm.setOnClickListener(v -> {
                boolean autoSend = bindingDia.switchDelivery.isChecked();
                mBinding.switchDelivery.setChecked(autoSend);
                if (bindingDia.dtvNeverShowAgain.isSelected()) {
                    PsUtils.putBoolean(getApplicationContext(), "check_send_remind_never_show", true);
                    PsUtils.putBoolean(getApplicationContext(), "auto_check_send", autoSend);
                }
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    /**
     * Opens the capture screen the same way as the scan icon.
     */
    public void onScan(View view) {
        startActivityForResultAct(ScanCaptureActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Other request codes fall through with nothing done beyond the base handling.
        switch (requestCode) {
            case CODE_GO_DETAIL:
                mBinding.etNumber.setText("");
                break;
            case CODE_GO_CHECK:
                // Set before the request so the observer treats the reply as a refresh of the row
                // already shown, not as a new scan.
                refreshScan = true;
                if (!ElvatroSetting.isStop)
                pdaScanData(selectCaseNo);
                break;
        }
    }

    @Override
    public void pdaScanData(String code) {
        // Echoes the code into the input so the field shows what was submitted, including rescans
        // started from onActivityResult.
        mBinding.etNumber.setText(code);
        // An empty code beeps and returns early, leaving lastScanCode and the request untouched.
        if (TextUtils.isEmpty(code)) {
            customToast("输入不能为空");
            BeepUtils.beep(this, "beep/beep_exception.mp3");
            return;
        }
        lastScanCode = code;
        // The reply arrives asynchronously in the scanPackageResult observer registered in
        // onObserveViewModel.
        viewModel.getScanInspection(code);
    }

    @Override
    protected void onObserveViewModel(AcceptListViewModel viewModel) {
        viewModel.scanPackageResult.observe(mContext, response -> {
            // Focus returns to the input after every reply so the next scan lands there.
            mBinding.etNumber.requestFocus();
            if (isFirst) {
                return;
            }
            // On a refresh, only success updates the panel and replaces the first list row whose
            // caseNo matches. Collections.replaceAll swaps every element equal to the old row, and
            // a failed refresh does nothing.
            if (refreshScan) {
                refreshScan = false;
                ScanInspection scanPackage = response.data;
                if (response.code == 200 && response.data != null) {
                    selectItem(scanPackage);
                    for (ScanInspection scanInspection : list) {
                        if (scanInspection.getCaseNo().equals(scanPackage.getCaseNo())) {
                            Collections.replaceAll(list, scanInspection, scanPackage);
                            TbaseAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
                return;
            }

            /*
            需要输入实际重量和体积
             */
            if (response.code == 11046) {
                customToast(response.message);
                //输入重量和体积
                showWeightDialog();
                return;
            } else if (response.code == 11047) {//输入重量和体积不合法
                customToast("实际重量输入不合法，请重新输入");
                return;
            } else if (response.code != 200 || response.data == null) {
                BeepUtils.beep(this, "beep/beep_exception.mp3");
                ElvatroSetting.isStop = true;
                DialogAccept dialog = new DialogAccept.Builder(mContext)
                        .setmTitle("提示")
                        .setmContent(response.message)
                        .setmGravity(Gravity.CENTER)
                        .setmClose("我知道了")
                        .setOnClickListener(new DialogAccept.Builder.SetOnClickListener() {
                            @Override
                            public void onCancel() {
                                ElvatroSetting.isStop = false;
                            }
                        })
                        .create();
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ElvatroSetting.isStop = false;
                    }
                });
                return;
            }

            ScanInspection scanPackage = response.data;
            // A case the server flags as already inspected is still listed and processed below but
            // is not added to hashSet, so the count stays the same.
            if (scanPackage.getRepeatScanFlag() == 1) {
                //已经验货过
                customToast("该包裹已经扫描过了");
            } else {
                hashSet.add(scanPackage);
            }
            //统计已扫描数量
            numberScans = hashSet.size();
            mBinding.tvNumberScans.setText(colorText("已扫描：", String.valueOf(numberScans)));

            //是否自动核对
            if (checkSend && !TextUtils.isEmpty(scanPackage.getProviderCode())) {
                Set<String> keySet = orderProviderMap.keySet();
                /*
                线下承运商且没有承运商名称时需要选择承运商
                 */
                if ("OFFLINE".equals(scanPackage.getProviderCode()) && TextUtils.isEmpty(scanPackage.getProviderName())) {
                    // The first case of an offline order with no provider name opens the provider
                    // dialog. The package is listed now but sent only after the dialog commits,
                    // and later cases of that order reuse the stored name.
                    if (!keySet.contains(scanPackage.getCustOrderNo())) {
                        //没选择过承运商，弹框选择承运商
                        showProviderDialog(scanPackage);
                        //统计扫描
                        countAccept(scanPackage);
                    } else {//选择过承运商
                        scanPackage.setProviderName(orderProviderMap.get(scanPackage.getCustOrderNo()));
                        acceptAndSend(scanPackage);
                    }
                } else {//直接发货
                    acceptAndSend(scanPackage);
                }
            } else {
                /*
                判断承运商是否一致
                 */
                if (!providerCodeUp.equals(scanPackage.getProviderCode()) && !providerCodeUp.equals("")) {
                    ElvatroSetting.isStop = true;
                    DialogAccept dialog = new DialogAccept.Builder(mContext)
                            .setmTitle("提示")
                            .setmContent("当前承运商为【" + scanPackage.getProviderName() + "】与上次扫描承运商不一致，上次扫描的承运商为【" + providerNameUp + "】")
                            .setmGravity(Gravity.CENTER)
                            .setmClose("我知道了")
                            .setOnClickListener(new DialogAccept.Builder.SetOnClickListener() {
                                @Override
                                public void onCancel() {
                                    ElvatroSetting.isStop = false;
                                }
                            })
                            .create();
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ElvatroSetting.isStop = false;
                        }
                    });
                }
                // Only this manual path updates the remembered provider; auto-check scans leave it
                // unchanged.
                providerCodeUp = scanPackage.getProviderCode();
                providerNameUp = scanPackage.getProviderName();
                //已验货列表添加item
                countAccept(scanPackage);
                //待发货
                sendPackage(scanPackage);
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // From here on the observer processes results.
        isFirst = false;
    }

    /**
     * 扫描并打印
     */
    private void goPrintSend(ScanInspection scanPackage, boolean isRetry) {
        // Builds the scanAndPrint request for one case; unacceptedPrintExpressFlag is always sent
        // as "0".
        HashMap<String, String> map = new HashMap<>();
        map.put("caseNo", scanPackage.getCaseNo());
        map.put("deliveryWay", scanPackage.getDeliveryWay());
        map.put("providerCode", scanPackage.getProviderCode());
        map.put("unacceptedPrintExpressFlag",  "0");
        // directHandover is "1" only when the package needs delivery and auto-check is on; every
        // other combination sends "0".
        if (needDelivery && checkSend) {
            autoDelivery = "1";
        } else {
            autoDelivery = "0";
        }
        map.put("directHandover", autoDelivery);
        // The server call runs whatever the switch says, but a success prints and updates the
        // panel only with auto-check on. A failure with an empty message gives no beep or toast.
        viewModel.sendOrderRepository.scanAndPrint(map).observe(this, responseResponse -> {
            if (responseResponse.code == 200 && responseResponse.data != null) {
				BeepUtils.beep(this, "beep/beep_success.mp3");
                //打印面单
                SendOrderBox sendOrderBox = responseResponse.data;
                if (checkSend) {
                    printAndUpdateStatus(sendOrderBox, scanPackage,isRetry);
                }
            } else {
                if (!TextUtils.isEmpty(responseResponse.message)) {
					BeepUtils.beep(this, "beep/beep_exception.mp3");
                    customToast(responseResponse.message);
				}
            }
        });
    }


    public void printAndUpdateStatus(SendOrderBox result, ScanInspection scanPackage, boolean isRetry) {
        // Copies the case state the server returned, then redraws the panel so the status and
        // print link match it.
        scanPackage.setCaseState(result.getCaseState());
        selectItem(scanPackage);
        Gson gson = new Gson();
        // For RTMS the receipt is a JSON string parsed as OffLinePrint. Its route fields are
        // written to the package being printed.
        if ("RTMS".equals(result.getProviderCode())) {
            OffLinePrint offLinePrint = gson.fromJson(result.getPackageExpressReceipt(), OffLinePrint.class);
            scanPackage.setPlatoonTime(offLinePrint.getPlatoonTime());
            scanPackage.setRtmsPaintMarker(offLinePrint.getRtmsPaintMarker());
            scanPackage.setLineName(offLinePrint.getLineName());
            mBinding.tvLineName.setText(colorText("线  路：", offLinePrint.getLineName()));
            // tvCarPlate is set again just below, so the text that remains is the plate alone or
            // the plate with the driver in parentheses.
            mBinding.tvCarPlate.setText(colorText("车  辆：", String.format("%s", offLinePrint.getPlateCode())));

            if (offLinePrint.getDriverName().isEmpty()) {
                mBinding.tvCarPlate.setText(colorText("车  辆:", String.format("%s", offLinePrint.getPlateCode())));
            } else {
                mBinding.tvCarPlate.setText(colorText("车  辆:", String.format("%s（%s）", offLinePrint.getPlateCode(), offLinePrint.getDriverName())));
            }
            // Redraws the list so the row shows the route fields just written to the package.
            TbaseAdapter.notifyDataSetChanged();
        }

        //需要打印或补打时打印面单
        if (scanPackage.shouldPrint() || isRetry) {
            // For a label printed before, the dialog shows the count and the last print time.
            // Printing and the printed-count refresh run only on confirm, and isStop is cleared
            // however the dialog closes.
            if (result.getPrintNum() > 0) {  //包裹重新打印，需给出提示
                ElvatroSetting.isStop = true;
                DialogBase dialog = new DialogBase.Builder(mContext)
                        .setmTitle("提示")
                        .setmContent(String.format(Locale.CHINA, "该包裹已打印过面单，已打印次数为%d，上次打印时间:%s,是否再次打印", result.getPrintNum(), result.getRecentlyPrintDate()))
                        .setmGravity(Gravity.CENTER)
                        .setmClose("取消")
                        .setmConfirm("确定")
                        .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                            @Override
                            public void onConfirm() {
                                ElvatroSetting.isStop = false;
                                viewModel.sendOrderRepository.countPrint(result.getAcceptNo(), result.getCaseNo()).observe(AcceptActivity.this, countPrintBean -> {
                                    if (countPrintBean != null) {
                                        mBinding.tvThirdPartyDy.setText(colorText("（已打印：", String.format(countPrintBean.getOtherLogisticsDeliveredCaseQuantity() + ")")));
                                    }
                                });
                                PrintUtils.printSendOrderScan(AcceptActivity.this, result, scanPackage.getProviderName(), scanPackage.getActualWeight());
                            }

                            @Override
                            public void onCancel() {
                                ElvatroSetting.isStop = false;
                            }
                        })
                        .create();
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ElvatroSetting.isStop = false;
                    }
                });
            } else {
                // A first print refreshes the printed-count label from the server and prints at
                // once without asking.
                viewModel.sendOrderRepository.countPrint(result.getAcceptNo(), result.getCaseNo()).observe(this, countPrintBean -> {
                    if (countPrintBean != null) {
                        mBinding.tvThirdPartyDy.setText(colorText("（已打印：", String.format(countPrintBean.getOtherLogisticsDeliveredCaseQuantity() + ")")));
                    }
                });
                PrintUtils.printSendOrderScan(this, result, scanPackage.getProviderName(), scanPackage.getActualWeight());
            }
        }

    }

    @Override
    public void onPrintSuccess(Object result) {
        SendOrderBox result1 = (SendOrderBox) result;
    }

    /**
     * Removes the top row when it is the same case, so rescanning the newest case moves it instead
     * of stacking it. Older copies stay: with list [X, Y], scanning Y gives [Y, X, Y].
     */
    private void countAccept(ScanInspection scanPackage) {
        if (!list.isEmpty() && list.get(0).getCaseNo().equals(scanPackage.getCaseNo())) {
            list.remove(0);
        }
        selectItem(scanPackage);
        list.add(0, scanPackage);
        TbaseAdapter.notifyDataSetChanged();
    }


    /**
     * Asks the user for a provider for an offline order, saves it to the server, remembers it for
     * the order and then sends the package.
     */
    private void showProviderDialog(ScanInspection scanPackage) {
        DialogAcceptProviderBinding bindingDia = DialogAcceptProviderBinding.inflate(getLayoutInflater());
        Dialog dialog = new AlertDialog.Builder(this, R.style.IOSDialog).setView(bindingDia.getRoot()).create();
        bindingDia.spinner.setBackgroundResource(R.drawable.shape_gray_cccccc_stroke);
        // The list is fetched by receiver and contact. An extra first entry is inserted and
        // selected by default, and it leaves the text field empty for a typed name.
        viewModel.providerRepository.getProviderList(scanPackage.getReceiver(), scanPackage.getReceiveContact()).observe(this, res -> {
            if (res != null) {
                res.add(0, "其他");
                bindingDia.spinner.setItems(res);
                //设置默认选项
                if (!res.isEmpty())
                    bindingDia.spinner.setSelectedIndex(0);
            }
        });
        // Choosing the first entry clears the field; any other entry copies its text, which can
        // still be edited before commit.
        bindingDia.spinner.setOnItemSelectedListener((view, position, id, item) -> bindingDia.etProvider.setText(position == 0 ? "" : item.toString()));
        bindingDia.tvCustomerName.setText(String.format("客  户：%s%s", scanPackage.getReceiver(), scanPackage.getReceiveContact()));
        bindingDia.tvPackageNumber.setText(String.format("箱  号：%s", scanPackage.getCaseNo()));
        // The dialog closes at once, and the map, panel and send run only when the update reply
        // arrives. The reply is not checked, and an empty provider is accepted.
        bindingDia.btnCommit.setOnClickListener(v -> {
            String provider = bindingDia.etProvider.getText().toString();
            viewModel.acceptRepository.updateProvider(scanPackage.getOrderNo(), provider).observe(this, res -> {
                orderProviderMap.put(scanPackage.getCustOrderNo(), provider);
                scanPackage.setProviderName(provider);
                selectItem(scanPackage);
                sendPackage(scanPackage);
            });
            dialog.dismiss();
        });
        bindingDia.btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * The sequence for the auto-check path: list and show the package, then try to send it.
     */
    private void acceptAndSend(ScanInspection scanPackage) {
        countAccept(scanPackage);
        sendPackage(scanPackage);
    }

    /**
     * Collected or delivered cases go on to print and send; an accepted case only gets a toast
     * because it still has to be collected, and any other state does nothing.
     */
    private void sendPackage(ScanInspection scanPackage) {
        if ("collected".equals(scanPackage.getCaseState()) || "delivered".equals(scanPackage.getCaseState())) {
            goPrintSend(scanPackage, false);
        } else if ("accepted".equals(scanPackage.getCaseState())) {
            customToast("该包裹需要集货，请等待包裹集货完成打印面单");
        }
    }


    private void showWeightDialog() {
        DialogWeightBinding bindingDia = DialogWeightBinding.inflate(getLayoutInflater());
        Dialog dialog = new AlertDialog.Builder(this, R.style.IOSDialog).setView(bindingDia.getRoot()).create();
        // Prefilled with the volume of the last selected package, or the 0.02 default before any
        // selection.
        bindingDia.etVolume.setText(ActualVolume);
        bindingDia.tvConfirm.setOnClickListener(v -> {
            String weight = bindingDia.etWeight.getText().toString();
            volume = bindingDia.etVolume.getText().toString();
            // Both values are required; an empty field keeps the dialog open with a toast.
            if (TextUtils.isEmpty(weight) || TextUtils.isEmpty(volume)) {
                customToast("重量和体积都不能为空");
                return;
            }
            if (volume.equals("")) {
                volume = ActualVolume;
            }
            // Resubmits lastScanCode with the measurements, and the reply goes back through the
            // same observer as a normal scan.
            viewModel.getScanInspection(lastScanCode, weight, volume);
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Row 0 is drawn all in red because countAccept always inserts the newest scan at index 0.
     */
    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        ItemAcceptBinding itemAcceptBinding = ItemAcceptBinding.bind(holder.itemView);
        ScanInspection scanPackage = list.get(position);
        itemAcceptBinding.tvNumber.setText(scanPackage.getCaseNo());
        //第一条数据标红
        if (position == 0) {
            itemAcceptBinding.tvLineName.setText(redText("线  路：", scanPackage.getLineName()));
            itemAcceptBinding.tvCustomer.setText(redText("客  户：", scanPackage.getReceiver()));
            itemAcceptBinding.tvSupplier.setText(redText("供货商：", scanPackage.getSupplierName()));
            itemAcceptBinding.tvQuantity.setText(redText("箱  数：", getFormatBoxNum(scanPackage)));
            itemAcceptBinding.tvtime1.setText(redText("排车：", scanPackage.getPlatoonTime()));
            itemAcceptBinding.tvtime2.setText(redText("大头笔：", scanPackage.getRtmsPaintMarker()));
        } else {
            itemAcceptBinding.tvLineName.setText(colorText("线  路：", scanPackage.getLineName()));
            itemAcceptBinding.tvCustomer.setText(colorText("客  户：", scanPackage.getReceiver()));
            itemAcceptBinding.tvSupplier.setText(colorText("供货商：", scanPackage.getSupplierName()));
            itemAcceptBinding.tvQuantity.setText(colorText("箱  数：", getFormatBoxNum(scanPackage)));
            itemAcceptBinding.tvtime1.setText(colorText("排车：", scanPackage.getPlatoonTime()));
            itemAcceptBinding.tvtime2.setText(colorText("大头笔：", scanPackage.getRtmsPaintMarker()));

        }
    }

    /**
     * Builds the box-number text from whichever fields are present. Example: sequence 3, index 2
     * and total 5 give "3-2/5"; no sequence with index 2 gives "2/5"; neither gives "5".
     */
    private String getFormatBoxNum(ScanInspection scanPackage) {
        String boxNum;
        if (scanPackage.getDeliverySequence() != null) {
            boxNum = String.format(Locale.CHINA, "%d-%d/%d",
                    scanPackage.getDeliverySequence(),
                    scanPackage.getCustCaseIndex(),
                    scanPackage.getCustTotalCaseQuantity());
        } else if (scanPackage.getCustCaseIndex() != null) {
            boxNum = String.format(Locale.CHINA, "%d/%d",
                    scanPackage.getCustCaseIndex(),
                    scanPackage.getCustTotalCaseQuantity());
        } else {
            boxNum = String.format(Locale.CHINA, "%d", scanPackage.getCustTotalCaseQuantity());
        }
        return boxNum;
    }

    /**
     * Gray label followed by darker content, the style used for every panel line.
     */
    private SpannableStringBuilder colorText(String title, String content) {
        return new SpannableStringHelper(this).append(title, "#666666")
                .append(content, "#333333").build();
    }

    /**
     * Label and content both red, used only for the top list row.
     */
    private SpannableStringBuilder redText(String title, String content) {
        return new SpannableStringHelper(this).append(title, "#F94A2E")
                .append(content, "#F94A2E").build();
    }

    @Override
    protected void RunAction(int act) {
    }


    /**
     * Tapping a row shows it in the panel and makes it the case rescanned after a return from the
     * reject screen.
     */
    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder viewHolder, int position) {
        selectItem(list.get(position));
    }

    /**
     * Draws the detail panel for one package and updates the shared state that later calls read:
     * needDelivery, selectCaseNo, ActualVolume and ActualWeight. Every clickable view gets a
     * listener or has it set to null, so no link from an earlier package stays active.
     */
    private void selectItem(ScanInspection scanPackage) {
        needDelivery = scanPackage.getNeedDelivery();
        mBinding.tvPackageNo.setText(colorText("包裹号：", scanPackage.getCaseNo()));
        selectCaseNo = scanPackage.getCaseNo();
        mBinding.tvCustomerOrderNo.setText(colorText("货主订单号：", String.format(Locale.CHINA, "%s(%d/%d)",
                scanPackage.getSupplierOrderNo(),
                scanPackage.getOrderAcceptedCaseQuantity(),
                scanPackage.getOrderTotalCaseQuantity())));
        mBinding.tvDeliveryOrderNo.setText(new SpannableStringHelper(this)
                .append("客户发货清单号：", "#666666")
                .append(scanPackage.getCustDeliveryNo(), "#2D9FFF")
                .append(String.format(Locale.CHINA, "(%d/%d)",
                        scanPackage.getDeliveryAcceptedCaseQuantity(),
                        scanPackage.getDeliveryTotalCaseQuantity()), "#333333").build());

        // The link opens the list for this package's delivery number.
        mBinding.tvDeliveryOrderNo.setOnClickListener(v -> startActivity(new Intent(this, AcceptListActivity.class)
                .putExtra("deliveryNo", scanPackage.getDeliveryNo())));
        mBinding.tvSupplier.setText(colorText(":", scanPackage.getSupplierName()));
        if (scanPackage.getAgentName() != null) {
            mBinding.tvCustomer.setText(colorText("客  户：", scanPackage.getReceiver() + "(" + scanPackage.getAgentName() + ")"));
        } else
            mBinding.tvCustomer.setText(colorText("客  户：", scanPackage.getReceiver()));
        mBinding.tvLineName.setText(colorText("线  路：", scanPackage.getLineName()));
        if (scanPackage.getDriverName().isEmpty()) {
            mBinding.tvCarPlate.setText(colorText("车  辆：", String.format("%s", scanPackage.getPlateCode())));
        } else {
            mBinding.tvCarPlate.setText(colorText("车  辆：", String.format("%s（%s）", scanPackage.getPlateCode(), scanPackage.getDriverName())));
        }
        mBinding.tvThirdPartyLogistics.setText(colorText("物  流:", String.format(Locale.CHINA, "%d/%d",
                scanPackage.getOtherLogisticsAcceptedCaseQuantity(),
                scanPackage.getOtherLogisticsTotalCaseQuantity())));
        mBinding.tvThirdPartyDy.setText(colorText("（已打印:", String.format(scanPackage.getOtherLogisticsDeliveredCaseQuantity() + ")")));
        ActualVolume = scanPackage.getActualVolume();
        ActualWeight = scanPackage.getActualWeight();

        mBinding.tvElvatroDelivery.setText(colorText("自  配：", String.format(Locale.CHINA, "%d/%d",
                scanPackage.getRtmsLogisticsAcceptedCaseQuantity(),
                scanPackage.getRtmsLogisticsTotalCaseQuantity())));
        mBinding.tvTotalCaseQuantity.setText(colorText("总  数：", String.format(Locale.CHINA, "%d/%d",
                scanPackage.getSupplierAcceptedCaseQuantity(),
                scanPackage.getSupplierTotalCaseQuantity())));

        mBinding.tvDedicatedLine.setText(colorText("专  线：", String.format(Locale.CHINA, "%s/%s",
                scanPackage.getDedicatedLineAcceptedCaseQuantity(),
                scanPackage.getDedicatedLineTotalCaseQuantity())));
        mBinding.tvCollectionPosition.setText(colorText("", String.format("%s", scanPackage.getCollectLocation())));

        // Reject is offered only when the package allows it. That screen is started with
        // CODE_GO_CHECK, so returning from it rescans selectCaseNo.
        if (scanPackage.getIsSupportRejectionFlag() == 1) {
            mBinding.btnReject.setVisibility(View.VISIBLE);
            mBinding.btnReject.setOnClickListener(v -> startActivityForResult(new Intent(this, AcceptRejectActivity.class)
                    .putExtra("supplierCode", scanPackage.getSupplierCode()), CODE_GO_CHECK));
        } else {
            mBinding.btnReject.setVisibility(View.GONE);
            mBinding.btnReject.setOnClickListener(null);
        }
        // When the weight flag is 1 the measurements turn into a link that reopens the weight
        // dialog, and that dialog resubmits lastScanCode, not the selected case.
        if (String.format("%s", scanPackage.getActualWeight()) != null && scanPackage.getActualWeightFlag() == 1) {

            mBinding.tvZhong.setText(new SpannableStringHelper(this)
                    .append("重量/体积:" + scanPackage.getActualWeight() + "Kg/" + scanPackage.getActualVolume() + "m³", "#2D9FFF").build());
            mBinding.tvZhong.setOnClickListener(v -> showWeightDialog());
        } else {
            mBinding.tvZhong.setText(colorText("重量/体积:", scanPackage.getActualWeight() + "Kg/" + scanPackage.getActualVolume() + "m³"));
            mBinding.tvZhong.setOnClickListener(null);
        }
        mBinding.tvStatus.setText(colorText("状  态：", scanPackage.getCaseStateString()));
        // With the collected flag set, the text links to the combine detail screen for this
        // package's combine numbers.
        if (scanPackage.getCollectedFlag() == 1) {
            mBinding.tvNeedCollection.setText(new SpannableStringHelper(this)
                    .append("需要集货：", "#666666")
                    .append("是（", "#333333")
                    .append("查看", "#2D9FFF")
                    .append("）", "#333333").build());
            mBinding.tvNeedCollection.setOnClickListener(v -> {
                startActivity(new Intent(this, AcceptCombineDetailActivity.class)
                        .putExtra("combineNo", scanPackage.getCombineNo())
                        .putExtra("customerCombineNo", scanPackage.getCustCombineNo()));
            });
        } else {
            mBinding.tvNeedCollection.setText(colorText("需要集货：", "否"));
            mBinding.tvNeedCollection.setOnClickListener(null);
        }
        mBinding.tvProvider.setText(colorText(":", TextUtils.isEmpty(scanPackage.getProviderName()) ? "无" : scanPackage.getProviderName()));
        //自动核对时，未打印的面单可补打
        if (checkSend && !TextUtils.isEmpty(scanPackage.getProviderCode())) {
            if (scanPackage.shouldPrint()) {
                mBinding.tvNeedPrint.setText(colorText("打印面单：", "是"));
                mBinding.tvNeedPrint.setOnClickListener(null);
            } else {
                mBinding.tvNeedPrint.setText(new SpannableStringHelper(this)
                        .append("打印面单：", "#666666")
                        .append("否（", "#333333")
                        .append("补打", "#2D9FFF")
                        .append("）", "#333333").build());
                mBinding.tvNeedPrint.setOnClickListener(v -> goPrintSend(scanPackage, true));
            }
        } else {
            mBinding.tvNeedPrint.setText(colorText("打印面单：", scanPackage.shouldPrint() ? "是" : "否"));
            mBinding.tvNeedPrint.setOnClickListener(null);
        }
    }

}
