/*
 * Lists a waybill's packages for printing. init copies the batch and waybill numbers from the
 * intent into the view model and asks the repository for pack-up info. The packages go to the list
 * only when both the info and its package list are non-null. Each package row shows its checked
 * state. When unfolded, it also shows a nested item list whose checkbox icons mark items as
 * printed, unselected or selected.
 */
package com.elvatro.rtms.activity.inspection;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.util.GlideUtil;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityInspectionPrintBinding;
import com.elvatro.rtms.databinding.ItemInspectionPrintBinding;
import com.elvatro.rtms.databinding.ItemInspectionPrintSubBinding;
import com.elvatro.rtms.model.InspectionPackUpInfo;

public class InspectionPrintActivity extends BaseListActivity<InspectionDetailViewModel, ActivityInspectionPrintBinding, CommonAdapter<InspectionPackUpInfo.CasePrintInfoBean>, InspectionPackUpInfo.CasePrintInfoBean> {

    @Override
    public void init() {
        item_layout = R.layout.item_inspection_print;
        initListView(new LinearLayoutManager(this));
        // Stored on the view model before the request reads them back.
        viewModel.waybillNo = getIntent().getStringExtra("waybillNo");
        viewModel.taskBatchNo = getIntent().getStringExtra("taskBatchNo");
        // Arguments go in taskBatchNo then waybillNo order, as getInspectionPackUpInfo declares them.
        viewModel.inspectionRepository.getInspectionPackUpInfo(viewModel.taskBatchNo, viewModel.waybillNo).observe(this, inspectionPackUpInfo -> {
            if (inspectionPackUpInfo != null && inspectionPackUpInfo.getCasePrintInfo() != null) {
                listSuccess(inspectionPackUpInfo.getCasePrintInfo());
            }
        });
    }

    @Override
    protected void RunAction(int page) {
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        final ItemInspectionPrintBinding itemBinding = ItemInspectionPrintBinding.bind(holder.itemView);
        final InspectionPackUpInfo.CasePrintInfoBean item = list.get(position);
        // The selected state of the package's checkbox follows its checked flag.
        itemBinding.ivCheckBox.setSelected(item.checked);
        // A new nested adapter is created on every bind of an unfolded row.
        if (item.unfold) {
            itemBinding.rvSub.setVisibility(View.VISIBLE);
            itemBinding.rvSub.setAdapter(new CommonAdapter<InspectionPackUpInfo.CasePrintInfoBean.CasePrintItemBean>(this, R.layout.item_inspection_print_sub, item.getCasePrintItem()) {
                @Override
                public void convert(BaseViewHolder holder, int position) {
                    ItemInspectionPrintSubBinding itemBinding = ItemInspectionPrintSubBinding.bind(holder.itemView);
                    // The inner position indexes into the captured package's item list, not the
                    // outer list.
                    InspectionPackUpInfo.CasePrintInfoBean.CasePrintItemBean subitem = item.getCasePrintItem().get(position);
                    GlideUtil.updateImage(InspectionPrintActivity.this, subitem.getCaseImageUrl(), itemBinding.ivProd);
                    itemBinding.tvProdName.setText(subitem.getCargoCode() + " " + subitem.getCargoName());
                    itemBinding.tvProdNum.setText(colorText("应退", subitem.getShouldReturn() + subitem.getCargoUnit()));
                    itemBinding.tvProdActualNum.setText(String.valueOf(subitem.getActualCount()));
                    // Icon precedence: printed shows the lock even if the item is selected.
                    // Otherwise the item appears unchecked only when it has no new case number and
                    // is not selected. For example, an item with a new case number but not
                    // selected shows the blue checked icon.
                    if (subitem.getIsPrinted()) {
                        //已打印
                        itemBinding.ivCheckBox.setImageDrawable(ContextCompat.getDrawable(InspectionPrintActivity.this, R.mipmap.ic_checked_lock));
                    } else if (TextUtils.isEmpty(subitem.getNewCaseNo()) && !subitem.selected) {
                        itemBinding.ivCheckBox.setImageDrawable(ContextCompat.getDrawable(InspectionPrintActivity.this, R.mipmap.ic_unchecked));
                    } else {
                        itemBinding.ivCheckBox.setImageDrawable(ContextCompat.getDrawable(InspectionPrintActivity.this, R.mipmap.ic_checked_blue));
                    }
                    // Once an item has a new case number its checkbox is disabled.
                    if (TextUtils.isEmpty(subitem.getNewCaseNo())) {
                        itemBinding.ivCheckBox.setEnabled(true);
                    } else {
                        itemBinding.ivCheckBox.setEnabled(false);
                    }
                }
            });
        } else {
            // GONE rather than INVISIBLE, so a folded row takes no space.
            itemBinding.rvSub.setVisibility(View.GONE);
        }
        itemBinding.ivShowSub.setOnClickListener(v -> {
        });
    }

    /**
     * Two-argument shorthand that forwards with a fixed grey label colour and dark value colour.
     */
    protected SpannableStringBuilder colorText(String label, String value) {
        return colorText(label, "#666666", value, "#333333");
    }

    @Override
    protected void onObserveViewModel(InspectionDetailViewModel viewModel) {
    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {
    }
}
