/*
 * Holds the line and node filter codes and turns a page number into the paged waybill LiveData.
 * setBaseMvpView must run first, because it creates the repository. getList stores the codes
 * before setting the page, so each request uses them.
 */
package com.elvatro.rtms.activity.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.CommonListBean;

public class TrunkLoadingViewModel extends BaseViewModel {
    public String lineCode;
    public String nodeCode;
    TrunkLoadingRepository trunkLoadingRepository;
    final MutableLiveData<Integer> pageLiveData = new MutableLiveData<Integer>();
    /**
     * switchMap drops the previous page's source, so only the latest request's result is
     * delivered.
     */
    public LiveData<CommonListBean<SendLoadingBean>> listTrunkLoading = Transformations.switchMap(pageLiveData,
            input -> trunkLoadingRepository.getTrunkLoading(input, lineCode, nodeCode));

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        trunkLoadingRepository = new TrunkLoadingRepository(baseMvpView);
    }

    public void setLineCode(String itemLineCode) {
        this.lineCode = itemLineCode;
    }

    public void setNodeCode(String itenodeCode) {
        this.nodeCode = itenodeCode;
    }

    public void getList(int page, String mLineCode, String mNodeCode) {
        this.lineCode = mLineCode;
        this.nodeCode = mNodeCode;
        pageLiveData.setValue(page);
    }
}
