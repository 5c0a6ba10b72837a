/*
 * Lets the user reject or confirm an order. The order, mode and goods are read from the launching
 * intent; the user then picks a reason and up to three photos, and the screen submits through the
 * view model's delivery repository. Reasons come from a dictionary fetched through the common
 * repository, followed by a last free-text entry whose text box appears only when that entry is
 * picked. Photos from the gallery or camera return under request code 188 and are uploaded one by
 * one in onActivityResult; their returned ids go with the submission. updateBtnAvailable reruns
 * after every change that can alter the reason, and a submission sets CODE_SUCCESS for the caller.
 */
package com.elvatro.rtms.activity.common;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.activity.largePic.LargePicActivity;
import com.elvatro.rtms.adapter.SwitchTextAdapter;
import com.elvatro.rtms.databinding.ActivitySelectPicBinding;
import com.elvatro.rtms.model.DataDictionary;
import com.elvatro.rtms.model.Order;
import com.elvatro.rtms.model.RejectProdItem;
import com.elvatro.rtms.util.dialog.DialogBuilder;
import com.elvatro.rtms.util.view.DialogBase;
import com.elvatro.rtms.util.view.DialogRad;
import com.elvatro.rtms.util.widget.picture.PictureSelectorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 确认提交
public class SelectPicActivity extends BaseActivity<PictureViewModel, ViewModel, ActivitySelectPicBinding> {
    /**
     * Value of the "type" extra and the index into title; any other value makes title[type] in
     * init throw ArrayIndexOutOfBoundsException.
     */
    public static final int TYPE_REJECT = 0;
    public static final int TYPE_CONFIRM = TYPE_REJECT + 1;

    /**
     * Result code set for the caller only when a submission's result arrives.
     */
    public static final int CODE_SUCCESS = 1001;

    int type = TYPE_REJECT;

    /**
     * Order context read from the intent in init and passed unchanged to the delivery repository
     * on submit.
     */
    int sequence;
    Order order;
    HashMap<String, String> packages;
    List<RejectProdItem> prods;
    /**
     * Taken from the "showProd" extra and defaulting to true; true submits prods through
     * confirmProds, while false submits packages through confirmPackages.
     */
    boolean commitInProd;

    String[] title = {"拒收", "签收"};

    @Override
    protected ActivitySelectPicBinding getViewBinding() {
        return ActivitySelectPicBinding.inflate(getLayoutInflater());
    }

    SwitchTextAdapter adapter;
    /**
     * Reason labels shown by adapter; the last entry is always the free-text option, and index
     * options.size() - 1 is how the code detects it.
     */
    List<String> options;

