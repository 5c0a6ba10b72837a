/*
 * Runs a trunk-loading scan screen for one waybill. It loads the waybill header and its
 * already-scanned parcels, shows pending-load totals for the line and warehouse, posts each
 * scanned or typed barcode to the repository, and finally requests delivery of the waybill. Intent
 * extras feed refreshData, whose result getData copies into the header views, the parcel list and
 * the line and warehouse codes that later requests need. New scans go to the top of the list and
 * trigger a header reload. The static ElvatroSetting.isStop flag is raised while an error dialog
 * is open and blocks manual submissions until the dialog closes.
 */
package com.elvatro.rtms.activity.scan;

import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityTrunkScanningBinding;
import com.elvatro.rtms.databinding.ItemTrunkScanningBinding;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.beep.BeepUtils;
import com.elvatro.rtms.util.view.DialogAccept;
import com.elvatro.rtms.util.view.DialogBase;

/**
 * List screen whose rows are scanned parcel records; the base class supplies list, TbaseAdapter,
 * item_layout and the paging hooks used below.
 */
public class TrunkScanningActivity extends BaseListActivity<TrunkScanningViewModel, ActivityTrunkScanningBinding, CommonAdapter<SendScanningBean.ScannedCaseInfosBean>, SendScanningBean.ScannedCaseInfosBean> {
    private TextView waybillnumber;

    /**
     * Read from the "sequence" intent extra, 0 when absent, and sent with the header, scan and
     * delivery requests.
     */
    int lineNodeSequence;
    private TextView line;
    private TextView storehouse;
    private TextView vehicle;
    private TextView driver;
    private TextView weight;
    private TextView Installed;

    private TextView volume;
    /**
     * Latest waybill header from refreshData; getData reads every header field from it.
     */
    private SendScanningBean SendScanningResponse;
    private String lineNodeSequenceDeliver;
    /**
     * Waybill number taken from the loaded header and sent by onComplete; it stays null until the
     * first header arrives.
     */
    String waybillNoDeliver;
    /**
     * Starts false and becomes true only after the user accepts partial delivery; nothing resets
     * it, so later completions on this screen keep sending true.
     */
    boolean partDeliverConfirmFlag = false;

    /**
     * Line and warehouse codes come from the header in getData; until it arrives they are null,
     * and the refresh and scan requests receive null.
     */
    private String deItemlineCode;
    private String deItemnodeCode;
    /**
     * Waybill number passed in by the calling screen, used for the header and scan requests.
     */
    private String deItemwaybillNo;
    private String warehouseCode;
    private String scanninGetWeight;
    /**
     * First-load guard so that getData starts the pending-load refresh only once, not on every
     * header reload.
     */
    private boolean booleanTrunkScannin = true;
    /**
     * Scan time and case number of the row bound most recently by initAdapter; they drive whether
     * the share button is enabled.
     */
    private String btScanTime;
    private String btCaseNo;

    @Override
    protected ActivityTrunkScanningBinding getViewBinding() {
        return ActivityTrunkScanningBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets up the list, views and listeners, then starts the header load and the first page
     * refresh.
     */
    @Override
    public void init() {
        item_layout = R.layout.item_trunk_scanning;
        initListView(new LinearLayoutManager(this));

        waybillnumber = findViewById(R.id.tv_scanning_waybillnumber);
        line = findViewById(R.id.tv_scanning_line);
        storehouse = findViewById(R.id.tv_scanning_storehouse);
        vehicle = findViewById(R.id.tv_scanning_vehicle);
        driver = findViewById(R.id.tv_scanning_driver);
        weight = findViewById(R.id.tv_scanning_weight);
        volume = findViewById(R.id.tv_scanning_volume);
        Installed = findViewById(R.id.tv_scanning_Installed);

        // The back arrow never closes the screen directly; it always asks first. With 3 parcels in
        // the list the prompt reads "您还有3个包裹未发运", and only the confirm button calls finish.
        mBinding.viewTitle.getLeftBackImageTv().setOnClickListener(view -> {
            if (list.size() != 0) {
                //list.size()>0
                new DialogBase.Builder(mContext)
                        .setmTitle("提示")
                        .setmContent("您还有" + list.size() + "个包裹未发运，确认退出吗？")
                        .setmGravity(Gravity.CENTER)
                        .setmClose("取消")
                        .setmConfirm("退出")
                        .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {

                            @Override
                            public void onConfirm() {
                                finish();
                            }

                            @Override
                            public void onCancel() {
                            }
                        })

                        .create()
                        .show();
            } else {
                //list.size()=0
                new DialogBase.Builder(mContext)
                        .setmTitle("提示")
                        .setmContent("您当前未扫描任何包裹，确认退出吗？")
                        .setmGravity(Gravity.CENTER)
                        .setmClose("取消")
                        .setmConfirm("退出")
                        .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {

                            @Override
                            public void onConfirm() {
                                finish();
                            }

                            @Override
                            public void onCancel() {
                            }
                        })

                        .create()
                        .show();
            }


        });
        //为route传递下来的值赋值
        deItemwaybillNo = getIntent().getStringExtra("waybillNo");
        // These extras must be read before refreshData below, which sends them with the header
        // request.
        lineNodeSequence = getIntent().getIntExtra("sequence", 0);
        // Manual refresh of the pending-load totals; pressed before the header loads, it sends
        // null line and warehouse codes.
        mBinding.btFlashNumber.setOnClickListener(view -> {
            RunTrunkScannin();
        });


