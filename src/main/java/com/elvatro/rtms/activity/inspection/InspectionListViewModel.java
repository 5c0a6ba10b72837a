/*
 * Drives a paged inspection search. getList pushes a page number into pageLiveData, and switchMap
 * points inspectionListLiveData at a repository search using the current keyword and status.
 * keyword and status are read only when a page arrives, so they must be set before getList. The
 * repository comes from setBaseMvpView and is needed before any page of 0 or more.
 */
package com.elvatro.rtms.activity.inspection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.Inspection;
import com.elvatro.rtms.repository.InspectionRepository;

public class InspectionListViewModel extends BaseViewModel {
    InspectionRepository inspectionRepository;
    public LiveData<CommonListBean<Inspection>> inspectionListLiveData;
    /**
     * Starts at -1, so an observer first receives the empty response rather than triggering a
     * request.
     */
    private MutableLiveData<Integer> pageLiveData = new MutableLiveData<>(-1);
    String keyword;
    /**
     * Filter used until a caller changes it.
     */
    String status = "to_be_delivered";

    public InspectionListViewModel() {
        // A negative page yields an empty response instead of a request
        inspectionListLiveData = Transformations.switchMap(pageLiveData, page -> {
            if (page < 0) {
                return getEmptyResponseLiveData();
            } else {
                return inspectionRepository.searchInspectionList(keyword, status, page);
            }
        });
    }


    @Override
    public void setBaseMvpView(IBaseView mMvpView) {
        super.setBaseMvpView(mMvpView);
        inspectionRepository = new InspectionRepository(mMvpView);
    }

    public void getList(int page) {
        // setValue has to run on the main thread. Each call, even with the same page, starts a new
        // search.
        pageLiveData.setValue(page);
    }
}
