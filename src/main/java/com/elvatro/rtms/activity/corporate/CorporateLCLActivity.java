/*
 * Consolidation screen that takes box numbers by typing, the search button or ScanCaptureActivity,
 * with each path ending in pdaScanData. pdaScanData echoes the text and rejects blanks. The screen
 * shows a list with a scanned-count caption, opens CorporateCheckActivity on request, and closes
 * after a confirm dialog. ElvatroSetting.isStop blocks the search tap, the Done action and every
 * row's delete tap while it is set. Rows are built by initAdapter from the base class's list.
 */
package com.elvatro.rtms.activity.corporate;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.databinding.ActivityCorporateClaBinding;
import com.elvatro.rtms.databinding.ItemCorporateLclListBinding;
import com.elvatro.rtms.util.beep.BeepUtils;
import com.elvatro.rtms.util.view.DialogBase;

public class CorporateLCLActivity extends BaseListActivity<CorporateLCLViewModel, ActivityCorporateClaBinding, CommonAdapter<CorporateLCLBean>, CorporateLCLBean> {
    @Override
    public void init() {
        // Row layout for the list; initAdapter binds it with ItemCorporateLclListBinding, so the
        // two must stay in step.
        item_layout = R.layout.item_corporate_lcl_list;
        initListView(new LinearLayoutManager(this));
        mBinding.btCheck.setOnClickListener(view -> {
            // Opens the check screen on top of this one. Its back button finishes it and returns
            // here.
            startActivity(new Intent(this, CorporateCheckActivity.class));
        });
        mBinding.btOkShipment.setOnClickListener(view -> {
            // The dialog asks whether consolidation is complete. Confirm only calls finish, and
            // cancel changes nothing.
            new DialogBase.Builder(mContext).setmTitle("提示").setmContent("是否完成拼箱").setmGravity(Gravity.CENTER).setmClose("取消").setmConfirm("确定")
                    .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create().show();
        });

        //  查询
        mBinding.btnSearch.setOnClickListener(v -> {
            // While ElvatroSetting.isStop is set, a search tap does nothing.
            if (!ElvatroSetting.isStop) {
                pdaScanData(mBinding.etNumber.getText().toString().trim());
            }
        });
        //手动输入
        mBinding.etNumber.setOnEditorActionListener((v, actionId, event) -> {
            // The same Done toggle as the check screen. A handled Done disables the search button,
            // and the next editor action re-enables it and returns false. While isStop is set,
            // Done is consumed and the button stays enabled.
            if (actionId == EditorInfo.IME_ACTION_DONE && mBinding.btnSearch.isEnabled()) {
                if (!ElvatroSetting.isStop) {
                    mBinding.btnSearch.setEnabled(false);
                    pdaScanData(mBinding.etNumber.getText().toString().trim());
                }
                return true;
            } else {
                mBinding.btnSearch.setEnabled(true);
                return false;
            }
        });
        //二维码扫描
        mBinding.icScan.setOnClickListener(v -> {
            // Starts ScanCaptureActivity through the base class helper for a result.
            startActivityForResultAct(ScanCaptureActivity.class);
        });

        mBinding.tvCorporateShotCodeName.setText("企拍代号：");
        // The count is read from list.size() once, during init. Nothing in this class rewrites the
        // caption after that, so later changes to list do not show here.
        mBinding.tvCorporateShotNumber.setText("已扫数量：" + list.size());

    }

    @Override
    protected void RunAction(int index) {

    }

    @Override
    protected void onObserveViewModel(CorporateLCLViewModel viewModel) {

    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void pdaScanData(String resultString) {
        // The text is echoed into the field so scanned input appears where typed input would.
        // Empty text gets a toast saying input must not be empty and an exception beep. Non-empty
        // text is only echoed.
        mBinding.etNumber.setText(resultString);
        if (TextUtils.isEmpty(resultString)) {
            customToast("输入不能为空");
            BeepUtils.beep(CorporateLCLActivity.this, "beep/beep_exception.mp3");
        }
    }

    @Override
    protected void initAdapter(BaseViewHolder myViewHolder, int position) {
        final ItemCorporateLclListBinding binding = ItemCorporateLclListBinding.bind(myViewHolder.getItemView());
        CorporateLCLBean bean = list.get(position);
        // One-based numbering: position 2 shows 3.
        binding.tvXuhao.setText(String.valueOf(position + 1));
        binding.tvXianghao.setText("箱号");

        // Delete does not touch list directly. It reloads the whole list through onRefresh, and
        // only when isStop is clear. The listener is replaced on every bind, so recycled rows act
        // on their current position.
        binding.tvDelete.setOnClickListener(view -> {
            if (!ElvatroSetting.isStop) {
                onRefresh();
            }
        });

    }
}
