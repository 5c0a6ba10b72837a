/*
 * Holds the search filters that SearchActivity reads and writes directly: the date bounds,
 * grouping type and case number. The repository is created in setBaseMvpView and must not be used
 * before that call.
 */
package com.elvatro.rtms.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

public class SearchActivityViewModel extends BaseViewModel {
    MutableLiveData<SearchActivityBean> statisticsLiveData =new MutableLiveData<>();

    public SearchActivityRepository searchActivityRepository;
    /**
     * The dates hold yyyy-MM-dd strings, type holds supplier, customer or provider, and caseNo is
     * set only by pdaScanData.
     */
    String searchStartDate;
    String searchEndDate;
    String type;
    String caseNo;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        searchActivityRepository = new SearchActivityRepository(baseMvpView);
    }



}
