/*
 * Home screen that lists the user's permitted modules as a three-column grid and checks for app
 * updates. The menu comes from the "pda_menu" node of the permission tree, and each child's
 * priCode picks the icon and the screen that cell opens. init wires the title buttons and asks
 * MainViewModel for user info; the result is saved and shown as the right title text. onResume
 * calls onRefresh while the list is still empty, and onRefresh reloads the menu and shows an
 * optional or forced update dialog. A second back press within two seconds exits the process.
 */
package com.elvatro.rtms.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.accept.AcceptActivity;
import com.elvatro.rtms.activity.afterSale.list.AfterSaleListActivity;
import com.elvatro.rtms.activity.base.BaseListActivity;
import com.elvatro.rtms.activity.collection.CollectionListActivity;
import com.elvatro.rtms.activity.collectionPosition.CollectionPositionActivity;
import com.elvatro.rtms.activity.inspection.InspectionSearchListActivity;
import com.elvatro.rtms.activity.login.LoginActivity;
import com.elvatro.rtms.activity.refuse.RefuseActivity;
import com.elvatro.rtms.activity.returnProd.list.ReturnListActivity;
import com.elvatro.rtms.activity.scan.TrunkLoadingActivity;
import com.elvatro.rtms.activity.search.SearchActivity;
import com.elvatro.rtms.activity.sendorder.compass.SendOrderCompassActivity;
import com.elvatro.rtms.activity.task.DeliveryTaskActivity;
import com.elvatro.rtms.databinding.ActivityMainBinding;
import com.elvatro.rtms.model.RtmsPermissionInfo;
import com.elvatro.rtms.settings.BluetoothSettingsActivity;
import com.elvatro.rtms.util.ActivityStackManager;
import com.elvatro.rtms.util.MyTool;
import com.elvatro.rtms.util.widget.DrawableTextView;