        mBinding.icScan.setOnClickListener(view -> {
            startActivityForResultAct(ScanCaptureActivity.class);
        });

        //右侧搜索按钮方法
        mBinding.btnSearch.setOnClickListener(view -> {

            // While an error dialog holds isStop, the typed number is not submitted.
            if (ElvatroSetting.isStop) return;
            pdaScanData(mBinding.etNumber.getText().toString().trim());

        });

        // Only the IME Done action submits; returning false for other actions leaves them to the
        // default handling.
        mBinding.etNumber.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (ElvatroSetting.isStop) return true;
                pdaScanData(mBinding.etNumber.getText().toString().trim());
                return true;
            }
            return false;
        });
        // At this point neither field has been set by any row binding yet, so the share button
        // starts grey and disabled; initAdapter updates it later.
        if ((btScanTime != null && btCaseNo != null)) {
            mBinding.btShareSharing.setBackgroundColor(ContextCompat.getColor(mContext, R.color.titleyellow));
            mBinding.btShareSharing.setEnabled(true);
        } else {
            mBinding.btShareSharing.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gridviewline));
            mBinding.btShareSharing.setEnabled(false);
        }

        // The header load and the base-class page refresh both start here; their results arrive
        // through observers.
        refreshData();
        onRefresh();
    }

    /**
     * Observes the header for this sequence and waybill. A non-null result is stored and rendered
     * by getData, and a null one only shows a toast.
     */
    private void refreshData() {
        viewModel.trunkScanningRepository.getTrunkLoading(lineNodeSequence, deItemwaybillNo).observe(this, bean -> {
            if (bean != null) {
                lineNodeSequenceDeliver = bean.getLineCode();
                waybillNoDeliver = bean.getWaybillNo();
                SendScanningResponse = bean;
                getData();
            } else {

                Toast.makeText(mContext, "response为空", Toast.LENGTH_SHORT).show();

            }
        });
    }

    //页面根据值显示或者根据接口获取新值时显示
    private void getData() {
        // Each header line is the label followed by the raw getter value, so a null field shows as
        // "null". Weight and volume show loaded against capacity, for example "车辆承载：120kg/500kg".
        mBinding.tvScanningWaybillnumber.setText("运单号：" + SendScanningResponse.getWaybillNo());
        mBinding.tvScanningLine.setText("线  路：" + SendScanningResponse.getLineName());
        mBinding.tvScanningStorehouse.setText("仓  库：" + SendScanningResponse.getWarehouseName());
        mBinding.tvScanningVehicle.setText("车  辆：" + SendScanningResponse.getCarPlate());
        mBinding.tvScanningDriver.setText("司  机：" + SendScanningResponse.getDriverName());
        mBinding.tvScanningWeight.setText("车辆承载：" + SendScanningResponse.getLoadedWeight() + "kg/" + SendScanningResponse.getWeightLoad() + "kg");
        mBinding.tvScanningInstalled.setText("已装总包裹数：" + SendScanningResponse.getLoadedCaseQuantity());
        mBinding.tvScanningVolume.setText("体  积：" + SendScanningResponse.getLoadedVolume() + "m\u00b3/" + SendScanningResponse.getVolumeLoad() + "m\u00b3");
        // The list is replaced only when the server returns at least one scanned case; an empty or
        // null collection leaves the current rows in place.
        if (SendScanningResponse.getScannedCaseInfos() != null && SendScanningResponse.getScannedCaseInfos().size() > 0) {
            list.clear();
            listSuccess(SendScanningResponse.getScannedCaseInfos());
        }
        // These codes must be set before RunTrunkScannin below, which sends them.
        deItemlineCode = SendScanningResponse.getLineCode();
        deItemnodeCode = SendScanningResponse.getWarehouseCode();

        //首次加载时调用刷新待装数据的方法
        if (booleanTrunkScannin) {
            // The flag is cleared before the call, so later header reloads from scans skip the
            // pending-load refresh.
            booleanTrunkScannin = false;
            RunTrunkScannin();
        }


    }

    /**
     * Fetches the pending-load totals for the current line and warehouse codes and shows weight,
     * volume and parcel count; a null result counts as a failed refresh.
     */
    private void RunTrunkScannin() {
        viewModel.trunkScanningRepository.getTrunkLoadFlush(deItemlineCode, deItemnodeCode).observe(this, bean -> {
            if (bean != null) {
                Toast.makeText(mContext, "刷新成功", Toast.LENGTH_SHORT).show();
                scanninGetWeight = bean.getWeight();
                mBinding.tvScanningTobeInstalled.setText("当前待装：" + bean.getWeight() + "kg/" + bean.getVolume() + "m\u00b3");
                mBinding.tvScanningNumberPackages.setText("包 裹 数：" + bean.getCaseQuantity());

            } else {
                Toast.makeText(mContext, "刷新失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Nothing is observed here; each request in this class subscribes to its own LiveData.
     */
    @Override
    protected void onObserveViewModel(TrunkScanningViewModel mViewModel) {
    }

    /**
     * Paging hook from the base class: the requested page number is pushed into the view model's
     * page LiveData.
     */
    @Override
    protected void RunAction(int page) {
        //刷新列表
        viewModel.pageLiveData.setValue(page);
    }

    /**
     * Binds one parcel row and also updates the screen's share button from that row's data.
     */
    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {

        SendScanningBean.ScannedCaseInfosBean Bean = list.get(position);
        ItemTrunkScanningBinding entity = ItemTrunkScanningBinding.bind(holder.itemView);
        // Rows alternate backgrounds: position 0 gets ruiguwhitefa, position 1 white, position 2
        // ruiguwhitefa again, and so on.
        if (position % 2 == 1) {
            entity.rlBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            entity.rlBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.ruiguwhitefa));
        }

        // Every bind overwrites these fields, so the share button reflects whichever row was bound
        // last, not the whole list.
        btScanTime = Bean.getScanTime();
        btCaseNo = Bean.getCaseNo();
        if ((btScanTime != null && btCaseNo != null)) {
            mBinding.btShareSharing.setBackgroundColor(ContextCompat.getColor(mContext, R.color.titleyellow));
            mBinding.btShareSharing.setEnabled(true);
        } else {
            mBinding.btShareSharing.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gridviewline));
            mBinding.btShareSharing.setEnabled(false);
        }

        // Position 0 holds the newest scan, because pdaScanData inserts at index 0, so it is drawn
        // in red and the other rows in dark grey.
        if (position == 0) {
            entity.tvItemTime.setText(redText(Bean.getScanTime()));
            entity.tvItemNumber.setText(redText(Bean.getCaseNo()));
        } else {
            entity.tvItemTime.setText(colorText(Bean.getScanTime()));
            entity.tvItemNumber.setText(colorText(Bean.getCaseNo()));
        }

    }

    /**
     * Wraps the whole text in a single #333333 span.
     */
    private SpannableStringBuilder colorText(String text) {
        return new SpannableStringHelper(this)
                .append(text, "#333333")
                .build();
    }

    private SpannableStringBuilder redText(String text) {
        return new SpannableStringHelper(this)
                .append(text, "#F94A2E")
                .build();
    }

    /**
     * Two-part variant required by the base class: each text keeps its own color, in order.
     */
    @Override
    protected SpannableStringBuilder colorText(String firstText, String color1, String secondText, String color2) {
        return new SpannableStringHelper(this)
                .append(firstText, color1)
                .append(secondText, color2)
                .build();
    }

    /**
     * Rebinding the clicked row also reruns the share-button check in initAdapter for that row.
     */
    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int position) {
        TbaseAdapter.notifyItemChanged(position);
    }

    //完成按钮
    public void onComplete(View view) {

        // Sends the delivery request with the current partial-delivery flag. Code 200 finishes the
        // screen, 12006 asks about partial delivery, 12007 disables sharing, and any other code
        // shows a blocking error dialog.
        viewModel.trunkScanningRepository.getLoadDeliver(lineNodeSequence, waybillNoDeliver, partDeliverConfirmFlag).observe(this, response -> {
            if (response.code == 200) {
                customToast(response.message);
                finish();


            } else if (response.code == 12006) {

                //部分发运确认弹窗
                new DialogBase.Builder(mContext)
                        .setmTitle("发运提示")
                        .setmContent("运单下存在未到货的订单，是否确认要部分发运？")
                        .setmGravity(Gravity.CENTER)
                        .setmClose("我再想想")
                        .setmConfirm("部分发运")
                        .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {

                            // Confirming partial delivery sets the flag and repeats the same
                            // request. For example, the first call sends false and gets 12006;
                            // after confirmation the resend carries true.
                            @Override
                            public void onConfirm() {
                                //部分发运点击
                                partDeliverConfirmFlag = true;
                                // The retry handles only success versus failure; a second 12006 or
                                // 12007 falls into the generic error dialog.
                                viewModel.trunkScanningRepository.getLoadDeliver(lineNodeSequence, waybillNoDeliver, partDeliverConfirmFlag).observe(TrunkScanningActivity.this, response -> {
                                    if (response.code == 200) {
                                        customToast(response.message);
                                        finish();
                                    } else {

                                        BeepUtils.beep(TrunkScanningActivity.this, "beep/beep_exception.mp3");
                                        // isStop is raised while the dialog is open. Both the
                                        // close button and the dismiss listener clear it, so
                                        // scanning resumes however the dialog goes away.
                                        ElvatroSetting.isStop = true;
                                        DialogAccept accept = new DialogAccept.Builder(mContext)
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
                                        accept.show();
                                        accept.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialogInterface) {
                                                ElvatroSetting.isStop = false;
                                            }
                                        });
                                    }
                                });

                            }

                            @Override
                            public void onCancel() {
                                //我再想想
                            }
                        })

                        .create()
                        .show();


            } else if (response.code == 12007) {
                // Unlike other failures, 12007 greys out and disables the share button and shows
                // only a toast, leaving scanning unblocked.
                BeepUtils.beep(TrunkScanningActivity.this, "beep/beep_exception.mp3");
                mBinding.btShareSharing.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gridviewline));
                mBinding.btShareSharing.setEnabled(false);
                customToast(response.message);

            } else {
                BeepUtils.beep(TrunkScanningActivity.this, "beep/beep_exception.mp3");
                // Same blocking pattern as the partial-delivery retry: raise isStop, show the
                // message, and clear it on cancel or dismiss.
                ElvatroSetting.isStop = true;
                DialogAccept accept = new DialogAccept.Builder(mContext)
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
                accept.show();
                accept.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        ElvatroSetting.isStop = false;
                    }
                });
            }
        });

    }

    /**
     * Entry point for every barcode, whether scanned by the device, typed in the field, or
     * submitted from the search button.
     */
    @Override
    public void pdaScanData(String barCode) {

        // Echoes the barcode into the input field so the user can see what was submitted.
        mBinding.etNumber.setText(barCode);

        // An empty or blank code is rejected locally with a toast and the error beep, and no
        // request is sent.
        if (TextUtils.isEmpty(barCode)) {
            customToast("输入不能为空");
            BeepUtils.beep(TrunkScanningActivity.this, "beep/beep_exception.mp3");
        } else {

            // The warehouse code comes from the loaded header, so scans made before it arrives
            // send null.
            viewModel.trunkScanningRepository.getTrunkLoadScan(barCode, lineNodeSequence, deItemwaybillNo, deItemnodeCode).observe(TrunkScanningActivity.this, response -> {

                if (response.code == 200) {


                    // A parcel the server reports as already scanned is not added again; the list
                    // stays unchanged and the error beep plays.
                    if (response.data.isRescan()) {

                        customToast("重复扫描");
                        BeepUtils.beep(TrunkScanningActivity.this, "beep/beep_exception.mp3");

                    } else {

                        // The new parcel goes to index 0, so it becomes the red top row, and the
                        // whole adapter is refreshed.
                        SendScanningBean.ScannedCaseInfosBean data = response.data;
                        list.add(0, data);
                        TbaseAdapter.setList(list);
                        TbaseAdapter.notifyDataSetChanged();
                        // The loaded weight and volume totals and the capacity are reloaded from
                        // the waybill header after a successful scan.
                        refreshData();
                        // The count is first set from the local list size. When the reloaded
                        // header is delivered, getData overwrites it with the server's loaded
                        // quantity.
                        mBinding.tvScanningInstalled.setText("已装总包裹数：" + list.size());
                        BeepUtils.beep(TrunkScanningActivity.this, "beep/beep_success.mp3");
                        customToast("扫描成功");
                    }

                } else if (response.code == 12007) {
                    // Code 12007 disables sharing and reports the message without blocking further
                    // scans.
                    mBinding.btShareSharing.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gridviewline));
                    mBinding.btShareSharing.setEnabled(false);
                    BeepUtils.beep(TrunkScanningActivity.this, "beep/beep_exception.mp3");
                    customToast(response.message);
                } else {

                    BeepUtils.beep(TrunkScanningActivity.this, "beep/beep_exception.mp3");
                    // Any other failure blocks manual input through isStop until the dialog is
                    // closed or dismissed.
                    ElvatroSetting.isStop = true;
                    DialogAccept accept = new DialogAccept.Builder(mContext)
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
                    accept.show();
                    accept.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            ElvatroSetting.isStop = false;
                        }
                    });
                }

            });
        }
    }
}
