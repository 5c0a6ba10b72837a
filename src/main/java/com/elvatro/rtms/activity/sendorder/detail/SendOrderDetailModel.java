/*
 * Turns screen requests into server calls by pushing parameter maps into three MutableLiveData
 * sources. Each public LiveData switchMaps its source to a SendOrderRepository call, so observers
 * see only the result of the latest request of each kind. setBaseMvpView must run before any
 * request, because it is where the repository is created. Print data skips this pattern and
 * returns the repository's LiveData directly.
 */
package com.elvatro.rtms.activity.sendorder.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lzy.okgo.model.HttpParams;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.activity.sendorder.SendOrderRepository;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.BoxNum2;
import com.elvatro.rtms.model.SendOrder;
import com.elvatro.rtms.model.SendOrderBox;
import com.elvatro.rtms.model.SendOrderPrintData;
import com.elvatro.rtms.util.DecimalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendOrderDetailModel extends BaseViewModel {

    /**
     * Package-visible and created in setBaseMvpView. The activity also calls it directly to record
     * prints.
     */
    SendOrderRepository sendOrderRepository;

    private final MutableLiveData<HashMap<String, String>> scanParamsLiveData = new MutableLiveData<>(); //数据源livedata
    /**
     * switchMap drops the previous scan's result source when new parameters arrive, so a late
     * answer to an older scan is not delivered.
     */
    public LiveData<LzyResponse<SendOrderBox>> scanSendOrderBox = Transformations.switchMap(scanParamsLiveData, parasMap -> sendOrderRepository.scanAndPrint(parasMap));

    private final MutableLiveData<HashMap<String, Object>> completeParasLiveData = new MutableLiveData<>();
    public LiveData<SendOrder> completeResultLiveData = Transformations.switchMap(completeParasLiveData, sendOrder -> sendOrderRepository.getComplete(sendOrder));

    private final MutableLiveData<HttpParams> sendParasLiveData = new MutableLiveData<>();
    public LiveData<SendOrder> sendOrderLiveData = Transformations.switchMap(sendParasLiveData, sendOrder -> sendOrderRepository.getSendOrderByNumber(sendOrder));

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        sendOrderRepository = new SendOrderRepository(baseMvpView);
    }

    public void getScanPackage(String caseNo, String deliveryWay, String providerCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("caseNo", caseNo);
        params.put("deliveryWay", deliveryWay);
        params.put("providerCode", providerCode);
        // A constant flag sent with every scan request.
        params.put("unacceptedPrintExpressFlag","0");
        scanParamsLiveData.setValue(params);
    }

    public void getComplete(String providerCode, String plateCode, String platePicUrl, String providerName, List<BoxNum2> caseNoList) {

        // Each scanned box becomes a map with acceptNo and caseNo. An empty list sends an empty
        // caseNoList.
        List<Map<String, String>> caseNos = new ArrayList<>();
        for (BoxNum2 boxNum : caseNoList) {
            HashMap<String, String> caseNoMap = new HashMap<>();
            caseNoMap.put("acceptNo", boxNum.getAcceptNo());
            caseNoMap.put("caseNo", boxNum.getCaseNo());
            caseNos.add(caseNoMap);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("plateCode", plateCode);
        params.put("platePicUrl", platePicUrl);
        params.put("providerCode", providerCode);
        params.put("providerName", providerName);
        params.put("caseNoList", caseNos);
        // The coordinates are read from ElvatroSetting at the moment of the call, not when the
        // request runs.
        params.put("latitude", DecimalUtil.formatDouble(ElvatroSetting.latitude));
        params.put("longitude", DecimalUtil.formatDouble(ElvatroSetting.longitude));
        completeParasLiveData.setValue(params);
    }

    public LiveData<SendOrderPrintData> getPrintData(String number) {
        return sendOrderRepository.getPrintData(number);
    }

    public void getSendOrderByNumber(String sendNo) {
        HttpParams params = new HttpParams();
        // The value is sent under the key "caseNo", and the activity passes a scanned case number
        // here rather than a send number.
        params.put("caseNo", sendNo, new boolean[0]);
        sendParasLiveData.setValue(params);
    }
}
