/*
 * Loads the delivery detail for a given waybill and task batch. getNewDetailOrder shows the
 * progress UI, starts an asynchronous GET and returns a LiveData right away. The callback fills
 * that LiveData later.
 */
package com.elvatro.rtms.activity.delivery.order.list;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;

public class NewDetailRepository extends BaseRepository {
    public NewDetailRepository(IBaseView iBaseView) {
        super(iBaseView);
    }

    public MutableLiveData<NewDetailOrderBean> getNewDetailOrder( String waybillNo, String taskBatchNo) {
        baseMvpView.showProgressUI(true);
        // A fresh LiveData is made for each call, so each call needs its own observer. It stays
        // empty until the response arrives.
        final MutableLiveData<NewDetailOrderBean> data = new MutableLiveData<>();
        OkGo.<LzyResponse<NewDetailOrderBean>>get(ElvatroSetting.HOST_PATH_SEND_DELIVERY_HISTORY)
                .params("waybillNo", waybillNo)
                .params("taskBatchNo", taskBatchNo)
                .execute(new Callback<LzyResponse<NewDetailOrderBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NewDetailOrderBean>> response) {
                        // The value is set only when handleUserError returns true. In any other
                        // case observers are never triggered.
                        if (handleUserError(response)) {
                            data.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<NewDetailOrderBean>> response) {
                        // 所有请求错误最终都会走到这里进行处理
                        handleError(response);
                    }
                });
        return data;
    }


}
