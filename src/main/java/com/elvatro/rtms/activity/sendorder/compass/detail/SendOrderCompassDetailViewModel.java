/*
 * Holds the detail query parameters as public fields set by the activity and turns page requests
 * into repository calls. Each getDetailList call sets pageLiveData, and the switchMap calls
 * repository.getDetailList with the current sendType, location, date range and that page. A
 * changed tab or field takes effect on the next page request.
 */
package com.elvatro.rtms.activity.sendorder.compass.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.activity.sendorder.SendOrderRepository;
import com.elvatro.rtms.model.SendCompassDetail;

public class SendOrderCompassDetailViewModel extends BaseViewModel {

    SendOrderRepository repository;
    // sendable/unsendable
    public String sendType = "sendable";
    public String receiveCity;
    public String receiveProvince;
    public String receiveRegion;
    public String startTime;
    public String endTime;
    /**
     * Starting at 0 means a page-0 request runs as soon as list gets an active observer, using
     * whatever the fields hold at that moment.
     */
    private final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>(0);
    public final LiveData<SendCompassDetail> list = Transformations.switchMap(pageLiveData, it ->
            repository.getDetailList(sendType, receiveCity, receiveProvince, receiveRegion, startTime, endTime, it));

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        // The repository is created here, so setBaseMvpView must run before any page request
        // reaches the switchMap.
        repository = new SendOrderRepository(baseMvpView);
    }

    public void getDetailList(int page) {
        pageLiveData.setValue(page);
    }

}
