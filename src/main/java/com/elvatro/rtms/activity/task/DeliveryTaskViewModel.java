/*
 * Turns page numbers into unfinished-task queries: getList sets pageLiveData, and switchMap then
 * calls getTaskList for that page with isFinish, which stays 0 here. The repository is created in
 * setBaseMvpView, which must run before a page is set while listLiveData is observed.
 */
package com.elvatro.rtms.activity.task;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.SendTaskBean;
import com.elvatro.rtms.repository.DriverTaskRepository;

public class DeliveryTaskViewModel extends BaseViewModel {

    DriverTaskRepository driverTaskRepository;
    private int isFinish = 0; //0是未完成，1是已完成
    private final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();
    /**
     * switchMap runs only while listLiveData has an active observer, and it drops the previous
     * page's source when a new page arrives.
     */
    public LiveData<CommonListBean<SendTaskBean>> listLiveData = Transformations.switchMap(pageLiveData, t -> driverTaskRepository.getTaskList(t,isFinish));
    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        driverTaskRepository = new DriverTaskRepository(baseMvpView);

    }

    public void getList(int page) {
        pageLiveData.setValue(page);
    }
}
