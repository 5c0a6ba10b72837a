/*
 * Screen that shows a list of check rows and takes a number by typing, the search button or a scan
 * screen, with every path ending in pdaScanData. init wires the buttons and the keyboard Done
 * action. The base list class builds each row through initAdapter, and tapping a row's collection
 * area opens CorporateDetailActivity. The shared ElvatroSetting.isStop flag blocks both the search
 * tap and the Done action while it is set.
 */
package com.elvatro.rtms.activity.corporate;

import android.content.Intent;
import android.text.TextUtils;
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
import com.elvatro.rtms.databinding.ActivityCorporateCheckBinding;
import com.elvatro.rtms.databinding.ItemCorporateCheckListBinding;
import com.elvatro.rtms.util.beep.BeepUtils;

public class CorporateCheckActivity extends BaseListActivity<CorporateCheckViewModel, ActivityCorporateCheckBinding, CommonAdapter<CorporateCheckBean>, CorporateCheckBean> {


    @Override
    public void init() {
        // Row layout for the list; it has to match ItemCorporateCheckListBinding, which
        // initAdapter binds onto each row view.
        item_layout = R.layout.item_corporate_check_list;
        initListView(new LinearLayoutManager(this));
        //  返回  (撤销)
        mBinding.btCheck.setOnClickListener(view -> {
            // The back button only finishes this screen. When CorporateLCLActivity's check button
            // opened it, this returns there.
            finish();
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
            // Done is handled only while the search button is enabled, and handling it disables
            // the button. The next Done therefore takes the else branch, re-enables the button and
            // returns false, so Done alternates between searching and resetting. When isStop is
            // set, Done is consumed without disabling anything.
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
            // Launches ScanCaptureActivity through the base class helper that starts it for a
            // result.
            startActivityForResultAct(ScanCaptureActivity.class);
        });
    }


    @Override
    protected void RunAction(int index) {

    }

    @Override
    protected void onObserveViewModel(CorporateCheckViewModel viewModel) {

    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void pdaScanData(String resultString) {
        // The value is written back into the field first, so scanned and typed input look the
        // same. The search and Done paths pass trimmed text. Empty text, such as input made only
        // of spaces, gets a toast saying input must not be empty and an error beep. Non-empty text
        // is only echoed.
        mBinding.etNumber.setText(resultString);
        if (TextUtils.isEmpty(resultString)) {
            customToast("输入不能为空");
            BeepUtils.beep(CorporateCheckActivity.this, "beep/beep_exception.mp3");
        }
    }

    @Override
    protected void initAdapter(BaseViewHolder myViewHolder, int position) {
        final ItemCorporateCheckListBinding binding = ItemCorporateCheckListBinding.bind(myViewHolder.getItemView());
        CorporateCheckBean bean = list.get(position);
        // The row number is one-based: position 0 shows 1.
        binding.tvXuhao.setText(String.valueOf(position + 1));
        binding.tvXianghao.setText("箱号");
        binding.tvQipaiCode.setText("企拍号");

        // A fresh listener is set on every bind, so recycled rows always open
        // CorporateDetailActivity, with an Intent that carries no extras.
        binding.llCollection.setOnClickListener(view -> {
            startActivity(new Intent(this, CorporateDetailActivity.class));
        });
    }

}