    @Override
    public void init() {
        titleView.getRightTextTv().setText(userInfo.getCnName());

        // The extra defaults to TYPE_REJECT, so a caller that omits it gets the reject flow.
        type = getIntent().getIntExtra("type", TYPE_REJECT);

        order = getIntent().getParcelableExtra("order");
        sequence = getIntent().getIntExtra("sequence", 0);

        commitInProd = getIntent().getBooleanExtra("showProd", true);

        packages = (HashMap) getIntent().getSerializableExtra("packages");

        prods = getIntent().getParcelableArrayListExtra("prods");

        titleView.setTitle(title[type]);
        // Reject mode shows the reason list and hides the text box until the last option is
        // chosen.
        if (isRejected()) {
            mBinding.rvReasons.setVisibility(View.VISIBLE);
            mBinding.etReason.setVisibility(View.GONE);
        }
        if (titleView != null) {
            ImageView backBtn = titleView.getLeftBackImageTv();
            if (backBtn != null) {
                // Routes the title bar's back arrow through onBackPressed, so it gets the same
                // discard prompt for uploaded photos.
                backBtn.setOnClickListener(v -> onBackPressed());
            }
        }
        // Until the dictionary arrives, only the free-text option exists, so it is also the last
        // index.
        options = new ArrayList<>();
        options.add("其他");
        adapter = new SwitchTextAdapter(options);
        viewModel.commonRepository.get2ndGradeDataDictionary("reject_reason").observe(this, datas -> {
            if (datas != null) {
                // Rebuilds the list as dictionary names followed by the free-text option; for
                // example, three dictionary entries give four options, and index 3 reveals the
                // text box.
                options.clear();
                for (DataDictionary dic : datas) {
                    options.add(dic.getDicName());
                }
                options.add("其他");
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.rvReasons.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvReasons.setAdapter(adapter);
        mBinding.rvReasons.setOnItemClickListener((holder, position) -> {
            adapter.setSelectedIndex(position);
            // Only the last position shows the text box; picking any other option hides it again.
            mBinding.etReason.setVisibility(position == options.size() - 1 ? View.VISIBLE : View.GONE);
            updateBtnAvailable();
        });
        mBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text can be the reject reason, so the button state is rechecked on every
                // edit.
                updateBtnAvailable();
            }
        });
        //图片的逻辑
        mBinding.psl2.setOnPic(item -> {
            // 点加号，选择图片
            if (TextUtils.isEmpty(item.getPicUrl())) {
                // Reached for the add slot, which has an empty URL. The limit is three photos:
                // with one already added, 3 - 1 = 2 leaves room, and the gallery opens for at most
                // two more.
                if (3 - mBinding.psl2.getPicNum() > 0) {
                    Dialog dialog = new DialogBuilder(this).setLayout(R.layout.pic_ios_dialog).buildBottom();
                    dialog.show();

                    dialog.findViewById(R.id.album).setOnClickListener(v1 -> {
                        // Request code 188 is what onActivityResult matches to upload the picks.
                        PictureSelectorUtil.createSimpleGallery(mContext, 3 - mBinding.psl2.getPicNum(), false, 188);
                        dialog.dismiss();
                    });


                    dialog.findViewById(R.id.phone).setOnClickListener(v1 -> {
                        // The camera uses the same request code, so its result goes through the
                        // same upload path.
                        PictureSelectorUtil.createSimpleCamera(mContext, false, 188);
                        dialog.dismiss();
                    });

                    dialog.findViewById(R.id.finish).setOnClickListener(v1 -> {
                        dialog.dismiss();
                    });
                } else {
                    customToast("最多选择3张图片");
                }
            } else {
                // Tapping an existing photo opens the full-size viewer, passing every URL plus the
                // tapped one.
                startActivity(new Intent(this, LargePicActivity.class).putStringArrayListExtra("urls", mBinding.psl2.getImgUrls())
                        .putExtra("url", item.getPicUrl()));
            }
        });
        mBinding.tvNext.setOnClickListener(v -> {
            String reason;
            String desc;
            // reason and desc always get the same value. The dictionary label is used only when
            // the text box is hidden and a non-last option is selected; otherwise the typed text
            // is used, which may be empty.
            if (mBinding.etReason.getVisibility() == View.GONE) {
                if (adapter.getSelectedIndex() != options.size() - 1) {
                    reason = adapter.getSelectedText();
                    desc = adapter.getSelectedText();

                } else {
                    reason = mBinding.etReason.getText().toString();
                    desc = mBinding.etReason.getText().toString();
                }
            } else {
                reason = mBinding.etReason.getText().toString();
                desc = mBinding.etReason.getText().toString();
            }

            // Only rejection requires a reason; a confirmation may be sent with an empty one.
            if (isRejected() && reason.isEmpty()) {
                customToast("请选择理由");
                return;
            }
            // Nothing is submitted until the user confirms in this dialog, which names the action
            // from title[type].
            new DialogRad.Builder(mContext).setmContent("该订单即将”" + title[type] + "”\n是否确认该操作")
                    .setmGravity(Gravity.CENTER)
                    .setmClose("取消")
                    .setmConfirm("确定")
                    .setOnClickListener(new DialogRad.Builder.SetOnClickListener() {
                        @Override
                        public void onConfirm() {
                            // Both branches send the same order fields, image ids and reason; they
                            // differ only in whether the goods are the prods list or the packages
                            // map.
                            if (commitInProd) {
                                viewModel.deliveryRepository
                                        .confirmProds(
                                                prods,
                                                order.getWaybillNo(),
                                                sequence,
                                                mBinding.psl2.getImgIdsInInteger(),
                                                reason,//理由
                                                desc,//描述
                                                order.getTaskBatchNo(),
                                                order.getTransOrderNo())
                                        .observe(SelectPicActivity.this, result -> {
                                            // Any emitted result, including null, sets
                                            // CODE_SUCCESS and closes the screen.
                                            setResult(CODE_SUCCESS);
                                            finish();
                                        });
                            } else {
                                viewModel.deliveryRepository.confirmPackages(
                                        packages,
                                        order.getWaybillNo(),
                                        sequence,
                                        mBinding.psl2.getImgIdsInInteger(),
                                        reason,
                                        desc,
                                        order.getTaskBatchNo(),
                                        order.getTransOrderNo()
                                ).observe(SelectPicActivity.this, result -> {
                                    setResult(CODE_SUCCESS);
                                    finish();
                                });
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .create()
                    .show();
        });
        // Sets the initial button state once the reason list and the text box are wired up.
        updateBtnAvailable();
    }

    public boolean isRejected() {
        return type == TYPE_REJECT;
    }

    /**
     * Only reject mode can disable the button, and only when the selected label is empty, or the
     * typed text is empty while the free-text option is selected; confirm mode always leaves the
     * button enabled.
     */
    private void updateBtnAvailable() {
        if (isRejected()) {
            String reason;
            String desc;
            if (adapter.getSelectedIndex() != options.size() - 1) {
                reason = adapter.getSelectedText();
                desc = adapter.getSelectedText();

            } else {
                reason = mBinding.etReason.getText().toString();
                desc = mBinding.etReason.getText().toString();
            }

            if (reason.isEmpty()) {
                mBinding.tvNext.setEnabled(false);
                return;
            }
        }
        mBinding.tvNext.setEnabled(true);
    }

    @Override
    protected void onObserveViewModel(PictureViewModel viewModel) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns without touching the photo list.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case 188:
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                // Each picked file is uploaded separately by its compressed path. A photo is added
                // to psl2 only when its upload returns a non-null result, and that result carries
                // the id later sent with the submission.
                for (LocalMedia media : medias) {
                    viewModel.pictureRepository.UpPicNew(media.getCompressPath())
                            .observe(this, result -> {
                                if (result != null) {
                                    mBinding.psl2.addPic(result.getId(), result.getFilePath());
                                    updateBtnAvailable();
                                }
                            });
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A non-empty id string means at least one photo was uploaded, so the user is asked before
        // leaving; confirming finishes the screen, and cancelling stays.
        if (!mBinding.psl2.getImgIdsString().isEmpty()) {
            new DialogBase.Builder(mContext).setmTitle("取消送达？").setmContent("上传的图片等信息将不会保留？")
                    .setmGravity(Gravity.CENTER)
                    .setmClose("取消")
                    .setmConfirm("确定")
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
            // With no uploaded photos, the back press proceeds without a prompt.
            super.onBackPressed();
        }
    }

}
