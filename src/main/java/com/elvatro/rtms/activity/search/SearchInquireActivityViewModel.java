/*
 * Holds the case-list screen's repository, which is created in setBaseMvpView and stays null until
 * that has run.
 */
package com.elvatro.rtms.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

public class SearchInquireActivityViewModel extends BaseViewModel {

    public SearchInquireActivityRepository searchInquireActivityRepository;
    MutableLiveData<SearchInquireActivityBean> statisticsLiveData = new MutableLiveData<>();


    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        searchInquireActivityRepository = new SearchInquireActivityRepository(baseMvpView);
    }

}
