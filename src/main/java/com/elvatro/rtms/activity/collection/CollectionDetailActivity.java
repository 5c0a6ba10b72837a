/*
 * Collection detail screen for one waybill leg: it shows the header fields and collected cases,
 * and accepts case codes from the scanner or from typed input. A tab selects package mode or
 * container mode. Container mode needs a scanned cage code first, and that code is sent along with
 * every case scan. Scan and completion results come back through ViewModel LiveData. Some server
 * codes ask for confirmation and then repeat the call with force=true, and a successful scan
 * reloads the detail. The detail is also reloaded on every onResume.
 */
package com.elvatro.rtms.activity.collection;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.databinding.ActivityCollectionDetailBinding;
import com.elvatro.rtms.model.Collection;
import com.elvatro.rtms.model.CollectionDetail;
import com.elvatro.rtms.model.CollectionScanResult;
import com.elvatro.rtms.model.TabEntity;
import com.elvatro.rtms.util.SpannableStringHelper;
import com.elvatro.rtms.util.view.DialogBase;

import java.util.ArrayList;
import java.util.Locale;

public class CollectionDetailActivity extends BaseListActivity<CollectionDetailModel, ActivityCollectionDetailBinding, CommonAdapter<CollectionDetail.CollectedCaseInfoBean>, CollectionDetail.CollectedCaseInfoBean> {
    Collection.ItemInfoListBean collectionBrief;
    String waybillNo;
    /**
     * The last code received, kept so that a forced re-scan after confirmation resends the same
     * code.
     */
    private String scanCode;
    private String cageCode;
    /**
     * When true, the next scan result is stored as the cage code instead of being sent as a case.
     */
    private boolean scanCage = false;

    public static final int TAB_POSITION_PACKAGE = 0;
    public static final int TAB_POSITION_CONTAINER = 1;
    private int selectedTabPosition = TAB_POSITION_PACKAGE;

