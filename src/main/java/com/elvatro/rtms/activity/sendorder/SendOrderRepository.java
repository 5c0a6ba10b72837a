/*
 * Wraps the send-order HTTP endpoints, each as a method that turns on the progress UI, starts an
 * asynchronous OkGo request and hands back a LiveData at once. The LiveData stays empty until the
 * request returns, so callers observe it rather than reading a result. A successful response
 * passes through handleUserError before its unwrapped data is published. The scan call is the
 * exception: it publishes the whole response wrapper. Failures go to handleError and publish
 * nothing, so an observer sees no value for a failed call.
 */
package com.elvatro.rtms.activity.sendorder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.SendCompassBean;
import com.elvatro.rtms.model.SendCompassDetail;
import com.elvatro.rtms.model.SendOrder;
import com.elvatro.rtms.model.SendOrderBox;
import com.elvatro.rtms.model.SendOrderPrintData;
import com.elvatro.rtms.util.DecimalUtil;

import java.util.HashMap;

/**
 * All UI feedback goes through baseMvpView, which the constructor hands to the base class. Each
 * call builds its own LiveData, so no result state is shared between calls.
 */
public class SendOrderRepository extends BaseRepository {

    public SendOrderRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    //根据单号获取明细
    public LiveData<SendOrder> getSendOrderByNumber(HttpParams params) {
        // Progress is switched on before the request starts, because the method returns before any
        // response arrives.
        baseMvpView.showProgressUI(true);
        final MutableLiveData<SendOrder> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<SendOrder>>get(ElvatroSetting.HOST_PATH_GETSENDORDER).params(params)
                .execute(new Callback<LzyResponse<SendOrder>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SendOrder>> response) {
                        // Data is unwrapped and published only when handleUserError returns true;
                        // otherwise the LiveData never receives a value.
                        if (handleUserError(response)) mutableLiveData.setValue(response.body().data);
                    }
                    @Override
                    public void onError(Response<LzyResponse<SendOrder>> response) {
                        handleError(response);
                    }
                });
        // Returned while the request is still in flight, so its value is null until onSuccess sets
        // it.
        return mutableLiveData;
    }

    //扫描
    public LiveData<LzyResponse<SendOrderBox>> scanAndPrint(HashMap<String, String> hasmap) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<LzyResponse<SendOrderBox>> mutableLiveData = new MutableLiveData<>();
        Gson gson = new Gson();
        // The caller's map is changed in place before it is serialized. Latitude and longitude
        // from ElvatroSetting are added as formatted strings, replacing any keys of those names.
        hasmap.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude) );
        hasmap.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));
        // The map goes out as a JSON request body, not as query or form parameters.
        OkGo.<LzyResponse<SendOrderBox>>post(ElvatroSetting.HOST_PATH_GETSCANCASE).upJson(gson.toJson(hasmap))
                .execute(new Callback<LzyResponse<SendOrderBox>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SendOrderBox>> response) {
                        // Unlike the other methods, this success path hides the progress itself
                        // and skips handleUserError. The observer therefore receives the full
                        // LzyResponse and must judge success from it.
                        baseMvpView.showProgressUI(false);
                        mutableLiveData.setValue(response.body());
                    }
                    @Override
                    public void onError(Response<LzyResponse<SendOrderBox>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }


    //单据交接完成
    public LiveData<SendOrder> getComplete(HashMap<String, Object> hasmap) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<SendOrder> mutableLiveData = new MutableLiveData<>();
        Gson gson = new Gson();
        // The map, whose values may be of any type, is serialized with Gson and posted as a JSON
        // body.
        OkGo.<LzyResponse<SendOrder>>post(ElvatroSetting.HOST_PATH_PRINTSENDDETAIL).upJson(gson.toJson(hasmap))
                .execute(new Callback<LzyResponse<SendOrder>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SendOrder>> response) {
                        if (handleUserError(response)) mutableLiveData.setValue(response.body().data);
                    }
                    @Override
                    public void onError(Response<LzyResponse<SendOrder>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    //单据交接完成，打印交接单
    public LiveData<SendOrderPrintData> getPrintData(String sendNo) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<SendOrderPrintData> mutableLiveData = new MutableLiveData<>();
        // sendNo is the only parameter and goes in the query string of a GET request.
        OkGo.<LzyResponse<SendOrderPrintData>>get(ElvatroSetting.HOST_PATH_PRINT_SEND_DETAIL).params("sendNo",sendNo )
                .execute(new Callback<LzyResponse<SendOrderPrintData>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SendOrderPrintData>> response) {
                        if (handleUserError(response)) mutableLiveData.setValue(response.body().data);
                    }
                    @Override
                    public void onError(Response<LzyResponse<SendOrderPrintData>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }


    //获取发货指南车列表
    public LiveData<CommonListBean<SendCompassBean>> getList(String startTime,String endTime,int page) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<CommonListBean<SendCompassBean>> mutableLiveData = new MutableLiveData<>();

        // The page size is fixed at 20, so a caller loading further rows changes only page; the
        // dates bound the search range.
        OkGo.<LzyResponse<CommonListBean<SendCompassBean>>>get(ElvatroSetting.HOST_PATH_SEND_COMPASS_LIST)
                .params("page",page).params("pageSize",20)
                .params("searchStartDate", startTime).params("searchEndDate",endTime )
                .execute(new Callback<LzyResponse<CommonListBean<SendCompassBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListBean<SendCompassBean>>> response) {
                        if (handleUserError(response)) mutableLiveData.setValue(response.body().data);
                    }
                    @Override
                    public void onError(Response<LzyResponse<CommonListBean<SendCompassBean>>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }


    //获取发货指南车列表 的详情列表
    public LiveData<SendCompassDetail> getDetailList(String sendType,String receiveCity,String receiveProvince,String receiveRegion,String startTime,String endTime,int page) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<SendCompassDetail> mutableLiveData = new MutableLiveData<>();

        // Uses the same paging and date range as getList, narrowed further by send type and by
        // receive province, city and region.
        OkGo.<LzyResponse<SendCompassDetail>>get(ElvatroSetting.HOST_PATH_SEND_COMPASS_DETAIL_LIST)
                .params("page",page).params("pageSize",20)
                .params("searchStartDate", startTime).params("searchEndDate",endTime )
                .params("sendType",sendType).params("receiveCity",receiveCity)
                .params("receiveProvince",receiveProvince).params("receiveRegion",receiveRegion)
                .execute(new Callback<LzyResponse<SendCompassDetail>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SendCompassDetail>> response) {
                        if (handleUserError(response)) mutableLiveData.setValue(response.body().data);
                    }
                    @Override
                    public void onError(Response<LzyResponse<SendCompassDetail>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    //统计打印
    public LiveData<counPrintBean> countPrint(String orderNo,String case_no) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<counPrintBean> mutableLiveData = new MutableLiveData<>();

        // This is a form-parameter POST, not JSON: orderNo is sent under the name acceptNo and
        // case_no under caseNo.
        OkGo.<LzyResponse<counPrintBean>>post(ElvatroSetting.HOST_PATH_SEND_ORDER_COUNT_PRINT)
                .params("acceptNo", orderNo).params("caseNo",case_no )
                .execute(new Callback<LzyResponse<counPrintBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<counPrintBean>> response) {
                        if (handleUserError(response)) mutableLiveData.setValue(response.body().data);
                    }
                    @Override
                    public void onError(Response<LzyResponse<counPrintBean>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }



}
