/*
 * Turns page requests into a supply list stream. GetSupplyList packs its arguments into HttpParams
 * and posts them to a private trigger. switchMap then swaps listLiveData onto a new repository
 * query for each new params value, so only the latest request feeds the observers.
 */
package com.elvatro.rtms.activity.home;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lzy.okgo.model.HttpParams;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.model.Supply;
import com.elvatro.rtms.repository.SupplyListRepository;

import java.util.List;

public class SupplyViewModel extends BaseViewModel {

    private MutableLiveData<HttpParams> baseListLiveData = new MutableLiveData<>();

    public final LiveData<List<Supply>> listLiveData = Transformations.switchMap(baseListLiveData, new Function<HttpParams, LiveData<List<Supply>>>() {
        @Override
        public LiveData<List<Supply>> apply(HttpParams params) {
            // A new repository is built for each request, using whatever baseMvpView holds when
            // the params arrive.
            return new SupplyListRepository(baseMvpView).GetSupplyList(params);
        }
    });

    /**
     * Argument names and request keys differ: transStatus goes under "created", supplyCategoryId
     * under "count" and policyNo under "order_status". The page size is always "10". setValue has
     * to be called on the main thread.
     */
    public void GetSupplyList(int page, String keyword, String transStatus, String supplyCategoryId, String policyNo) {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("created", transStatus);
        params.put("count", supplyCategoryId);
        params.put("order_status", policyNo);
        params.put("pagesize", "10");
        params.put("keyword", keyword);
        baseListLiveData.setValue(params);
    }
}
