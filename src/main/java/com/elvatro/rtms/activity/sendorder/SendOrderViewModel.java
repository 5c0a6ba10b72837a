/*
 * Drives the send-order lookup and print-data fetch for a screen. Setting new box-code parameters
 * triggers a fresh lookup through switchMap, while print data is fetched on demand.
 */
package com.elvatro.rtms.activity.sendorder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lzy.okgo.model.HttpParams;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.SendOrder;
import com.elvatro.rtms.model.SendOrderPrintData;
import com.elvatro.rtms.repository.ProviderRepository;

public class SendOrderViewModel extends BaseViewModel {

    public ProviderRepository providerRepository;
    private final MutableLiveData<HttpParams> sendParasLiveData = new MutableLiveData<>();
    /**
     * switchMap runs the lambda only while sendOrderLiveData has an active observer. Each new
     * params value builds a new repository and request, and results from an earlier request are no
     * longer forwarded.
     */
    public LiveData<SendOrder> sendOrderLiveData = Transformations.switchMap(sendParasLiveData,
            parmams -> new SendOrderRepository(baseMvpView).getSendOrderByNumber(parmams));

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        // providerRepository stays null until this method runs.
        providerRepository = new ProviderRepository(baseMvpView);
    }


    //根据单号获取明细
    public void getSendOrderByNumber(String boxCode) {
        HttpParams params = new HttpParams();
        params.put("caseNo", boxCode);
        sendParasLiveData.setValue(params);
    }

    //根据sendNo获取打印数据
    public LiveData<SendOrderPrintData> getPrintData(String sendNo) {
        return new SendOrderRepository(baseMvpView).getPrintData(sendNo);
    }

}