    @Override
    protected ActivityCollectionDetailBinding getViewBinding() {
        return ActivityCollectionDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // item_layout must be assigned before initListView, because the adapter is created with
        // it.
        this.item_layout = R.layout.item_collection_detail;
        initListView(new LinearLayoutManager(this));
        collectionBrief = getIntent().getParcelableExtra("collection");
        waybillNo = getIntent().getStringExtra("waybillNo");

        initTab();

        mBinding.tvLine.setText(colorText("路线：", collectionBrief.getStartStationName() + "-" + collectionBrief.getEndStationName()));
        mBinding.tvScan.setOnClickListener(view -> {
            // A scan button press in container mode with no cage yet shows a toast and opens no
            // scanner.
            if (cageAvailable()) startActivityForResultAct(ScanCaptureActivity.class);
        });
        mBinding.btnChangeContainer.setOnClickListener(view -> {
            // Marks the next scan result as a cage code; pdaScanData clears the flag once it is
            // used.
            scanCage = true;
            startActivityForResultAct(ScanCaptureActivity.class);
        });
        mBinding.etNumber.setOnEditorActionListener((view, i, event) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (cageAvailable()) {
                    onInputCode();
                }
                // Returning true consumes the Done action even when no cage code is set, so the
                // keyboard action is not handled further.
                return true;
            }
            return false;
        });
        mBinding.btnCommitPackageCode.setOnClickListener(view -> {
            if (cageAvailable()) onInputCode();
        });


        mBinding.tvComplete.setOnClickListener(view -> {
            new DialogBase.Builder(mContext)
                    .setmTitle("提示")
                    .setmContent("确定完成集货吗")
                    .setmGravity(Gravity.CENTER)
                    .setmClose("取消")
                    .setmConfirm("确定")
                    .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                                            @Override
                                            public void onConfirm() {
                                                // The first completion attempt is not forced; a
                                                // forced attempt happens only after the 11102
                                                // confirmation.
                                                onComplete(false);
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        }
                    )
                    .create().show();
        });
    }

    /**
     * 如果是容器码tab需要在扫描集货码时先扫描一个容器码
     *
     * @return true可进行扫描，false需要给提示
     */
    private boolean cageAvailable() {
        boolean available = true;
        if (isContainerTab() && TextUtils.isEmpty(cageCode)) {
            customToast("请先扫描笼车码");
            available = false;
        }
        return available;
    }

    public void onInputCode() {
        // Trimmed, so input made only of spaces counts as empty and is rejected.
        String code = mBinding.etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            customToast("输入不能为空");
            return;
        }
        // Typed input is always a case code, so a pending cage-scan flag is cleared before it is
        // sent.
        scanCage = false;
        pdaScanData(code);
    }

    private boolean isContainerTab() {
        return selectedTabPosition == TAB_POSITION_CONTAINER;
    }

    public void initTab() {
        //---------------------------Tab切换
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Tab order must match TAB_POSITION_PACKAGE (0) and TAB_POSITION_CONTAINER (1).
        String[] mTitles = new String[]{"包裹号码", "笼车容器"};
        for (String mTitle : mTitles) {
            mTabEntities.add(new TabEntity(mTitle));
        }
        mBinding.tabScanType.setTabData(mTabEntities);
        mBinding.tabScanType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                CollectionDetailActivity.this.onTabSelected(i);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    public void onTabSelected(int position) {
        // Clears the typed code but keeps cageCode, so switching back to container mode reuses the
        // last cage.
        this.selectedTabPosition = position;
        mBinding.etNumber.setText("");
        if (isContainerTab()) {
            mBinding.tvRollCage.setVisibility(View.VISIBLE);
            mBinding.btnChangeContainer.setVisibility(View.VISIBLE);
            mBinding.tvRollCageCode.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvRollCage.setVisibility(View.GONE);
            mBinding.btnChangeContainer.setVisibility(View.GONE);
            mBinding.tvRollCageCode.setVisibility(View.GONE);
        }
    }


    private SpannableStringBuilder colorText(String head, String body) {
        return new SpannableStringHelper(this)
                .append(head, "#666666")
                .append(body, "#333333")
                .build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    private void refreshData() {
        // The response fills the header and replaces the whole list. Clearing first matters
        // because listSuccess appends; without it a refresh would duplicate rows.
        viewModel.collectionRepository.getDetail(waybillNo, collectionBrief.getStartNodeSequence(),
                collectionBrief.getEndNodeSequence()).observe(this, detail -> {
            mBinding.tvShift.setText(colorText("班次：", detail.getDepartureTime()));
            mBinding.tvDock.setText(colorText("码头：", detail.getSendDock()));
            mBinding.tvStatus.setText(colorText("集货状态：", detail.getStateName()));
            mBinding.tvLicensePlate.setText(colorText("车牌：", detail.getCarPlate()));
            mBinding.tvDate.setText(colorText("操作日期：", detail.getCreateTime()));

            list.clear();

            listSuccess(detail.getCollectedCaseInfo());
            // For example, 12 total and 5 collected gives "共【12】箱，已集货【5】箱".
            mBinding.tvTotalCaseQuantity.setText(String.format(Locale.CHINA, "共【%d】箱，已集货【%d】箱", detail.getTotalCaseQuantity(), detail.getCollectedCaseQuantity()));
            // Completion is enabled only while the leg is not collected and at least one collected case is listed.
            mBinding.tvComplete.setEnabled(!list.isEmpty() && !"collected".equals(detail.getStateCode()));
        });
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        // Only the first row shows the column header block, so the list reads as one table.
        if (0 == position) {
            aq.id(holder.getView(R.id.ll_title)).visible();
        } else {
            aq.id(holder.getView(R.id.ll_title)).gone();
        }
        aq.id(holder.getView(R.id.tv_caseNo)).text(list.get(position).getCaseNo());
        aq.id(holder.getView(R.id.tv_receiver)).text(list.get(position).getCustomer());
        aq.id(holder.getView(R.id.tv_deliverySequence)).text(String.valueOf(list.get(position).getDeliverySequence()));
    }

    @Override
    public void pdaScanData(String codes) {
        scanCode = codes;
        if (scanCage) {
            scanCage = false;
            updateCageCode(codes);
        } else {
            onScanCase(false);
        }
    }

    /**
     * In package mode an empty string is sent instead of the cage code, so a cage scanned earlier
     * does not attach to package scans.
     */
    final void onScanCase(boolean force) {
        viewModel.scan(scanCode, waybillNo, collectionBrief.getStartNodeSequence(),
                collectionBrief.getEndNodeSequence(), force, isContainerTab() ? cageCode : "");
    }

    public void updateCageCode(String code) {
        this.cageCode = code;
        mBinding.tvRollCageCode.setText(this.cageCode);
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {
    }

    public void onComplete(boolean force) {
        viewModel.completeCollection(waybillNo, collectionBrief.getStartNodeSequence(),
                collectionBrief.getEndNodeSequence(), force);
    }

    @Override
    protected void onObserveViewModel(CollectionDetailModel viewModel) {
        viewModel.scanResultLiveData.observe(mContext, result -> {
            // 11003 asks for confirmation and, if accepted, resends the same code with force=true.
            // 200 reloads the detail. Any other code shows its message in a dialog with only a
            // confirm button.
            if (result.code == 11003) {
                new DialogBase.Builder(mContext)
                        .setmTitle("提示")
                        .setmContent(result.message)
                        .setmGravity(Gravity.CENTER)
                        .setmClose("取消")
                        .setmConfirm("确定")
                        .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                                                @Override
                                                public void onConfirm() {
                                                    onScanCase(true);
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            }
                        )
                        .create().show();
            } else if (result.code == 200) {
                onScanSuccess(result.data);
            } else {
                new DialogBase.Builder(mContext)
                        .setmCloseVisibility(false)
                        .setmTitle("提示")
                        .setmContent(result.message)
                        .setmGravity(Gravity.CENTER)
                        .setmConfirm("确定")
                        .create().show();
            }
        });

        viewModel.completeResultLiveData.observe(mContext, result -> {
            // 200 closes the screen after a toast. 11101 only shows the message. 11102 asks for
            // confirmation and then repeats completion with force=true. Other codes are ignored.
            switch (result.code) {
                case 200:
                    customToast("操作成功");
                    finish();
                    break;
                case 11101:
                    new DialogBase.Builder(mContext)
                            .setmCloseVisibility(false)
                            .setmTitle("提示")
                            .setmContent(result.message)
                            .setmGravity(Gravity.CENTER)
                            .setmConfirm("确定")
                            .create().show();
                    break;
                case 11102:
                    new DialogBase.Builder(mContext)
                            .setmTitle("提示")
                            .setmContent(result.message)
                            .setmGravity(Gravity.CENTER)
                            .setmClose("取消")
                            .setmConfirm("确定")
                            .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        viewModel.completeCollection(waybillNo, collectionBrief.getStartNodeSequence(),
                                                                collectionBrief.getEndNodeSequence(), true);
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                    }
                                                }
                            )
                            .create().show();
                    break;
                default:
                    break;
            }
        });
    }

    private void onScanSuccess(CollectionScanResult result) {
        // The scan result data is not used; the whole detail is fetched again, so counts and rows
        // come from the server.
        refreshData();
    }

    @Override
    protected void RunAction(int page) {
    }


}
