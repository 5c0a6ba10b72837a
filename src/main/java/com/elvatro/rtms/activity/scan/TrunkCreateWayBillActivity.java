/*
 * Screen for creating a trunk waybill. The user picks a warehouse, line, vehicle and driver from
 * four cascading spinners, confirms the summary in a dialog, and is then sent to
 * TrunkScanningActivity with the new waybill number, its line-node sequence, the line code and the
 * warehouse code. getNodeName fills the warehouse spinner. Picking a warehouse clears the lower
 * spinners and loads lines and drivers for it, and picking a line loads vehicles. Each spinner
 * pairs a string list that backs its adapter with an item list that holds the codes. buttonOnClick
 * is called after every change to enable the create button only when all four choices are
 * complete.
 */
package com.elvatro.rtms.activity.scan;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.base.BaseActivity;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.databinding.ActivityTrunkCreateWaybillBinding;
import com.elvatro.rtms.util.view.DialogBase;

import java.util.ArrayList;
import java.util.List;

public class TrunkCreateWayBillActivity extends BaseActivity<TrunkLoadingViewModel, BaseViewModel, ActivityTrunkCreateWaybillBinding> {

    /**
     * Codes sent to getTrunkWaybill; null means not chosen yet, and choosing a warehouse resets
     * them all.
     */
    String carCode, carPlate, warehouseCode, lineCode;
    /**
     * Set to -1 as the "no driver" mark whenever a warehouse is chosen; buttonOnClick treats -1 as
     * missing.
     */
    int driverId;
    /**
     * Display strings backing adapter1 to adapter4. In lists 2 to 4, index 0 is a placeholder
     * label, so entry i+1 mirrors data_list entry i.
     */
    ArrayList<String> ItemList1 = new ArrayList<>();
    ArrayList<String> ItemList2 = new ArrayList<>();
    ArrayList<String> ItemList3 = new ArrayList<>();
    ArrayList<String> ItemList4 = new ArrayList<>();
    private List<Item> data_list1, data_list2;
    private List<Item3> data_list3;
    private List<Item2> data_list4;
    private ArrayAdapter<String> adapter1;
    private ArrayAdapter<String> adapter2;
    private ArrayAdapter<String> adapter3;
    private ArrayAdapter<String> adapter4;
    private String nameNode1;
    private Spinner spinner1, spinner2, spinner3, spinner4;
    /**
     * The placeholder labels are both shown as entry 0 and compared against the name fields in
     * buttonOnClick, so each pair must stay equal.
     */
    private String startLineName = "请选择线路";
    private String startCarName = "请选择车辆";
    private String startDriverName = "请选择司机";
    private String nameLine2 = "请选择线路";
    private String nameCar3 = "请选择车辆";
    private String nameDriver4 = "请选择司机";

