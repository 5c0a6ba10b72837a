/*
 * Detail screen opened from a check-list row. It sets fixed header captions, binds list rows with
 * ItemCorporateDetailListBinding, and shows a confirm dialog before closing on release. The list
 * reloads through BaseListActivity's onRefresh each time the screen resumes, including the first
 * time it appears.
 */
package com.elvatro.rtms.activity.corporate;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityCorporateDetailBinding;
import com.elvatro.rtms.databinding.ItemCorporateDetailListBinding;
import com.elvatro.rtms.util.view.DialogBase;

public class CorporateDetailActivity extends BaseListActivity<CorporateDetailViewModel, ActivityCorporateDetailBinding, CommonAdapter<CorporateDetailBean>, CorporateDetailBean> {
    @Override
    public void init() {
        item_layout = R.layout.item_corporate_detail_list;
        initListView(new LinearLayoutManager(this));

        // These set caption texts only; no values are written next to them in this class.
        mBinding.tvCordetailCodeName.setText("企拍代号：");
        mBinding.tvCordetailCode.setText("箱数：");
        mBinding.tvCordetailNumber.setText("拼箱号：");

        mBinding.btCheck.setOnClickListener(view -> {
            // The dialog asks whether to undo the box consolidation. Confirm just finishes this
            // screen, and cancel leaves everything unchanged.
            new DialogBase.Builder(mContext).setmTitle("提示").setmContent("是否解除拼箱").setmGravity(Gravity.CENTER).setmClose("取消").setmConfirm("确定")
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

        mBinding.btOkShipment.setOnClickListener(view -> {

        });
    }


    @Override
    protected void RunAction(int index) {

    }

    @Override
    protected void onObserveViewModel(CorporateDetailViewModel viewModel) {

    }

    @Override
    public void ItemClicked(View view, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void initAdapter(BaseViewHolder myViewHolder, int position) {
        final ItemCorporateDetailListBinding binding = ItemCorporateDetailListBinding.bind(myViewHolder.getItemView());
        CorporateDetailBean bean = list.get(position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the reload happens in onResume, coming back from any screen placed on top also
        // refreshes the list.
        onRefresh();
    }
}
