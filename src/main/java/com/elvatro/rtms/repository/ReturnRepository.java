/*
 * Handles returned goods: a paged list, a detail view and accepting a return. Each call shows the
 * progress indicator, fires an OkGo request and returns a MutableLiveData that receives the data
 * field once handleUserError accepts the response. Network failures go to handleError.
 */
package com.elvatro.rtms.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.ReturnBean;
import com.elvatro.rtms.model.ReturnDetailBean;
import com.elvatro.rtms.model.ReturnProdResponse;
import com.elvatro.rtms.model.ReturnRequestBody;

import java.util.Locale;

public class ReturnRepository extends BaseRepository {
    public ReturnRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * Page size is fixed at 20, as in searchInspectionList, and page is sent unchanged.
     */
    public MutableLiveData<CommonListBean<ReturnBean>> getList(int page){
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<ReturnBean>> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<CommonListBean<ReturnBean>>>get(ElvatroSetting.HOST_PATH_RETURN_LIST)
                .params("page",page)
                .params("pageSize",20)
                .execute(new Callback<LzyResponse<CommonListBean<ReturnBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListBean<ReturnBean>>> response) {
                        if (handleUserError(response)){
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListBean<ReturnBean>>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }
    public MutableLiveData<ReturnDetailBean> getDetail(String waybillNo,String inStockPlanNo){
        baseMvpView.showProgressUI(true);
        MutableLiveData<ReturnDetailBean> mutableLiveData = new MutableLiveData<>();
        // The detail path is a format template filled with inStockPlanNo first and waybillNo
        // second, the reverse of the parameter order. For example, getDetail("W1", "P1") puts P1
        // in the first placeholder and W1 in the second. Locale.CHINA has no effect on plain %s
        // string insertion.
        OkGo.<LzyResponse<ReturnDetailBean>>get(String.format(Locale.CHINA,ElvatroSetting.HOST_PATH_RETURN_DETAIL,inStockPlanNo,waybillNo)).execute(new Callback<LzyResponse<ReturnDetailBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<ReturnDetailBean>> response) {
                if (handleUserError(response)){
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<ReturnDetailBean>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }
    public MutableLiveData<ReturnProdResponse> acceptReturn(ReturnRequestBody returnRequestBody){
        baseMvpView.showProgressUI(true);
        MutableLiveData<ReturnProdResponse> mutableLiveData = new MutableLiveData<>();
        // Must run before toJson, because the body is serialized from returnRequestBody as it
        // stands at that moment.
        returnRequestBody.initLocParams();
        // Sent as a JSON body via upJson, and the response's data is mapped to ReturnProdResponse.
        OkGo.<LzyResponse<ReturnProdResponse>>post(ElvatroSetting.HOST_PATH_RETURN_ACCEPT)
                .upJson(new Gson().toJson(returnRequestBody))
                .execute(new Callback<LzyResponse<ReturnProdResponse>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ReturnProdResponse>> response) {
                        if (handleUserError(response)){
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ReturnProdResponse>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }
}
