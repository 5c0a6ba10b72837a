/*
 * Wraps the inspection endpoints: listing, detail, pack-up info, submission and revocation. Each
 * public method shows the progress indicator through the view, starts an asynchronous OkGo request
 * and returns a fresh MutableLiveData at once. The value is set later from the callback, and only
 * when handleUserError accepts the response, so an observer may never receive a value on failure.
 * Network failures go to handleError. No state is shared between calls apart from the view passed
 * to BaseRepository and the location values read from ElvatroSetting.
 */
package com.elvatro.rtms.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.activity.collectionPosition.CollectSendShipBean;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.Inspection;
import com.elvatro.rtms.model.InspectionDetail;
import com.elvatro.rtms.model.InspectionPackUpInfo;
import com.elvatro.rtms.model.InspectionRequestBean;
import com.elvatro.rtms.util.DecimalUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InspectionRepository extends BaseRepository {
    public InspectionRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * Fetches one page of inspections, with the page size fixed at 20, filtered by keyword and
     * examineState. The page number is sent unchanged, so whether counting starts at 0 or 1 is set
     * by the server.
     */
    public MutableLiveData<CommonListBean<Inspection>> searchInspectionList(String keyword, String examineState, int page) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<Inspection>> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<CommonListBean<Inspection>>>get(ElvatroSetting.HOST_PATH_INSPECTION_LIST)
                .params("page", page)
                .params("pageSize", 20)
                .params("keyword", keyword)
                .params("examineState", examineState)
                .execute(new Callback<LzyResponse<CommonListBean<Inspection>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListBean<Inspection>>> response) {
                        if (handleUserError(response)) {
                            // Only the data field is published; the envelope's code and message
                            // stay with handleUserError. Because setValue is used rather than
                            // postValue, this callback has to be delivered on the main thread.
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListBean<Inspection>>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Looks up one inspection by the taskBatchNo and waybillNo pair, both sent as query
     * parameters.
     */
    public MutableLiveData<InspectionDetail> getInspectionDetail(String taskBatchNo, String waybillNo) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<InspectionDetail> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<InspectionDetail>>get(ElvatroSetting.HOST_PATH_INSPECTION_DETAIL)
                .params("taskBatchNo", taskBatchNo)
                .params("waybillNo", waybillNo)
                .execute(new Callback<LzyResponse<InspectionDetail>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<InspectionDetail>> response) {
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<InspectionDetail>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Same request shape as getInspectionDetail, sent to the pack-up info path and mapped to its
     * own result type.
     */
    public MutableLiveData<InspectionPackUpInfo> getInspectionPackUpInfo(String taskBatchNo, String waybillNo) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<InspectionPackUpInfo> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<InspectionPackUpInfo>>get(ElvatroSetting.HOST_PATH_INSPECTION_PACK_UP_INFO)
                .params("taskBatchNo", taskBatchNo)
                .params("waybillNo", waybillNo)
                .execute(new Callback<LzyResponse<InspectionPackUpInfo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<InspectionPackUpInfo>> response) {
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<InspectionPackUpInfo>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    public MutableLiveData<Object> submitInspection(InspectionDetail inspectionDetail) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<Object> mutableLiveData = new MutableLiveData<>();
        // Runs before the request bean is built and serialized, so whatever it sets on
        // inspectionDetail ends up in the JSON body. Moving it after the toJson call would send
        // the object without those values.
        inspectionDetail.initLocParams();
        // Posted as a JSON body built by wrapping the detail in InspectionRequestBean. The result
        // is typed as Object, so the caller gets the raw data field with no model.
        OkGo.<LzyResponse<Object>>post(ElvatroSetting.HOST_PATH_INSPECTION_SUBMIT)
                .upJson(new Gson().toJson(new InspectionRequestBean(inspectionDetail)))
                .execute(new Callback<LzyResponse<Object>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Cancels a goods inspection for the taskBatchNo and waybillNo pair and also sends the current
     * coordinates. Unlike the other methods here, it publishes the whole LzyResponse rather than
     * its data field, so the observer can read the envelope as well as the CollectSendShipBean.
     */
    public MutableLiveData<LzyResponse<CollectSendShipBean>> getRevokeInspection(String taskBatchNo, String waybillNo) {
        MutableLiveData<LzyResponse<CollectSendShipBean>> mutableLiveData = new MutableLiveData<>();
        baseMvpView.showProgressUI(true);
        Map<String, String> params = new HashMap<>();
        // Coordinates are read from ElvatroSetting at call time and sent as formatted strings, so
        // every value in the map is a String.
        params.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));
        params.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));
        params.put("taskBatchNo", taskBatchNo);
        params.put("waybillNo", waybillNo);
        Gson gson = new Gson();
        // The body is serialized by hand from the string map and wrapped in an OkHttp RequestBody
        // with an explicit UTF-8 JSON media type. submitInspection uses upJson instead.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));
        OkGo.<LzyResponse<CollectSendShipBean>>post(ElvatroSetting.HOST_PATH_EXAMINE_GOODS_CANCEL)
                .upRequestBody(body)
                .execute(new Callback<LzyResponse<CollectSendShipBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CollectSendShipBean>> response) {
                        // Hides the progress indicator before the result check, so it is cleared
                        // on both accepted and rejected responses.
                        baseMvpView.showProgressUI(false);
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CollectSendShipBean>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }
}
