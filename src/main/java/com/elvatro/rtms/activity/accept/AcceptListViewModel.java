/*
 * Turns each request the screen makes into a repository call. Each public method puts its
 * parameters into a private MutableLiveData. A switchMap then starts the matching AcceptRepository
 * call and exposes its result as public LiveData. Three such chains cover case scan inspection,
 * fetching print data and completing a handover. setBaseMvpView creates the repositories and must
 * run before any parameters are set, since the switchMap lambdas use acceptRepository.
 */
package com.elvatro.rtms.activity.accept;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lzy.okgo.model.HttpParams;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.activity.sendorder.SendOrderRepository;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.Accept;
import com.elvatro.rtms.model.AcceptPrintData;
import com.elvatro.rtms.model.BoxNum;
import com.elvatro.rtms.model.ScanInspection;
import com.elvatro.rtms.repository.ProviderRepository;
import com.elvatro.rtms.util.DecimalUtil;

import java.util.HashMap;
import java.util.List;

public class AcceptListViewModel extends BaseViewModel {

    /**
     * Package-private, so AcceptListActivity can call it directly to load the delivery. It stays
     * null until setBaseMvpView runs.
     */
    AcceptRepository acceptRepository;
    ProviderRepository providerRepository;
    SendOrderRepository sendOrderRepository;
    private final MutableLiveData<HashMap<String, Object>> scanParamsLiveData = new MutableLiveData<>();
    /**
     * Because of switchMap, each new parameter map starts a new request, and the result LiveData
     * follows only the latest one.
     */
    public LiveData<LzyResponse<ScanInspection>> scanPackageResult =
            Transformations.switchMap(scanParamsLiveData, v -> acceptRepository.getScanLoading(v));

    private final MutableLiveData<HttpParams> parasPrintLiveData = new MutableLiveData<>();
    public LiveData<AcceptPrintData> PrintDataLiveData =
            Transformations.switchMap(parasPrintLiveData, v -> acceptRepository.getPrintData(v));

    private final MutableLiveData<HashMap<String, Object>> parasComplete = new MutableLiveData<>();
    public LiveData<Accept> completeResultLiveData=
            Transformations.switchMap(parasComplete, v -> acceptRepository.getComplete(v));

    @Override
    public void setBaseMvpView(IBaseView baseView) {
        super.setBaseMvpView(baseView);
        providerRepository = new ProviderRepository(baseView);
        sendOrderRepository = new SendOrderRepository(baseView);
        acceptRepository = new AcceptRepository(baseView);
    }



    /**
     * Passes empty weight and volume, so neither key is added to the request.
     */
    public void getScanInspection(String caseNo) {
        getScanInspection(caseNo, "", "");
    }

    public void getScanInspection(String caseNo, String actualWeight, String actualVolume) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("caseNo", caseNo);
        // Coordinates are read from ElvatroSetting at the time of the call.
        map.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));
        map.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));

        // Weight and volume are added together when either one is non-empty. For example, "12" and
        // "" sends actualWeight "12" and actualVolume "", while two empty strings send neither
        // key.
        if (!(TextUtils.isEmpty(actualWeight) && TextUtils.isEmpty(actualVolume))) {
            map.put("actualWeight", actualWeight);
            map.put("actualVolume", actualVolume);
        }

        // LiveData.setValue must be called on the main thread.
        scanParamsLiveData.setValue(map);
    }

    public void getPrintData(String deliveryNo) {
        HttpParams paras = new HttpParams();
        paras.put("deliveryNo", deliveryNo);
        parasPrintLiveData.setValue(paras);
    }

    /**
     * boxList goes in as a list object and is serialized to JSON by Gson in the repository.
     * isTransportRobot is sent under the key needDelivery.
     */
    public void getComplete(String deliveryNo, List<BoxNum> boxList, int isTransportRobot) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deliveryNo", deliveryNo);
        map.put("checkAndAcceptInfoVOList", boxList);
        map.put("needDelivery", isTransportRobot);
        parasComplete.setValue(map);
    }

}
