/*
 * Holds the requested page number and switches listLiveData to the repository's list for each new
 * page. The repository is created when the view is attached.
 */
package com.elvatro.rtms.activity.returnProd.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.ReturnBean;
import com.elvatro.rtms.repository.ReturnRepository;

public class ReturnDetailViewModel extends BaseViewModel {
    public ReturnRepository repository;
    /**
     * Starts at page 0; setting a new value triggers a new getList call.
     */
    public final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>(0);

    // repository is set later in setBaseMvpView, so it is read only when a page is requested
    public LiveData<CommonListBean<ReturnBean>> listLiveData = Transformations.switchMap(pageLiveData,
            page -> repository.getList(page));

    @Override
    public void setBaseMvpView(IBaseView baseView) {
        super.setBaseMvpView(baseView);
        repository = new ReturnRepository(baseView);
    }
}
