/*
 * Turns page requests into a LiveData stream. getList builds HttpParams for a 20-item page, adding
 * only the filters that are non-empty, and sets pageLiveData. switchMap then calls
 * searchRepository.searchDeliveryList with those params and exposes the returned LiveData as
 * listLiveData. A new page request switches away from the previous source.
 */
package com.elvatro.rtms.activity.search;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lzy.okgo.model.HttpParams;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.DeliverySearchBean;
import com.elvatro.rtms.repository.SearchRepository;

/**
 * 搜索
 */
public class SearchViewModel extends BaseViewModel {

    SearchRepository searchRepository;

    private final MutableLiveData<HttpParams> pageLiveData = new MutableLiveData<>();
    /**
     * The lambda runs only after pageLiveData gets a value, and by then setBaseMvpView has set
     * searchRepository.
     */
    public LiveData<CommonListBean<DeliverySearchBean>> listLiveData = Transformations.switchMap(pageLiveData, param -> searchRepository.searchDeliveryList(param));

    /**
     * Set by SearchListActivity.init from the Intent extras.
     */
    String driverName, carPlate, date;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        searchRepository = new SearchRepository(baseMvpView);
    }

    public void getList(int page) {
        HttpParams params = new HttpParams();
        params.put("page", page, false);
        params.put("pageSize", 20, false);
        // A null or empty filter is left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(carPlate)) {
            params.put("carPlate", carPlate, false);
        }
        if (!TextUtils.isEmpty(driverName)) {
            params.put("driverName", driverName, false);
        }
        if (!TextUtils.isEmpty(date)) {
            // The date is sent under the key "platoonDate".
            params.put("platoonDate", date, false);
        }
        // Setting a new params object triggers switchMap to start the request.
        pageLiveData.setValue(params);
    }
}
