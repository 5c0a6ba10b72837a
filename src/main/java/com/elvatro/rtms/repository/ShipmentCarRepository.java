/*
 * Wraps the shipment-loading HTTP calls behind LiveData: each public method builds its own
 * MutableLiveData, sends one OkGo GET or POST to an endpoint taken from ElvatroSetting, and
 * returns the holder at once, so the value only appears later when the response callback sets it.
 * Most methods show the progress UI before the request and hide it in onSuccess, and several
 * publish the body's data only when handleUserError accepts the response, while failures go to
 * handleError from the base class. The shipped call instead branches on the server's result code
 * to publish a result, finish the calling activity, or raise a dialog.
 */
package com.elvatro.rtms.repository;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.ShipmentCar.ShipmentCarListActivity;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.ShipmentCar;
import com.elvatro.rtms.model.UpdateLoadResult;
import com.elvatro.rtms.util.beep.BeepUtils;
import com.elvatro.rtms.util.view.DialogAccept;

import java.util.HashMap;
import java.util.List;

public class ShipmentCarRepository extends BaseRepository {

    public ShipmentCarListActivity activity;
    public ShipmentCarRepository(IBaseView baseMvpView) {
        super(baseMvpView);

    }

    //获取发货单详情
    public MutableLiveData<ShipmentCar> getTransLoad(String waybillNo, int lineNodeSequence) {
        // The waybill number and node sequence go as query parameters; if handleUserError rejects
        // the response, the LiveData is never set, so observers are not called rather than
        // receiving null.
        baseMvpView.showProgressUI(true);
        MutableLiveData<ShipmentCar> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<ShipmentCar>>get(ElvatroSetting.HOST_PATH_TRANSLOAD)
                .params("lineNodeSequence", lineNodeSequence)
                .params("waybillNo", waybillNo)
                .execute(new Callback<LzyResponse<ShipmentCar>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShipmentCar>> response) {
                        baseMvpView.showProgressUI(false);
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ShipmentCar>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    //扫描查询装载单（板框码or包裹码）
    public MutableLiveData<LzyResponse<ShipmentCar>> getScanLoading(HashMap<String,Object> map) {
        // Unlike the other calls, this one shows no progress indicator and publishes the whole
        // LzyResponse without handleUserError, so the caller must check the code and message
        // itself; Gson turns the map into the JSON request body, so its keys become the JSON field
        // names.
        MutableLiveData<LzyResponse<ShipmentCar>> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<ShipmentCar>>post(ElvatroSetting.HOST_PATH_OADINGSCAN)
                .upJson(new Gson().toJson(map))
                .execute(new Callback<LzyResponse<ShipmentCar>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShipmentCar>> response) {
                        mutableLiveData.setValue(response.body());
                    }

                    @Override
                    public void onError(Response<LzyResponse<ShipmentCar>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    //完成装车
    public MutableLiveData<UpdateLoadResult> setComplete(String waybillNo, int lineNodeSequence) {
        // The two values are sent as parameters on a POST, and the result reaches the LiveData
        // only when handleUserError accepts the response.
        baseMvpView.showProgressUI(true);
        MutableLiveData<UpdateLoadResult> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<UpdateLoadResult>>post(ElvatroSetting.HOST_PATH_UPDATELOADED)
                .params("waybillNo", waybillNo)
                .params("lineNodeSequence", lineNodeSequence)
                .execute(new Callback<LzyResponse<UpdateLoadResult>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<UpdateLoadResult>> response) {
                        baseMvpView.showProgressUI(false);
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }
                    @Override
                    public void onError(Response<LzyResponse<UpdateLoadResult>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    //货已发走
    public MutableLiveData<UpdateLoadResult> setShipped(Context mContext,Activity activity,String waybillNo, int lineNodeSequence, int partShippingFlag) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<UpdateLoadResult> mutableLiveData = new MutableLiveData<>();
        // The coordinates are read from ElvatroSetting when the call is made, so whatever was last
        // stored there is what gets sent.
        HashMap<String,Object> map = new HashMap<>();
        map.put("waybillNo", waybillNo);
        map.put("lineNodeSequence", lineNodeSequence);
        map.put("latitude", ElvatroSetting.latitude);
        map.put("longitude", ElvatroSetting.longitude);
        map.put("partShippingFlag", partShippingFlag);
        OkGo.<LzyResponse<UpdateLoadResult>>post(ElvatroSetting.HOST_PATH_UPDATESHIPPED)
                .upJson(new Gson().toJson(map))
                .execute(new Callback<LzyResponse<UpdateLoadResult>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<UpdateLoadResult>> response) {
                        baseMvpView.showProgressUI(false);
                        // A null data field is replaced with an empty UpdateLoadResult, so the
                        // branches below can call setCode without a null check.
                        UpdateLoadResult updateLoadResult = response.body().data;
                        if(null == updateLoadResult){
                            updateLoadResult = new UpdateLoadResult();
                        }
                        if(response.body().code == 12004) {
                            //当返回码12004时为：车辆只有配送节点，车辆只能配送到货车，不可直接发车
                            updateLoadResult.setCode(true);//当code为true时，为/配送到货车
                            mutableLiveData.setValue(updateLoadResult);
                        } else if(response.body().code == 200){
                            activity.finish();//回退到出货页
                            baseMvpView.customToast(response.body().message);
                        }else{
                            // Any other code, for example 500, publishes code false, plays the
                            // exception sound and sets the shared ElvatroSetting.isStop flag; the
                            // flag is cleared only in the dialog's onCancel, so it stays set for
                            // as long as the dialog is open.
                            updateLoadResult.setCode(false);
                            mutableLiveData.setValue(updateLoadResult);
                            //提交失败#播放背景音：异常波
                            BeepUtils.beep(activity, "beep/beep_exception.mp3");

                            ElvatroSetting.isStop = true;
                            // The dialog is built on mContext rather than on the activity
                            // parameter, and it shows the server message with a single close
                            // button.
                            new DialogAccept.Builder(mContext)
                                    .setmTitle("提示")
                                    .setmContent(response.body().message)
                                    .setmGravity(Gravity.CENTER)
                                    .setmClose("我知道了")
                                    .setOnClickListener(new DialogAccept.Builder.SetOnClickListener() {
                                        @Override
                                        public void onCancel() {
                                            ElvatroSetting.isStop = false;
                                        }
                                    }).create().show();
                        }
                    }
                    @Override
                    public void onError(Response<LzyResponse<UpdateLoadResult>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    //车辆未全部装载时的待装包裹
    public MutableLiveData<List<String>> getToLoadPackages(String waybillNo, int lineNodeSequence) {
        // The list reaches the LiveData only when handleUserError accepts the response; an empty
        // list from the server is still delivered to observers as an empty list.
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<String>> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<List<String>>>get(ElvatroSetting.HOST_PATH_TO_LOAD_LIST)
                .params("waybillNo", waybillNo)
                .params("lineNodeSequence", lineNodeSequence)
                .execute(new Callback<LzyResponse<List<String>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<String>>> response) {
                        baseMvpView.showProgressUI(false);
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }

                    }
                    @Override
                    public void onError(Response<LzyResponse<List<String>>> response) {
                        handleError(response);

                    }
                });
        return mutableLiveData;
    }
}
