/*
 * Wraps the acceptance HTTP endpoints with OkGo. Each method turns on the progress UI, starts an
 * asynchronous request and returns a new MutableLiveData at once. On success that LiveData gets a
 * value, provided handleUserError allows it. On failure it gets nothing, and handleError deals
 * with the response instead. GET methods send query parameters, while POST methods turn a map into
 * a JSON body with Gson. getScanLoading is the exception: it turns progress off itself and
 * publishes the whole response without checking it. Each call returns a new LiveData, so callers
 * must observe the instance they were given.
 */
package com.elvatro.rtms.activity.accept;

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
import com.elvatro.rtms.model.Accept;
import com.elvatro.rtms.model.AcceptCombineDetail;
import com.elvatro.rtms.model.AcceptPrintData;
import com.elvatro.rtms.model.AcceptRejectBean;
import com.elvatro.rtms.model.CaseInfoByOrderNo;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.ScanInspection;
import com.elvatro.rtms.util.DecimalUtil;

import java.util.HashMap;
import java.util.Map;

public class AcceptRepository extends BaseRepository {
    public AcceptRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * Sends deliveryNo as a query parameter. If handleUserError rejects the response, the returned
     * LiveData never emits and observers stay silent.
     */
    public LiveData<Accept> getInfoByDeliveryNo(String deliveryNo) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<Accept> data = new MutableLiveData<>();
        OkGo.<LzyResponse<Accept>>get(ElvatroSetting.HOST_PATH_GET_ACCEPT_INFO_BY_DELIVERY_NO)
                .params("deliveryNo", deliveryNo)
                .execute(new Callback<LzyResponse<Accept>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Accept>> res) {
                        if(handleUserError(res))
                            data.setValue(res.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Accept>> res) {
                        handleError(res);
                    }
                });
        return data;
    }

    /**
     * Posts the map as JSON and publishes the full LzyResponse, status fields included, without
     * the handleUserError check. It therefore turns the progress UI off itself on success, and the
     * caller must read the result code.
     */
    public LiveData<LzyResponse<ScanInspection>> getScanLoading(HashMap<String, Object> map) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<LzyResponse<ScanInspection>> data = new MutableLiveData<>();
        Gson gson = new Gson();
        String json = gson.toJson(map);
        OkGo.<LzyResponse<ScanInspection>>post(ElvatroSetting.HOST_PATH_GETSCANINSPECTION)
                .upJson(json)
                .execute(new Callback<LzyResponse<ScanInspection>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ScanInspection>> response) {
                        baseMvpView.showProgressUI(false);
                        data.setValue(response.body());
                    }

                    @Override
                    public void onError(Response<LzyResponse<ScanInspection>> response) {
                        handleError(response);
                    }
                });
        return data;
    }

    /**
     * The HttpParams built by the ViewModel, holding deliveryNo, become the query string.
     */
    public LiveData<AcceptPrintData> getPrintData(HttpParams paras) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<AcceptPrintData> data = new MutableLiveData<>();
        OkGo.<LzyResponse<AcceptPrintData>>get(ElvatroSetting.HOST_PATH_GETPRINTDATAHANDOVER)
                .params(paras)
                .execute(new Callback<LzyResponse<AcceptPrintData>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AcceptPrintData>> res) {
                        if (handleUserError(res))
                            data.setValue(res.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<AcceptPrintData>> res) {
                        handleError(res);
                    }
                });
        return data;
    }

    /**
     * Posts deliveryNo, the box list and needDelivery as JSON. On success the updated Accept
     * record from the response is published.
     */
    public LiveData<Accept> getComplete(HashMap<String, Object> map) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<Accept> data = new MutableLiveData<>();
        Gson gson = new Gson();
        String json = gson.toJson(map);
        OkGo.<LzyResponse<Accept>>post(ElvatroSetting.HOST_PATH_HANDOVER)
                .upJson(json)
                .execute(new Callback<LzyResponse<Accept>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Accept>> res) {
                        if (handleUserError(res))
                            data.setValue(res.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Accept>> res) {
                        handleError(res);
                    }
                });
        return data;
    }

    /**
     * Posts orderNo and provider as JSON. On success it publishes the constant "success" instead
     * of server data, so any value emitted means the update went through.
     */
    public LiveData<String> updateProvider(String orderNo, String provider) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<String> data = new MutableLiveData<>();
        Map<String,Object> paras=new HashMap<>();
        paras.put("orderNo", orderNo);
        paras.put("provider", provider);
        Gson gson=new Gson();
        OkGo.<LzyResponse<String>>post(ElvatroSetting.HOST_PATH_ACCEPT_UPDATE_PROVIDER)
                .upJson(gson.toJson(paras))
                .execute(new Callback<LzyResponse<String>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> res) {
                        if(handleUserError(res)){
                            data.setValue("success");
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> res) {
                        handleError(res);
                    }
                });
        return data;
    }


    /**
     * caseNo is put into the endpoint path with String.format rather than sent as a query
     * parameter.
     */
    public LiveData<AcceptCombineDetail> getAcceptCombineDetail(String caseNo) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<AcceptCombineDetail> data = new MutableLiveData<>();
        OkGo.<LzyResponse<AcceptCombineDetail>>get(String.format(ElvatroSetting.HOST_PATH_ACCEPT_COMBINE_DETAIL,caseNo))
                .execute(new Callback<LzyResponse<AcceptCombineDetail>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AcceptCombineDetail>> res) {
                        if (handleUserError(res))
                            data.setValue(res.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<AcceptCombineDetail>> res) {
                        handleError(res);
                    }
                });
        return data;
    }

    /**
     * Requests one page with a fixed page size of 20. pageNum is sent as page and providerCode as
     * supplierCode.
     */
    public LiveData<CommonListBean<AcceptRejectBean>> getListCaseInfoBySupplierCode(String providerCode,int pageNum) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<CommonListBean<AcceptRejectBean>> data = new MutableLiveData<>();
        OkGo.<LzyResponse<CommonListBean<AcceptRejectBean>>>get(ElvatroSetting.HOST_PATH_ACCEPT_LIST_BY_SUPPLIER_CODE)
        .params("page", pageNum).params("pageSize", 20)
        .params("supplierCode", providerCode)
        .execute(new Callback<LzyResponse<CommonListBean<AcceptRejectBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListBean<AcceptRejectBean>>> res) {
                        if (handleUserError(res))
                            data.setValue(res.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListBean<AcceptRejectBean>>> res) {
                        handleError(res);
                    }
                });
        return data;
    }

    /**
     * The caseNo argument is sent under the query parameter name orderNo.
     */
    public LiveData<CaseInfoByOrderNo> getCaseInfoByOrderNo(String caseNo) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<CaseInfoByOrderNo> data = new MutableLiveData<>();
        OkGo.<LzyResponse<CaseInfoByOrderNo>>get(ElvatroSetting.HOST_PATH_ACCEPT_CASEINFO_BY_ORDER_NO)
                .params("orderNo", caseNo)
                .execute(new Callback<LzyResponse<CaseInfoByOrderNo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CaseInfoByOrderNo>> res) {
                        if (handleUserError(res))
                            data.setValue(res.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CaseInfoByOrderNo>> res) {
                        handleError(res);
                    }
                });
        return data;
    }

    /**
     * Posts orderNo with the coordinates as formatted by DecimalUtil. The coordinates are read
     * from ElvatroSetting when the call is made, so the latest stored position is sent.
     */
    public LiveData<Object> rejectByOrderNo(String orderNo) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<Object> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));
        map.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));
        Gson gson = new Gson();
        OkGo.<LzyResponse<Object>>post(ElvatroSetting.HOST_PATH_ACCEPT_REJECT_BY_ORDER_NO)
                .upJson(gson.toJson(map))
                .execute(new Callback<LzyResponse<Object>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> res) {
                        // Only the response's data field is published, so observers get no status
                        // or message from a successful call.
                        if (handleUserError(res))
                            data.setValue(res.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> res) {
                        handleError(res);
                    }
                });
        return data;
    }

}
