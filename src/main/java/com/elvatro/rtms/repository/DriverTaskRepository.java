/*
 * Fetches the send-task list one page at a time from HOST_PATH_SEND_TASK_LIST. Each method shows
 * the progress UI, runs one OkGo GET request and fills a new MutableLiveData only when
 * handleUserError accepts the response. Both methods use the same endpoint with the page size
 * fixed at 20, and the second adds search filters to the query.
 */
package com.elvatro.rtms.repository;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.SendTaskBean;

public class DriverTaskRepository extends BaseRepository {
    public DriverTaskRepository(IBaseView view) {
        super(view);
    }


    /**
     * Requests the given page of 20 tasks, filtered by isFinish. The page number is passed through
     * unchanged.
     */
    public MutableLiveData<CommonListBean<SendTaskBean>> getTaskList(int page,int isFinish) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<SendTaskBean>> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<CommonListBean<SendTaskBean>>> request = OkGo.<LzyResponse<CommonListBean<SendTaskBean>>>get(ElvatroSetting.HOST_PATH_SEND_TASK_LIST)
                .params("page",page)
                .params("pageSize",20)
                .params("isFinish",isFinish);
        request.execute(new Callback<LzyResponse<CommonListBean<SendTaskBean>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonListBean<SendTaskBean>>> response) {
                if(handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonListBean<SendTaskBean>>> response) {
                // On failure only handleError runs and the returned LiveData receives no value.
                handleError(response);
            }
        });

        // Returned before the request finishes, so callers must observe it to get the page.
        return mutableLiveData;
    }
    //档口揽收是否有关联寄件任务列表
    public MutableLiveData<CommonListBean<SendTaskBean>> getIsYesSendList(int page,int isFinish,String condition,String deliveryTime,String startDeliveryTime) {
        // Sends the same query as getTaskList plus the condition, deliveryTime and
        // startDeliveryTime filters. The filter strings are sent exactly as given, with no checks
        // here.
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<SendTaskBean>> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<CommonListBean<SendTaskBean>>> request = OkGo.<LzyResponse<CommonListBean<SendTaskBean>>>get(ElvatroSetting.HOST_PATH_SEND_TASK_LIST)
                .params("page",page)
                .params("pageSize",20)
                .params("isFinish",isFinish)
                .params("condition",condition)
                .params("deliveryTime",deliveryTime)
                .params("startDeliveryTime",startDeliveryTime);
        request.execute(new Callback<LzyResponse<CommonListBean<SendTaskBean>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonListBean<SendTaskBean>>> response) {
                if(handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonListBean<SendTaskBean>>> response) {
                handleError(response);
            }
        });

        return mutableLiveData;
    }


}
