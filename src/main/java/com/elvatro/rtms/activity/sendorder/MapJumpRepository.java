/*
 * Fetches one page of delivery orders for a waybill stop with an OkGo GET and returns the parsed
 * list through a LiveData created for each call.
 */
package com.elvatro.rtms.activity.sendorder;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.Order;

public class MapJumpRepository extends BaseRepository {

    public MapJumpRepository(IBaseView iBaseView) {
        super(iBaseView);
    }

    public MutableLiveData<CommonListBean<Order>> getNewFinishOrders(String loadNo, int sequence, int page, int isPage) {
        // The progress UI is shown before the request is sent; the response callbacks then pass
        // through BaseRepository's handleUserError or handleError.
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<Order>> liveData = new MutableLiveData<>();
        OkGo.<LzyResponse<CommonListBean<Order>>>get(ElvatroSetting.HOST_PATH_DELIVERY_ORDERS)
                .params("waybillNo",loadNo)
                .params("sequence",sequence)
                .params("page",page)
                .params("pageSize",20)
                .params("isPage",isPage)
                .execute(new Callback<LzyResponse<CommonListBean<Order>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonListBean<Order>>> response) {
                // A value is set only when handleUserError accepts the response, so on a user
                // error or a failed request the returned LiveData never emits and its observer
                // receives nothing.
                if(handleUserError(response)) {
                    liveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonListBean<Order>>> response) {
               handleError(response);
            }
        });
        return liveData;
    }
}
