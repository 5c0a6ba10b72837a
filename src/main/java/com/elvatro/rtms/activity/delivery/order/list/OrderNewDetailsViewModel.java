/*
 * View model for the order detail screen. It holds a NewDetailRepository built from the view it is
 * given, plus the loadNo and taskBatchNo passed to getList.
 */
package com.elvatro.rtms.activity.delivery.order.list;

import androidx.lifecycle.MutableLiveData;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

public class OrderNewDetailsViewModel extends BaseViewModel {
    public String taskBatchNo;
    public String loadNo;
    public NewDetailRepository newDetailRepository;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        // newDetailRepository stays null until this runs, so the activity's getNewdetails depends
        // on it being called first.
        newDetailRepository = new NewDetailRepository(baseMvpView);
    }


    /**
     * 分页参数
     */
    final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();

    /**
     * Stores both values and sets pageLiveData to 0.
     */
    public void getList( String loadNo,String taskBatchNo) {

        this.loadNo = loadNo;
        this.taskBatchNo = taskBatchNo;

        pageLiveData.setValue(0);
    }



}
