/*
 * Lets the user enter, for each product in the parcelled prodList extra, how many units to reject,
 * then hands the same list back to the caller. Each row's field writes into its OrderProd's
 * rejectedCount only while it has focus. Values above the quantity to deliver are clamped, and
 * amounts that are not a whole number of minimum packs are flagged. On commit, if every nonzero
 * count passes the pack check, each item is marked arrived or rejected and the list goes back
 * under "list" with result code PART_ARRIVE_SUCCESS.
 */
package com.elvatro.rtms.activity.delivery.order.send;

import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.databinding.ActivityPartRejectBinding;
import com.elvatro.rtms.databinding.ItemPartArriveProdBinding;
import com.elvatro.rtms.model.OrderProd;

import java.util.ArrayList;

public class PartRejectActivity extends BaseListActivity<OrderSendViewModel,
        ActivityPartRejectBinding, CommonAdapter<OrderProd>, OrderProd> {
    /**
     * Passed to setResult as the result code, not a request code.
     */
    public static final int PART_ARRIVE_SUCCESS = 1001;

    @Override
    public void ItemClicked(View v, RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void RunAction(int action) {

    }

    @Override
    public void init() {
        // rejectedCount values already on the incoming products show up as the initial input of
        // each row.
        list.addAll(getIntent().getParcelableArrayListExtra("prodList"));
        item_layout = R.layout.item_part_arrive_prod;
        initListView(new LinearLayoutManager(this));

        mBinding.btnCommit.setOnClickListener(v -> {
            for (OrderProd item : list) {
                if (item.rejectedCount == 0) {
                    item.arrived = true;
                    item.rejected = false;
                } else {
                    // Example: a pack size of 6 accepts 12 but refuses 8 (8 % 6 = 2). The loop
                    // stops at the first refusal, and flags already set on earlier items stay as
                    // they are.
                    if (item.rejectedCount % item.getMinPackQuantity() != 0) {
                        customToast("请正确输入拒收量");
                        return;
                    }
                    item.arrived = false;
                    item.rejected = true;
                }
            }
            // The caller gets the same OrderProd objects back, now carrying arrived, rejected and
            // rejectedCount.
            setResult(PART_ARRIVE_SUCCESS, new Intent()
                    .putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list));
            finish();
        });
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int position) {
        ItemPartArriveProdBinding b = ItemPartArriveProdBinding.bind(holder.itemView);
        OrderProd prod = list.get(position);
        b.tvProdName.setText(prod.getCargoName() + " " + prod.getCargoCode());
        b.tvMinQuantity.setText(prod.getMinPackQuantity() + prod.getUnit());
        b.tvQuantity.setText(prod.getCargoCount() + prod.getUnit());
        // This runs before any watcher is attached, so rebinding a row never writes back into
        // prod.
        b.etRejectQuantity.setText(String.valueOf(prod.rejectedCount));

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = b.etRejectQuantity.getText().toString();
                int num;
                try {
                    num = Integer.parseInt(TextUtils.isEmpty(text) ? "0" : text);
                } catch (NumberFormatException e) {
                    // Too many digits for an int: treat it as above the quantity to deliver.
                    num = Integer.MAX_VALUE;
                }
                // The value is stored before the range check; an over-large value is overwritten
                // on the second pass below.
                prod.rejectedCount = num;
                if (num > prod.getCargoCount()) {
                    customToast("输入数量大于应送数！");
                    // While focused, this setText fires the watcher again. Example: with 10 to
                    // deliver, typing 12 toasts and resets the text to 10; the second pass then
                    // stores 10 and runs the pack check.
                    b.etRejectQuantity.setText(String.valueOf(prod.getCargoCount()));
                } else {
                    if (num % prod.getMinPackQuantity() != 0) {
                        b.tvWarningInvalidNum.setVisibility(View.VISIBLE);
                    } else {
                        b.tvWarningInvalidNum.setVisibility(View.GONE);
                    }
                }
            }
        };
        // Because the watcher is attached only while the field has focus, setText calls made while
        // binding or recycling rows never update a product.
        b.etRejectQuantity.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                b.etRejectQuantity.addTextChangedListener(textWatcher);
            } else {
                b.etRejectQuantity.removeTextChangedListener(textWatcher);
            }
        });
    }

    @Override
    protected void onObserveViewModel(OrderSendViewModel viewModel) {

    }
}
