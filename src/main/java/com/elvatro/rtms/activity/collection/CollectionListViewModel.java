/*
 * Turns a page number into a collection list request: getList sets the page, and switchMap maps
 * each new page to a fresh repository call whose result listLiveData exposes.
 */
package com.elvatro.rtms.activity.collection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.model.Collection;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.repository.CollectionRepository;

public class CollectionListViewModel extends BaseViewModel {

    private final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();
    public LiveData<CommonListBean<Collection>> listLiveData =
            Transformations.switchMap(pageLiveData, input -> new CollectionRepository(baseMvpView).getList(input));


    public void getList(int page){
        pageLiveData.setValue(page);
    }
}
