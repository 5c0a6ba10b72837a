/*
 * Holds the detail screen's repository and the last requested case number. The repository is
 * created only in setBaseMvpView, so it stays null until that has run. The activity reads and
 * observes it after that point.
 */
package com.elvatro.rtms.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

public class SearchDetailActivityViewModel extends BaseViewModel {

    public SearchDetailActivityRepository searchDetailActivityRepository;
    MutableLiveData<SearchDetailActivityBean> statisticsLiveData = new MutableLiveData<>();
     /**
      * Written by SearchDetailActivity.pdaScanData just before each request.
      */
     String caseNo;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        searchDetailActivityRepository = new SearchDetailActivityRepository(baseMvpView);
    }


}
