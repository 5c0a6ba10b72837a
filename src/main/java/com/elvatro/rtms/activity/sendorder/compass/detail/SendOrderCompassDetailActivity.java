/*
 * Shows one line's receivers for a date range. Its inputs are the summary bean and the range from
 * the intent. The view model's sendType selects sendable or unsendable receivers, chosen with two
 * tabs. Counts start from the passed bean and are replaced by each response, which also relabels
 * the tabs with their totals. Tapping a receiver folds or unfolds its case rows, and tapping a
 * case number copies it to the clipboard.
 */
package com.elvatro.rtms.activity.sendorder.compass.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.sendorder.SendOrderActivity;
import com.elvatro.rtms.databinding.ActivitySendOrderCompassDetailBinding;
import com.elvatro.rtms.databinding.ItemSendCompassDetailSubBinding;
import com.elvatro.rtms.model.SendCompassBean;
import com.elvatro.rtms.model.SendCompassDetailBean;
import com.elvatro.rtms.model.TabEntity;

import java.util.ArrayList;
import java.util.Locale;

public class SendOrderCompassDetailActivity extends BaseListActivity<SendOrderCompassDetailViewModel, ActivitySendOrderCompassDetailBinding, CommonAdapter<SendCompassDetailBean>, SendCompassDetailBean> {
    /**
     * Parcelable bean from the intent; when it is null, the line name, starting counts and receive
     * location are left unset.
     */
    SendCompassBean sendCompass;
    /**
     * Counts shared by init, the response observer, updateBrief and updateNumbers.
     */
    int total, actualQuantity, lackQuantity, enableQuantity, disableQuantity;
    ArrayList<CustomTabEntity> mTabEntities;

    @Override
    protected void RunAction(int what) {
        viewModel.getDetailList(what);
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        SendCompassDetailBean sendCompassBean = list.get(position);

        LinearLayout llItems = (LinearLayout) holder.getView(R.id.ll_items);
        // Holders are recycled, so old case rows are removed before adding new ones; otherwise
        // rows would pile up with every bind.
        llItems.removeAllViews();


        // When fold is false the receiver is expanded and one sub row is inflated per case.
        if (!sendCompassBean.fold) {
            aq.id(holder.getView(R.id.iv_show_sub)).image(R.mipmap.ic_unfold);
            llItems.setVisibility(View.VISIBLE);
            if (sendCompassBean.getReceiverDetailVOList() != null) {

                for (int i = 0; i < sendCompassBean.getReceiverDetailVOList().size(); i++) {
                    SendCompassDetailBean.ReceiverDetailVOListBean detail = sendCompassBean.getReceiverDetailVOList().get(i);
                    // Inflating with attach set to true adds each case row straight into llItems;
                    // the sequence shown is 1-based, i + 1.
                    ItemSendCompassDetailSubBinding binding = ItemSendCompassDetailSubBinding.inflate(getLayoutInflater(), llItems, true);

                    binding.tvSequence.setText(String.valueOf(i + 1));
                    binding.tvNo.setText(detail.getCaseNo());
                    // The lambda captures this iteration's detail, so each row copies its own case
                    // number, as plain text with an empty label, then shows a toast.
                    binding.tvNo.setOnClickListener(v -> {
                        ClipData myClip = ClipData.newPlainText("", detail.getCaseNo());
                        ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        myClipboard.setPrimaryClip(myClip);
                        customToast("已复制箱号");
                    });
                    binding.tvBrandName.setText(detail.getSupplierName());
                    binding.tvStatusItem.setText(detail.getCaseStateString(this));

                }
            }
        } else {

            llItems.setVisibility(View.GONE);
            aq.id(holder.getView(R.id.iv_show_sub)).image(R.mipmap.ic_arrow_in);
        }

        aq.id(holder.getView(R.id.tv_customer_name)).text(sendCompassBean.getReceiver());
        aq.id(holder.getView(R.id.tv_status)).text(sendCompassBean.getStateString(this));

    }

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int position) {
        // Flips fold and rebinds only this row, which runs initAdapter again to add or hide its
        // case rows.
        list.get(position).fold = !list.get(position).fold;
        TbaseAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onObserveViewModel(SendOrderCompassDetailViewModel viewModel) {
        viewModel.list.observe(this, common -> {
            if (common != null) {
                // Totals from the response replace those taken from the intent; the tabs are
                // rebuilt with counts and the summary redrawn before the receiver page is handed
                // to the list.
                total = common.getTotalQuantity();
                actualQuantity = common.getActualQuantity();
                lackQuantity = common.getNonAcceptedQuantity();
                enableQuantity = common.getSendableQuantity();
                disableQuantity = common.getUnsendableQuantity();
                updateNumbers();
                this.listSuccess(common.getReceiverInfo().getContent());
            }
        });

    }

    @Override
    public void init() {
        item_layout = R.layout.item_send_compass_detail;
        initListView(new LinearLayoutManager(this));
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // userInfo comes from the base activity.
        mBinding.tvUserName.setText(userInfo.getCnName());
        sendCompass = getIntent().getParcelableExtra("compass");
        // The view model reads these fields whenever a page is requested, so they are copied from
        // the extras here along with the receive location below.
        viewModel.startTime = getIntent().getStringExtra("startDate");
        viewModel.endTime = getIntent().getStringExtra("endDate");
        if (sendCompass != null) {
            mBinding.tvLineName.setText(sendCompass.getLineName());

            total = sendCompass.getTotalQuantity();
            actualQuantity = sendCompass.getActualQuantity();
            lackQuantity = sendCompass.getNonAcceptedQuantity();
            updateBrief();
            // City, province and region name the line's destination in the detail query.
            viewModel.receiveCity = sendCompass.getReceiveCity();
            viewModel.receiveProvince = sendCompass.getReceiveProvince();
            viewModel.receiveRegion = sendCompass.getReceiveRegion();
        }
        mBinding.btnGoSend.setOnClickListener(v -> {
            startActivity(new Intent(this, SendOrderActivity.class));
        });
        // 两个Tab
        initTab();
    }

    public void updateBrief() {
        // For total 10, actual 8 and shortage 2 the text reads "应收箱：10    实收箱：8   缺货：2".
        mBinding.tvPackageQuantities.setText(String.format(Locale.CHINA, "应收箱：%d    实收箱：%d   缺货：%d", total, actualQuantity, lackQuantity));
    }

    private void updateNumbers() {

        // A new tab list is built for every response, so a sendable count of 3 shows as "已集齐(3)"
        // and setTabData replaces the old labels.
        mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity(String.format(Locale.CHINA, "已集齐(%d)", enableQuantity)));
        mTabEntities.add(new TabEntity(String.format(Locale.CHINA, "未集齐(%d)", disableQuantity)));
        mBinding.tlType.setVisibility(View.VISIBLE);
        mBinding.tlType.setTabData(mTabEntities);
        updateBrief();
    }

    public void initTab() {

        // Initial labels without counts, shown until the first response arrives.
        mTabEntities = new ArrayList<>();

        mTabEntities.add(new TabEntity("已集齐"));
        mTabEntities.add(new TabEntity("未集齐"));

        mBinding.tlType.setVisibility(View.VISIBLE);
        mBinding.tlType.setTabData(mTabEntities);
        mBinding.tlType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 selects sendable and any other position unsendable; onRefresh then
                // reloads the list with the new type.
                viewModel.sendType = (position == 0 ? "sendable" : "unsendable");
                SendOrderCompassDetailActivity.this.onRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
