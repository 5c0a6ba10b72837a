/*
 * Turns scan requests into server calls for the loading screen. scan packs its arguments into a
 * map and posts it. switchMap then makes one repository call per new map and exposes its response
 * as scanResultLiveData. The repository is created in setBaseMvpView, so that must run before any
 * scan is handled.
 */
package com.elvatro.rtms.activity.ShipmentCar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.ShipmentCar;
import com.elvatro.rtms.repository.ShipmentCarRepository;

import java.util.HashMap;

public class ShipmentCarListViewModel extends BaseViewModel {

    public ShipmentCarRepository shipmentCarRepository;
    private final MutableLiveData<HashMap<String, Object>> scanParamsLiveData = new MutableLiveData<>();
    public LiveData<LzyResponse<ShipmentCar>> scanResultLiveData =
            Transformations.switchMap(scanParamsLiveData, params -> shipmentCarRepository.getScanLoading(params));

    @Override
    public void setBaseMvpView(IBaseView iBaseView) {
        super.setBaseMvpView(iBaseView);
        shipmentCarRepository = new ShipmentCarRepository(iBaseView);
    }

    /**
     * setValue must run on the main thread. A null cageNo with batchLoadFlag true is how the
     * screen asks to load all remaining packages.
     */
    public void scan(String cageNo, boolean sequenceFlag, String waybillNo, int lineNodeSequence, boolean batchLoadFlag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cageNo", cageNo);
        params.put("sequenceFlag", sequenceFlag);
        params.put("waybillNo", waybillNo);
        params.put("lineNodeSequence", lineNodeSequence);
        params.put("batchLoadFlag", batchLoadFlag);
        scanParamsLiveData.setValue(params);
    }
}
