/*
 * Shows the details of one case, looked up by its number. The number can come from the launching
 * Intent's "caseNo" extra, the search button, the keyboard Done key or a scan reading. Each of
 * these paths ends in pdaScanData, which stores the number on the view model and asks the
 * repository to fetch it. The repository publishes the result on its LiveData, which init observes
 * to fill the text views and colour the status. The request is asynchronous, so registering the
 * observer after the first lookup in init still catches that lookup's result.
 */
package com.elvatro.rtms.activity.search;

import android.graphics.Color;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModel;

import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.activity.scan.ScanCaptureActivity;
import com.elvatro.rtms.databinding.ActivitySearchDetailBinding;

public class SearchDetailActivity extends BaseActivity<SearchDetailActivityViewModel, ViewModel, ActivitySearchDetailBinding> {

    private SearchDetailActivityBean searchDetailBean;
    /**
     * Null when the screen is opened without the extra, in which case nothing is searched until
     * the user acts.
     */
    private String caseNo;

    @Override
    public void init() {
        //拿到数据
        caseNo = getIntent().getStringExtra("caseNo");

        /**
         * 获取从上个页面传来的 caseNo
         */
        if (null != caseNo) {
            mBinding.etNumber.setText(caseNo);
            // Starts the lookup at once, so a screen opened with a number shows its details
            // without another tap.
            pdaScanData(caseNo);
        }

        /**
         * 搜索按钮
         */
        mBinding.btnSearch.setOnClickListener(view -> pdaScanData(mBinding.etNumber.getText().toString().trim()));

        /**
         * 监听输入框 按完成键时 将数据传上去 搜索
         */
        mBinding.etNumber.setOnEditorActionListener((v, actionId, event) -> {
            // The Done key searches only while ElvatroSetting.isStop is false. Other IME actions do
            // nothing here.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!ElvatroSetting.isStop) {
                    pdaScanData(mBinding.etNumber.getText().toString().trim());
                }
            }
            // Returning false does not consume the action, so the system's default Done handling
            // still runs after the search.
            return false;
        });

        /**
         * 返回按钮
         */
        mBinding.btShareCreate.setOnClickListener(view -> finish());

        /**
         * 点击 扫码界面
         */
        mBinding.icScan.setOnClickListener(view -> {
            startActivityForResultAct(ScanCaptureActivity.class);

        });

        //接收数据并且展示页面
        viewModel.searchDetailActivityRepository.mutableLiveData.observe(this, bean -> {
            // A null result is ignored, so the views keep whatever the previous lookup showed.
            if (bean != null) {
                mBinding.tvDanhao.setText(bean.getCaseNo());
                mBinding.tvSupplier.setText("供  应  商：" + bean.getSupplierName());
                mBinding.tvCustomer.setText("客        户：" + bean.getReceiver());
                mBinding.tvProvider.setText("承  运  商：" + bean.getProviderName());
                mBinding.tvKuaidiCode.setText("快递单号：" + bean.getExpressNo());
                mBinding.tvWarehouse.setText("所属仓库：" + bean.getWarehouseNameList());
                // Maps the state code to a label and colour; for example "accepted" gives the
                // accepted label in green. Any other code hits default, so the status view keeps
                // the text and colour of the previous case.
                switch (bean.getCaseState()) {
                    case "placed":
                        mBinding.tvStatus.setText("待验收");
                        mBinding.tvStatus.setTextColor(Color.RED);
                        break;
                    case "accepted":
                        mBinding.tvStatus.setText("已验收");
                        mBinding.tvStatus.setTextColor(Color.GREEN);
                        break;
                    case "collected":
                        mBinding.tvStatus.setText("已集货");
                        mBinding.tvStatus.setTextColor(Color.BLUE);
                        break;
                    case "delivered":
                        mBinding.tvStatus.setText("已派送");
                        mBinding.tvStatus.setTextColor(Color.BLACK);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 处理 扫码结果
     *
     * @param id
     */
    @Override
    public void pdaScanData(String id) {
        // Empty input from the button or Done key is not filtered here and goes into the request
        // as is.
        viewModel.caseNo = id;
        viewModel.searchDetailActivityRepository.getStatisticsDetail(viewModel.caseNo);
    }

    /**
     * Left empty because init observes the repository's LiveData directly.
     */
    @Override
    protected void onObserveViewModel(SearchDetailActivityViewModel viewModel) {

    }
}
