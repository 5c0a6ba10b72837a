/*
 * Queries delivery records in two ways: a paged list driven entirely by caller-built parameters,
 * and the sub-items of one waybill. Both show the progress indicator, return a MutableLiveData at
 * once and set its value from the OkGo callback only when handleUserError accepts the response.
 */
package com.elvatro.rtms.repository;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.DeliverySearchBean;
import com.elvatro.rtms.model.DeliverySearchSubBean;

import java.util.List;

public class SearchRepository extends BaseRepository {
    public SearchRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * params is passed through as is, so paging and filters, including page size, are up to the
     * caller. The other list calls fix pageSize at 20.
     */
    public MutableLiveData<CommonListBean<DeliverySearchBean>> searchDeliveryList(HttpParams params) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<DeliverySearchBean>> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<CommonListBean<DeliverySearchBean>>>get(ElvatroSetting.HOST_PATH_SEND_SEARCH_LIST)
                .params(params)
                .execute(new Callback<LzyResponse<CommonListBean<DeliverySearchBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListBean<DeliverySearchBean>>> response) {
                        if (handleUserError(response)){
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListBean<DeliverySearchBean>>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Returns a plain list rather than a CommonListBean, so sub-items are not paged; waybillNo is
     * the only parameter.
     */
    public MutableLiveData<List<DeliverySearchSubBean>> searchDeliverySubList(String waybillNo){
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<DeliverySearchSubBean>> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<List<DeliverySearchSubBean>>>get(ElvatroSetting.HOST_PATH_SEND_SEARCH_SUB_LIST)
                .params("waybillNo",waybillNo)
                .execute(new Callback<LzyResponse<List<DeliverySearchSubBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<DeliverySearchSubBean>>> response) {
                        if (handleUserError(response)){
                            // Observers receive data as deserialized. If the JSON has no data
                            // field, Gson leaves it null and null is set.
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<DeliverySearchSubBean>>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }
}
