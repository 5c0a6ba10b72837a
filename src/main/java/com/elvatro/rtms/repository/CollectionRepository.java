/*
 * Exposes collection server calls as MutableLiveData for the view layer: a paged list, a detail
 * lookup between two node sequences, a case scan and a collection finish. All four show progress
 * first and return a new LiveData at once, which the OkGo callback fills later. The list and
 * detail calls publish only the data field, and only when the inherited handleUserError accepts
 * the response. The scan and finish calls hide progress themselves and publish the whole
 * LzyResponse, so the caller can inspect its code and message. Failures in every method go to
 * handleError and leave the LiveData unset.
 */
package com.elvatro.rtms.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.Collection;
import com.elvatro.rtms.model.CollectionDetail;
import com.elvatro.rtms.model.CollectionScanResult;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.util.ToastUtils;

public class CollectionRepository extends BaseRepository {
    private final Context mContext = null;

    public CollectionRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * The page size is fixed at 20, so the caller chooses only the page number.
     */
    public MutableLiveData<CommonListBean<Collection>> getList(int page) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<Collection>> data = new MutableLiveData<>();
        OkGo.<LzyResponse<CommonListBean<Collection>>>get(ElvatroSetting.HOST_PATH_GETASSEMBLELIST)
                .params("page", page)
                .params("pageSize", 20)
                .execute(new Callback<LzyResponse<CommonListBean<Collection>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListBean<Collection>>> response) {
                        if (handleUserError(response)) {
                            data.setValue(response.body().data);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListBean<Collection>>> response) {
                        handleError(response);
                    }
                });
        return data;
    }

    /**
     * id is sent as startNodeSequence and id1 as endNodeSequence, so swapping the arguments swaps
     * the range requested.
     */
    public MutableLiveData<CollectionDetail> getDetail(String waybillNo, int id, int id1) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CollectionDetail> data = new MutableLiveData<>();
        OkGo.<LzyResponse<CollectionDetail>>get(ElvatroSetting.HOST_PATH_COLLECTION_DETAIL)
                .params("waybillNo", waybillNo)
                .params("startNodeSequence", id)
                .params("endNodeSequence", id1)
                .execute(new Callback<LzyResponse<CollectionDetail>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CollectionDetail>> response) {
                        // If handleUserError returns false, no value is set, and observers cannot
                        // tell a rejected load from one still pending.
                        if (handleUserError(response)) {
                            data.setValue(response.body().data);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<CollectionDetail>> response) {
                        handleError(response);
                    }
                });
        return data;
    }

    /**
     * The caller builds the HttpParams, and they are posted unchanged, so the caller decides every
     * field the scan endpoint receives.
     */
    public MutableLiveData<LzyResponse<CollectionScanResult>> scanCase(HttpParams params) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<LzyResponse<CollectionScanResult>> data = new MutableLiveData<>();
        OkGo.<LzyResponse<CollectionScanResult>>post(ElvatroSetting.HOST_PATH_COLLECTION_SCAN)
                .params(params)
                .execute(new Callback<LzyResponse<CollectionScanResult>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CollectionScanResult>> response) {
                        // Progress is hidden here directly because this success path does not go
                        // through handleUserError.
                        baseMvpView.showProgressUI(false);
                        // The full envelope is published even when the server reports a business
                        // failure inside it, so the caller must check its code.
                        data.setValue(response.body());
                    }

                    @Override
                    public void onError(Response<LzyResponse<CollectionScanResult>> response) {
                        // On failure no value is set, so a scan observer gets nothing rather than
                        // an error envelope.
                        handleError(response);
                    }
                });
        return data;
    }

    public MutableLiveData<LzyResponse<String>> completeCollection(HttpParams params) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<LzyResponse<String>> data = new MutableLiveData<>();
        OkGo.<LzyResponse<String>>post(ElvatroSetting.HOST_PATH_COLLECTION_FINISH)
                .params(params)
                .execute(new Callback<LzyResponse<String>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        baseMvpView.showProgressUI(false);
                        // As with scanCase, the whole envelope is handed to the caller rather than
                        // just its data.
                        data.setValue(response.body());
                        // The server message is shown as a toast on every successful HTTP
                        // response, whatever outcome the envelope reports.
                        ToastUtils.showToast(response.body().message);
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        handleError(response);
                    }
                });
        return data;
    }
}