public class MainActivity extends BaseListActivity<MainViewModel, ActivityMainBinding,
        CommonAdapter<RtmsPermissionInfo.MenuTreeListBean.ChildrenBean>, RtmsPermissionInfo.MenuTreeListBean.ChildrenBean> {
    /**
     * Time in ms of the back press that last showed the exit hint; starting at 0 means the first
     * press after launch only shows the hint.
     */
    private long firstTime = 0;

    @Override
    protected void onObserveViewModel(MainViewModel mViewModel) {
        // Runs whenever switchMap delivers a new UserInfo, which happens after each getUserInfo
        // call, including the one made after a token refresh.
        mViewModel.userInfoLiveData.observe(this, userInfo -> {
            MyTool.save(userInfo, mContext, "UserInfo");
            mBinding.viewTitle.getRightTextTv().setText(userInfo.getCnName());
        });
    }

    @Override
    public void userError(boolean encrypt) {
        // With encrypt true, the stored refresh token is exchanged for a new User, which is saved
        // under "User"; its access token then re-requests user info so the title updates through
        // onObserveViewModel. Any other case goes to the base handling.
        if (encrypt) {
            viewModel.refreshToken(user.getRefresh_token()).observe(this, user -> {
                MyTool.save(user, mContext, "User");
                viewModel.getUserInfo(user.getAccess_token());
            });
        } else {
            super.userError(false);
        }
    }

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // Cell layout whose dtv view initAdapter fills for each menu entry.
        item_layout = R.layout.item_main_menu;
        initListView(new GridLayoutManager(this, 3));

        // Restores the key saved by the update dialog's "don't remind" path; a missing or empty
        // value leaves the repository unchanged.
        String skipKey = (String) MyTool.read(this, "skipKey");
        if (!TextUtils.isEmpty(skipKey)) {
            viewModel.repository.setSkipKey(skipKey);
        }

        titleView.getLeftBackTextTv().setOnClickListener(v -> {
            skipAct(BluetoothSettingsActivity.class);
        });

        // The right title text shows the user's name and doubles as logout: it clears stored
        // preferences, opens login, then pops every other activity so back cannot return here.
        titleView.getRightTextTv().setOnClickListener(v -> {
            MyTool.spClear(mContext);
            skipAct(LoginActivity.class);
            ActivityStackManager.getInstance().popAllActivityExceptOne(LoginActivity.class);
        });

        // Without a User no request is made, so the title text and stored UserInfo stay as they
        // were.
        if (user != null) {
            viewModel.getUserInfo(user.getAccess_token());
        }
        clearSelector();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty list means nothing has loaded yet or the last load failed, so each resume
        // retries; once items exist, returning from a module screen does not reload the menu or
        // repeat the version check.
        if (list.isEmpty()) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Network hint is the default footer; a matching menu node replaces it through
        // listNoFooter, a missing node replaces it with the permission-error text, and a null
        // response leaves it.
        setFooterText("请检查网络后下拉刷新数据");
        viewModel.repository.getRtmsPermissionInfo().observe(this, rtmsPermissionInfo -> {
            // Only the first top-level node with priCode "pda_menu" is used. Finding it returns
            // early even when its children are null, so the "permission error" toast appears only
            // when no node matches.
            if (rtmsPermissionInfo != null && rtmsPermissionInfo.getMenuTreeList() != null) {
                for (RtmsPermissionInfo.MenuTreeListBean menuTreeListBean : rtmsPermissionInfo.getMenuTreeList()) {
                    if ("pda_menu".equals(menuTreeListBean.getPriCode())) {
                        if (menuTreeListBean.getChildren() != null) {
                            // Old items are dropped first so a repeated refresh replaces the grid
                            // instead of appending to it.
                            list.clear();
                            listSuccess(menuTreeListBean.getChildren());
                            listNoFooter();
                        }
                        return;
                    }
                }
                customToast("用户权限异常");
                setFooterText("未查询到模块权限，请联系技术支持");
            }
        });

        viewModel.repository.getVersion(String.valueOf(userInfo.getId())).observe(this, versionUpdateBean -> {
            // Tip type 0 means no prompt; any other type builds the dialog, and type 3 makes it
            // forced.
            if (versionUpdateBean.getTips().getType() != 0) {
                View dialog_update_version = LayoutInflater.from(this).inflate(R.layout.dialog_version_update, null, false);
                AlertDialog dialog = new AlertDialog.Builder(this).setView(dialog_update_version)
                        .create();
                // Transparent window so only the inflated layout's own background is visible.
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

                CheckBox cbNotShowThisTxt = dialog_update_version.findViewById(R.id.cbNoAlert);
                AQuery dialogQuery = new AQuery(dialog_update_version);
                dialogQuery.id(R.id.ivCover).image(versionUpdateBean.getTips().getImage_url());
                // Opens the download page through an ACTION_VIEW intent and leaves the dialog
                // open; this button stays visible only in the forced case.
                dialogQuery.id(R.id.btUpdateNow).visible().clicked(v -> {
                    Uri uri = Uri.parse("https://www.pgyer.com/APP_SHORT_KEY");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                });
                // With the checkbox ticked, the latest version is reported as skipped and the
                // returned skip key is saved under "skipKey" for init to restore on a later start.
                // The dialog closes at once either way, without waiting for that request.
                dialogQuery.id(R.id.tvUpdateLater).clicked(v -> {
                    if (cbNotShowThisTxt.isChecked()) {
                        viewModel.repository.skipUpdateVersion(versionUpdateBean.getLatest().getVersion())
                                .observe(this, skipUploadBean -> {
                                    MyTool.save(skipUploadBean.getSkip_key(),this,"skipKey");
                                });
                    }
                    dialog.dismiss();
                });
                // Update button inside the "later" row: opens the same page and closes the dialog.
                dialogQuery.id(R.id.btUpdateLaterNowUpdate)
                        .clicked(v -> {
                            Uri uri = Uri.parse("https://www.pgyer.com/APP_SHORT_KEY");
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));

                            dialog.dismiss();
                        });

                // Type 3 is a forced update: the dialog cannot be dismissed
                if (versionUpdateBean.getTips().getType() == 3) {
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    // Hides the row holding the "later" choices, which leaves btUpdateNow as the
                    // only way forward.
                    dialogQuery.id(R.id.rlCanUpdateLater).gone();
                    cbNotShowThisTxt.setText("此版本不再提示");

                    // Because the dialog is not cancelable, back is caught on its view. Action 1
                    // is KeyEvent.ACTION_UP, so only the release is forwarded to the activity's
                    // onBackPressed and consumed; the key-down event returns false.
                    dialog_update_version.setOnKeyListener((v, keyCode, event) -> {
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == 1) {
                            onBackPressed();
                            return true;
                        }
                        return false;
                    });
                } else {
                    // In the optional case the standalone button is hidden, the "later" row offers
                    // both choices, and the checkbox shows the server's skip message.
                    dialogQuery.id(R.id.btUpdateNow).gone();
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    cbNotShowThisTxt.setText(versionUpdateBean.getTips().getSkip_message());
                }
                dialog.show();
            }
        });
    }

    @Override
    protected void initAdapter(BaseViewHolder holder, int i) {
        // Each cell's priCode selects its icon and target screen. cargo_send, cargo_load and
        // trans_task all open DeliveryTaskActivity; a code with no case gets its name but no icon
        // or click handler here.
        RtmsPermissionInfo.MenuTreeListBean.ChildrenBean item = list.get(i);
        DrawableTextView dtv = holder.getView(R.id.dtv);
        dtv.setText(item.getPriName());
        switch (item.getPriCode()) {
            case "cargo_collect":
                dtv.setIcon(R.mipmap.icon_home_1);
                dtv.setOnClickListener(v -> {
                    skipAct(CollectionListActivity.class);
                });
                break;
            case "cargo_send":
                dtv.setIcon(R.mipmap.icon_home_2);
                dtv.setOnClickListener(v -> skipAct(DeliveryTaskActivity.class));
                break;
            case "cargo_load":
                dtv.setIcon(R.mipmap.icon_home_3);
                dtv.setOnClickListener(v -> skipAct(DeliveryTaskActivity.class));
                break;
            case "cargo_accept":
                dtv.setIcon(R.mipmap.icon_home_4);
                dtv.setOnClickListener(v -> skipAct(AcceptActivity.class));
                break;
            case "cargo_deliver":
                dtv.setIcon(R.mipmap.icon_home_5);
                dtv.setOnClickListener(v -> skipAct(SendOrderCompassActivity.class));
                break;
            case "cargo_refusal":
                dtv.setIcon(R.mipmap.icon_home_6);
                dtv.setOnClickListener(v -> skipAct(RefuseActivity.class));
                break;
            case "after_sale":
                dtv.setIcon(R.mipmap.icon_home_7);
                dtv.setOnClickListener(v -> skipAct(AfterSaleListActivity.class));
                break;
            case "cargo_return":
                dtv.setIcon(R.mipmap.icon_home_8);
                dtv.setOnClickListener(v -> skipAct(ReturnListActivity.class));
                break;
            case "select_guide":
                dtv.setIcon(R.mipmap.icon_home_9);
                dtv.setOnClickListener(v -> skipAct(SearchActivity.class));
                break;
            case "back_cargo_check":
                dtv.setIcon(R.mipmap.ic_inspection);
                dtv.setOnClickListener(v -> skipAct(InspectionSearchListActivity.class));
                break;
            case "trans_task":
                dtv.setIcon(R.mipmap.ic_main_task);
                dtv.setOnClickListener(v -> skipAct(DeliveryTaskActivity.class));
                break;
            case "collect_load":
                dtv.setIcon(R.mipmap.ic_trunk_collect);
                dtv.setOnClickListener(v -> skipAct(CollectionPositionActivity.class));
                break;
            case "trunk_load":
                dtv.setIcon(R.mipmap.ic_trunk_loading);
                dtv.setOnClickListener(v -> skipAct(TrunkLoadingActivity.class));
                break;
        }
    }

    /**
     * Cell clicks are bound per view in initAdapter, so the list's item callback has nothing to
     * do.
     */
    @Override
    public void ItemClicked(View convertView, RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    protected void RunAction(int type) {

    }

    public void clearSelector() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press within 2000 ms of the last hint exits every activity and then kills the
        // process; otherwise it shows the hint and restarts the window. For example, presses at
        // 10000 and 11500 exit, while presses at 10000 and 12500 show the hint again. Other keys
        // fall through to super.
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (secondTime - firstTime < 2000) {
                ActivityStackManager.getInstance().exitActivity();
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                customToast("再按一次退出应用");
                firstTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
