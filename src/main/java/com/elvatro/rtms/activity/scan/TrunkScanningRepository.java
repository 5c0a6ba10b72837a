/*
 * Wraps four trunk-loading HTTP calls made through OkGo, each returning a fresh MutableLiveData
 * that its callback fills once the response arrives. Every method first shows the progress UI
 * through baseMvpView, then sends the request, then hides progress in onSuccess. The scan and
 * deliver calls POST a Gson-serialized HashMap as a JSON body and emit the whole LzyResponse,
 * leaving the status for the observer to inspect. The listing and flush calls use GET query
 * parameters and emit only the data part, after handleUserError accepts the response. Callers must
 * observe the instance a call returns, because no two calls share a LiveData.
 */
package com.elvatro.rtms.activity.scan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.util.DecimalUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @ClassName TrunkScanningRepository
 **/
public class TrunkScanningRepository extends BaseRepository {

    protected AppCompatActivity mContext;

    /**
     * The view handed to BaseRepository becomes baseMvpView, which every method below uses to
     * toggle the progress UI.
     */
    public TrunkScanningRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * 干线装车-扫描
     *
     * @param caseNo
     * @param lineNodeSequence
     * @param waybillNo
     * @param warehouseCode
     * @return
     */
    public MutableLiveData<LzyResponse<SendScanningBean.ScannedCaseInfosBean>> getTrunkLoadScan(String caseNo, int lineNodeSequence, String waybillNo, String warehouseCode) {
        // Progress is hidden in onSuccess; on failure the callback hands the response to
        // handleError instead.
        baseMvpView.showProgressUI(true);
        // Gson turns this map into one JSON object with these four keys; lineNodeSequence is an
        // int, so it is sent as a JSON number, not a string.
        HashMap<String, Object> params = new HashMap<>();
        params.put("caseNo", caseNo);
        params.put("lineNodeSequence", lineNodeSequence);
        params.put("waybillNo", waybillNo);
        params.put("warehouseCode", warehouseCode);

        // A new LiveData is created per call and set at most once; on the error path nothing is
        // set on it here, so observers receive no value for a failed request.
        final MutableLiveData<LzyResponse<SendScanningBean.ScannedCaseInfosBean>> mutableLiveData = new MutableLiveData<>();
        // upRequestBody sends the JSON text as the raw body with a UTF-8 JSON content type instead
        // of form fields.
        OkGo.<LzyResponse<SendScanningBean.ScannedCaseInfosBean>>post(ElvatroSetting.HOST_PATH_TRUNK_LOAD_SCAN)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params)))
                .execute(new Callback<LzyResponse<SendScanningBean.ScannedCaseInfosBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SendScanningBean.ScannedCaseInfosBean>> response) {
                        baseMvpView.showProgressUI(false);
                        // The full LzyResponse is emitted without handleUserError, so server-side
                        // rejections reach the observer along with successful scans.
                        mutableLiveData.setValue(response.body());
                    }

                    @Override
                    public void onError(Response<LzyResponse<SendScanningBean.ScannedCaseInfosBean>> response) {
                        handleError(response);

                    }
                });
        return mutableLiveData;
    }

    /**
     * 干线装车-装车清单
     *
     * @param lineNodeSequence
     * @param waybillNo
     * @return
     */
    public MutableLiveData<SendScanningBean> getTrunkLoading(int lineNodeSequence, String waybillNo) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<SendScanningBean> mutableLiveData = new MutableLiveData<>();
        // Unlike the scan call, this request sends its two values as query parameters on a GET.
        OkGo.<LzyResponse<SendScanningBean>>get(ElvatroSetting.HOST_PATH_TRUNK_LOAD_GETTRANS_WAYBILL_INFO)
                .params("lineNodeSequence", lineNodeSequence)
                .params("waybillNo", waybillNo)
                .execute(new Callback<LzyResponse<SendScanningBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SendScanningBean>> response) {
                        baseMvpView.showProgressUI(false);
                        // The data is emitted only when handleUserError returns true; otherwise
                        // the LiveData stays unset.
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<SendScanningBean>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * 装车刷新-扫描冲洗
     *
     * @param lineCode
     * @param nodeCode
     * @return
     */
    public MutableLiveData<SendLoadFlushBean> getTrunkLoadFlush(String lineCode, String nodeCode) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<SendLoadFlushBean> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<SendLoadFlushBean>>get(ElvatroSetting.HOST_PATH_TRUNK_LOAD_FLUSH)
                .params("lineCode", lineCode)
                .params("nodeCode", nodeCode)
                .execute(new Callback<LzyResponse<SendLoadFlushBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SendLoadFlushBean>> response) {
                        baseMvpView.showProgressUI(false);
                        // Same rule as the loading list: the data is emitted only after
                        // handleUserError accepts the response.
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<SendLoadFlushBean>> response) {
                        // This is the only error path here that hides progress itself and still
                        // emits: null when the error response has no body, otherwise that body's
                        // data, so observers must handle null.
                        baseMvpView.showProgressUI(false);
                        mutableLiveData.setValue(response.body() == null ? null : response.body().data);

                    }
                });
        return mutableLiveData;
    }

    /**
     * 干线装车-装车完成
     *
     * @param lineNodeSequence
     * @param waybillNo
     * @param partDeliverConfirmFlag
     * @return
     */
    public MutableLiveData<LzyResponse<SendLoadDeliverBean>> getLoadDeliver(int lineNodeSequence, String waybillNo, boolean partDeliverConfirmFlag) {
        baseMvpView.showProgressUI(true);
        // Five keys are sent: the two formatted coordinates, the int sequence, the waybill string
        // and the flag, which Gson writes as JSON true or false.
        HashMap<String, Object> params = new HashMap<>();
        // The coordinates are the latest values stored in ElvatroSetting, formatted by DecimalUtil
        // before sending.
        params.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));//纬度
        params.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));//经度
        params.put("lineNodeSequence", lineNodeSequence);
        params.put("waybillNo", waybillNo);
        params.put("partDeliverConfirmFlag", partDeliverConfirmFlag);

        final MutableLiveData<LzyResponse<SendLoadDeliverBean>> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<SendLoadDeliverBean>>post(ElvatroSetting.HOST_PATH_TRUNK_LOAD_DELIVER)
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params)))
                .execute(new Callback<LzyResponse<SendLoadDeliverBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SendLoadDeliverBean>> response) {
                        baseMvpView.showProgressUI(false);
                        // As with the scan call, the whole response is emitted unfiltered so the
                        // observer can read the status of the completion request.
                        mutableLiveData.setValue(response.body());
                    }

                    @Override
                    public void onError(Response<LzyResponse<SendLoadDeliverBean>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }
}