    @Override
    public void init() {
        spinner1 = findViewById(R.id.Spinner1);
        spinner2 = findViewById(R.id.Spinner2);
        spinner3 = findViewById(R.id.Spinner3);
        spinner4 = findViewById(R.id.Spinner4);
        // The confirm dialog shows the chosen names, and only the confirm button triggers the
        // network request.
        mBinding.btShareCreate.setOnClickListener(v -> {
            new DialogBase.Builder(mContext)
                    .setmTitle("请核对运单信息：")
                    .setmContent("仓库：" + nameNode1 + "\n" + "线路：" + nameLine2 + "\n" + "车辆：" + nameCar3 + "\n" + "司机：" + nameDriver4)
                    .setmGravity(Gravity.CENTER)
                    .setmClose("取消")
                    .setmConfirm("确认")
                    .setOnClickListener(new DialogBase.Builder.SetOnClickListener() {
                        @Override
                        public void onConfirm() {
                            // Each confirm starts a new request and observes its LiveData for this
                            // activity's lifecycle; a null bean is treated as a failed creation.
                            viewModel.trunkLoadingRepository.getTrunkWaybill(carCode, carPlate, lineCode, warehouseCode, driverId)
                                    .observe(TrunkCreateWayBillActivity.this, bean ->
                                    {
                                        if (bean != null) {
                                            Toast.makeText(mContext, "创建运单成功", Toast.LENGTH_SHORT).show();
                                            startActivity(new Intent(TrunkCreateWayBillActivity.this, TrunkScanningActivity.class)
                                                    .putExtra("waybillNo", bean.getWaybillNo())
                                                    .putExtra("sequence", bean.getLineNodeSequence())
                                                    .putExtra("lineCode", lineCode)
                                                    .putExtra("nodeCode", warehouseCode)
                                            );
                                            // Finishing removes this screen, so going back from
                                            // scanning does not return to the half-filled form.
                                            finish();
                                        } else {
                                            Toast.makeText(mContext, "创建运单失败，请检查提交的内容是否完整", Toast.LENGTH_SHORT).show();

                                        }

                                    });
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .create()
                    .show();
        });

        data_list1 = new ArrayList<>();
        data_list2 = new ArrayList<>();
        data_list3 = new ArrayList<>();
        data_list4 = new ArrayList<>();

        //适配器
        adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, ItemList1);
        //设置样式
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        spinner1.setAdapter(adapter1);
        // Warehouse spinner has no placeholder, so position indexes data_list1 directly.
        spinner1.setOnItemSelectedListener(new SpinnerSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Clearing the adapters also empties ItemList2 to ItemList4, since each adapter is
                // backed by that list. The codes are nulled so a vehicle or driver from the
                // previous warehouse cannot be submitted. The display names are not reset here, so
                // buttonOnClick relies on the code check to disable the button.
                adapter2.clear();
                adapter3.clear();
                adapter4.clear();
                carPlate = null;
                carCode = null;
                driverId = -1;
                lineCode = null;

                nameNode1 = data_list1.get(position).title;
                warehouseCode = data_list1.get(position).id;
                // Lines and drivers both depend only on the warehouse, so both are requested
                // together; vehicles wait for a line choice.
                getLineName(warehouseCode);

                getDriverName(warehouseCode);

                buttonOnClick();
            }
        });

        //适配器
        adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, ItemList2);
        //设置样式
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        spinner2.setAdapter(adapter2);
        // The first entry is selected before the listener is attached.
        spinner2.setSelection(0, true);
        spinner2.setOnItemSelectedListener(new SpinnerSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the placeholder only restores the placeholder name and keeps lineCode;
                // the name check in buttonOnClick is what disables the button.
                if (position == 0) {
                    nameLine2 = startLineName;
                    buttonOnClick();
                } else {
                    // Position is shifted by one for the placeholder, e.g. position 3 reads
                    // data_list2.get(2).
                    lineCode = data_list2.get(position - 1).id;
                    // A new line invalidates the vehicle, so vehicle codes and entries are cleared
                    // before getCarName refills them; the driver is kept because it depends on the
                    // warehouse only.
                    carPlate = null;
                    carCode = null;
                    adapter3.clear();
                    getCarName(lineCode);

                    nameLine2 = data_list2.get(position - 1).title;
                    buttonOnClick();
                }
            }
        });
        //适配器
        adapter3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, ItemList3);
        //设置样式
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        spinner3.setAdapter(adapter3);
        spinner3.setSelection(0, true);
        spinner3.setOnItemSelectedListener(new SpinnerSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    nameCar3 = startCarName;
                    buttonOnClick();
                } else {
                    // Item3 carries the display info as title, carCode as id and carPlate as id2;
                    // both codes are required to create the waybill.
                    nameCar3 = data_list3.get(position - 1).title;
                    carCode = data_list3.get(position - 1).id;
                    carPlate = data_list3.get(position - 1).id2;
                    buttonOnClick();

                }
            }
        });
        //适配器
        adapter4 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, ItemList4);
        //设置样式
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        spinner4.setAdapter(adapter4);
        spinner4.setSelection(0, true);
        spinner4.setOnItemSelectedListener(new SpinnerSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    nameDriver4 = startDriverName;
                    buttonOnClick();
                } else {
                    // Driver ids are ints, which is why Item2 exists alongside Item.
                    driverId = data_list4.get(position - 1).id;
                    nameDriver4 = data_list4.get(position - 1).title;
                    buttonOnClick();
                }

            }
        });
        // Runs once with the placeholder names so the button starts disabled, then the warehouse
        // list is requested.
        buttonOnClick();
        getNodeName();
    }

    /**
     * No-op base listener so the anonymous subclasses above need only override onItemSelected.
     */
    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    private void getNodeName() {
        // Rebuilds ItemList1 and data_list1 in step, so a spinner position and a data_list1 index
        // point at the same node.
        viewModel.trunkLoadingRepository.getTrunkGetNodeName().observe(this, bean -> {
            if (bean != null) {
                data_list1.clear();
                ItemList1.clear();
                for (int i = 0; i < bean.getTransportNodes().size(); i++) {
                    ItemList1.add(bean.getTransportNodes().get(i).getNodeName());
                    data_list1.add(new Item(bean.getTransportNodes().get(i).getNodeName(), bean.getTransportNodes().get(i).getNodeCode()));
                }

                adapter1.notifyDataSetChanged();
            } else {
                // On failure, the adapter and its backing ItemList1 are emptied so no stale
                // warehouses stay selectable.
                adapter1.clear();
                adapter1.notifyDataSetChanged();
                Toast.makeText(mContext, "获取数据失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getLineName(String warehouseCode) {
        viewModel.trunkLoadingRepository.getTrunkGetLineConfigBy(warehouseCode).observe(this, list ->
        {
            if (list != null) {
                data_list2.clear();
                ItemList2.clear();
                // Placeholder goes first so line positions are offset by one from data_list2.
                ItemList2.add(0, startLineName);
                spinner2.setSelection(0, true);
                // The vehicle list was emptied when the warehouse changed; this puts its
                // placeholder back, and setting the adapter again makes spinner3 show it.
                ItemList3.add(0, startCarName);
                spinner3.setAdapter(adapter3);
                for (int i = 0; i < list.size(); i++) {
                    ItemList2.add(list.get(i).getLineName());
                    data_list2.add(new Item(list.get(i).getLineName(), list.get(i).getLineCode()));
                }
                adapter2.notifyDataSetChanged();
            } else {
                adapter2.clear();
                adapter2.notifyDataSetChanged();
                Toast.makeText(mContext, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called only from the line spinner with a real line code; rebuilds the vehicle list with its
     * placeholder at index 0.
     */
    private void getCarName(String lineCode) {
        viewModel.trunkLoadingRepository.getTrunkGetCar(lineCode).observe(this, list ->
        {
            if (list != null) {
                data_list3.clear();
                ItemList3.clear();
                ItemList3.add(0, startCarName);
                // Resetting to the placeholder keeps the shown vehicle consistent with carCode and
                // carPlate, which the line listener has just nulled.
                spinner3.setSelection(0, true);
                for (int i = 0; i < list.size(); i++) {
                    ItemList3.add(list.get(i).getCarInfo());
                    data_list3.add(new Item3(list.get(i).getCarInfo(), list.get(i).getCarCode(), list.get(i).getCarPlate()));

                }
                adapter3.notifyDataSetChanged();
            } else {
                adapter3.clear();
                adapter3.notifyDataSetChanged();
                Toast.makeText(mContext, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Drivers are fetched by warehouse, not by line, so this list survives line changes.
     */
    private void getDriverName(String warehouseCode) {
        viewModel.trunkLoadingRepository.getTrunkGetDriver(warehouseCode).observe(this, list ->
        {
            if (list != null) {
                data_list4.clear();
                ItemList4.clear();
                ItemList4.add(0, startDriverName);
                // Selecting the placeholder makes the driver spinner fire its listener with
                // position 0, which keeps nameDriver4 on the placeholder until a real pick.
                spinner4.setSelection(0, true);
                for (int i = 0; i < list.size(); i++) {
                    ItemList4.add(list.get(i).getDriverName());
                    data_list4.add(new Item2(list.get(i).getDriverName(), list.get(i).getDriverId()));

                }
                adapter4.notifyDataSetChanged();
            } else {
                adapter4.clear();
                adapter4.notifyDataSetChanged();
                Toast.makeText(mContext, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Enables the create button only when it passes two checks. Placeholder picks reset a name but
     * keep the codes, while a warehouse change nulls the codes but keeps the names, so either
     * check alone would let a stale choice through. Example: line, vehicle and driver are chosen,
     * then the warehouse changes; the names still pass, but carCode is null, so the button greys
     * out.
     */
    private void buttonOnClick() {
        if (!nameLine2.equals(startLineName) && !nameCar3.equals(startCarName) && !nameDriver4.equals(startDriverName)) {
            if (carCode == null  || driverId == -1 || lineCode == null || warehouseCode == null || carPlate == null) {
                mBinding.btShareCreate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gridviewline));
                mBinding.btShareCreate.setEnabled(false);
            } else {
                mBinding.btShareCreate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.titleyellow));
                mBinding.btShareCreate.setEnabled(true);
            }
        } else {
            mBinding.btShareCreate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gridviewline));
            mBinding.btShareCreate.setEnabled(false);
        }
    }

    /**
     * Nothing is observed here; each request in this class is observed where it is made.
     */
    @Override
    protected void onObserveViewModel(TrunkLoadingViewModel viewModel) {
    }

    /**
     * Pairs a display title with a string code; used for warehouses (nodeCode) and lines
     * (lineCode).
     */
    public class Item {
        public String title;
        public String id;

        public Item(String title, String id) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Driver entry: display name plus the int driver id passed to getTrunkWaybill.
     */
    public class Item2 {
        public String title;
        public int id;

        public Item2(String title, int id) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Vehicle entry: id holds the car code and id2 the plate, both sent when the waybill is
     * created.
     */
    public class Item3 {
        public String title;
        public String id;
        public String id2;

        public Item3(String title, String id, String id2) {
            this.id = id;
            this.id2 = id2;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId2() {
            return id2;
        }

        public void setId2(String id2) {
            this.id2 = id2;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
