/*
 * Exposes two server calls for the collection detail screen, a case scan and a completion, as
 * LiveData that observers watch. scan and completeCollection each pack their arguments into
 * HttpParams and set them on a private trigger LiveData. switchMap turns every new params value
 * into a repository call and hands its response to the matching public result LiveData. The
 * repository is created in setBaseMvpView, so that must run before any params value is mapped into
 * a call.
 */
package com.elvatro.rtms.activity.collection;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lzy.okgo.model.HttpParams;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.CollectionScanResult;
import com.elvatro.rtms.repository.CollectionRepository;

public class CollectionDetailModel extends BaseViewModel {

    /**
     * Null until setBaseMvpView runs; both switchMap lambdas read it at the moment a new params
     * value arrives.
     */
    CollectionRepository collectionRepository;

    /**
     * 采集扫描case
     */
    private final MutableLiveData<HttpParams> scanParamsLiveData = new MutableLiveData<>();
    /**
     * switchMap drops the previous request's source whenever new params arrive, so only the latest
     * scan's response reaches observers.
     */
    public LiveData<LzyResponse<CollectionScanResult>> scanResultLiveData =
            Transformations.switchMap(scanParamsLiveData, input -> collectionRepository.scanCase(input));


    /**
     * 完成采集
     */
    private final MutableLiveData<HttpParams> completeParamsLiveData = new MutableLiveData<>();
    public LiveData<LzyResponse<String>> completeResultLiveData =
            Transformations.switchMap(completeParamsLiveData, input -> collectionRepository.completeCollection(input));

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        // Built after the base class stores the view and rebuilt on every call, so later requests
        // use the newest view.
        this.collectionRepository = new CollectionRepository(baseMvpView);
    }

    public void scan(String caseNo,
                     String waybillNo,
                     int startNodeSequence,
                     int endNodeSequence,
                     boolean mergeFlag,
                     String containerCode) {

        HttpParams params = new HttpParams();
        params.put("caseNo", caseNo);
        params.put("waybillNo", waybillNo);
        params.put("startNodeSequence", startNodeSequence);
        params.put("endNodeSequence", endNodeSequence);
        params.put("mergeFlag", mergeFlag);
        // A null or empty container code leaves the key out of the request entirely instead of
        // sending an empty value.
        if (!TextUtils.isEmpty(containerCode)) params.put("containerCode", containerCode);
        // setValue must be called on the main thread; it starts the scan request through
        // scanResultLiveData.
        scanParamsLiveData.setValue(params);
    }

    public void completeCollection(String waybillNo, int startNodeSequence, int endNodeSequence, boolean isForceFinish) {
        HttpParams params = new HttpParams();
        params.put("waybillNo", waybillNo);
        params.put("startNodeSequence", startNodeSequence);
        params.put("endNodeSequence", endNodeSequence);
        params.put("isForceFinish", isForceFinish);
        // Same trigger pattern as scan: each call replaces any pending completion response with a
        // new request.
        completeParamsLiveData.setValue(params);
    }

}
