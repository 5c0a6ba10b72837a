/*
 * Holds the state of the trunk scanning screen: the waybill number and node sequence set by the
 * screen, and a page number published through pageLiveData. setBaseMvpView must run before
 * trunkScanningRepository is used, since that is the only place it is created.
 */
package com.elvatro.rtms.activity.scan;

import androidx.lifecycle.MutableLiveData;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

/**
 * @ClassName TrunkScanningViewModel
 **/
public class TrunkScanningViewModel extends BaseViewModel {
    /**
     * getList writes each requested page here, so observers see every page change in order.
     */
    final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();

    TrunkScanningRepository trunkScanningRepository;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        // A new repository is built on each call, bound to the view passed in, so progress updates
        // go to the latest view.
        trunkScanningRepository = new TrunkScanningRepository(baseMvpView);
    }

    //运单号
    private String waybillNo;
    private String jj;
    //配送节点顺序号
    private int lineNodeSequence;

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setLineNodeSequence(int lineNodeSequence) {
        this.lineNodeSequence = lineNodeSequence;
    }

    public void getList(int page) {
      // setValue publishes the page number to observers of pageLiveData.
      pageLiveData.setValue(page);
    }
}
