/*
 * Keeps the list query's date range and turns page requests into repository calls. Each getList
 * call sets pageLiveData, and the switchMap then calls repository.getList with the current
 * startTime, endTime and that page. Range changes take effect on the next page request.
 */
package com.elvatro.rtms.activity.sendorder.compass;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.activity.sendorder.SendOrderRepository;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.SendCompassBean;

public class SendOrderCompassViewModel extends BaseViewModel {

    SendOrderRepository repository;
    public String startTime;
    public String endTime;
    private final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();
    /**
     * The switchMap reads startTime and endTime at request time rather than when they are set, and
     * it relies on repository existing, which setBaseMvpView provides.
     */
    public final LiveData<CommonListBean<SendCompassBean>> list = Transformations.switchMap(pageLiveData, it -> repository.getList(startTime, endTime, it));

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        repository = new SendOrderRepository(baseMvpView);
    }

    public void getList(int page) {
        pageLiveData.setValue(page);
    }
}
