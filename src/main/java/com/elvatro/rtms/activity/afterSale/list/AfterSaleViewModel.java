/*
 * Holds the search state for the after-sale list. Each page number posted to pageLiveData becomes
 * a repository request through switchMap, and listLiveData exposes the latest result. The
 * repository exists only after setBaseMvpView, so no page may be posted before that call.
 */
package com.elvatro.rtms.activity.afterSale.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.AfterSaleBean;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.repository.AfterSaleRepository;

public class AfterSaleViewModel extends BaseViewModel {

    /**
     * Read when a page is posted, not when it is typed, so each request uses the keyword set just
     * before it.
     */
    public String keyword = "";
    public AfterSaleRepository repository;

    public final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();
    /**
     * switchMap drops the previous request's LiveData when a new page arrives, so observers only
     * get the newest page's result.
     */
    public LiveData<CommonListBean<AfterSaleBean>> listLiveData = Transformations.switchMap(pageLiveData, p -> repository.getList(keyword, p));

    @Override
    public void setBaseMvpView(IBaseView iBaseView) {
        super.setBaseMvpView(iBaseView);
        // The repository is built from the attached view.
        repository = new AfterSaleRepository(iBaseView);
    }
}
