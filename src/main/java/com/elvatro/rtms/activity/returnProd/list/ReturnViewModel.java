/*
 * Turns page numbers into list results. Each value posted to pageLiveData is mapped to the
 * repository's LiveData for that page. setBaseMvpView must run before the first page is posted,
 * because repository stays null until then.
 */
package com.elvatro.rtms.activity.returnProd.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.ReturnBean;
import com.elvatro.rtms.repository.ReturnRepository;

public class ReturnViewModel extends BaseViewModel{

    public ReturnRepository repository;
    public final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();
    public LiveData<CommonListBean<ReturnBean>> listLiveData;

    public ReturnViewModel() {
        // switchMap drops the source for an earlier page when a new page arrives, so listLiveData
        // only follows the latest request.
        listLiveData = Transformations.switchMap(pageLiveData, page -> repository.getList(page));
    }

    @Override
    public void setBaseMvpView(IBaseView baseView) {
        super.setBaseMvpView(baseView);
        // Each call builds a new repository bound to the given view, replacing any earlier one.
        repository = new ReturnRepository(baseView);
    }
}
