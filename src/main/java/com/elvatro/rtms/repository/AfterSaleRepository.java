/*
 * Wraps four after-sale HTTP calls in MutableLiveData results for the view layer. Each method
 * turns on the progress UI through the base view and builds an OkGo request to an ElvatroSetting
 * path. It then returns a fresh LiveData at once, and the value arrives later from the callback.
 * On success the response goes to the inherited handleUserError, and response.body().data is
 * published only when that returns true. On error the response goes to handleError and the
 * LiveData stays unset.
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
import com.elvatro.rtms.model.AcceptAfterSaleRequstBody;
import com.elvatro.rtms.model.AcceptAfterSaleResponse;
import com.elvatro.rtms.model.AfterSaleBean;
import com.elvatro.rtms.model.AfterSaleDetail;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.util.DecimalUtil;

public class AfterSaleRepository extends BaseRepository {
    public AfterSaleRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    public MutableLiveData<CommonListBean<AfterSaleBean>> getList(String afterSaleNumber, int page) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CommonListBean<AfterSaleBean>> data = new MutableLiveData<>();
        // The LiveData is returned before the request completes, so callers must observe it. Each
        // call makes a new instance, so observers of an earlier call never see this result.
        OkGo.<LzyResponse<CommonListBean<AfterSaleBean>>>get(ElvatroSetting.HOST_PATH_AFTER_SALE_LIST)
                .params("afterSaleNumber", afterSaleNumber)
                .params("page", page)
                .params("pageSize", 20)
                .execute(new Callback<LzyResponse<CommonListBean<AfterSaleBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonListBean<AfterSaleBean>>> response) {
                        // When handleUserError returns false, the LiveData is never given a value,
                        // so its observers get no callback at all for this request.
                        if (handleUserError(response)) {
                            // setValue is only legal on the main thread, so this relies on the
                            // callback running there.
                            data.setValue(response.body().data);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonListBean<AfterSaleBean>>> response) {
                        // A network or HTTP failure leaves data without a value; any user-facing
                        // handling is left to handleError.
                        handleError(response);
                    }
                });
        return data;
    }


    public MutableLiveData<AfterSaleDetail> getAfterSaleDetail(String orderNo) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<AfterSaleDetail> data = new MutableLiveData<>();


        OkGo.<LzyResponse<AfterSaleDetail>>get(ElvatroSetting.HOST_PATH_AFTER_SALE_DETAIL)
                .params("orderNo", orderNo)

                .execute(new Callback<LzyResponse<AfterSaleDetail>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AfterSaleDetail>> response) {

                        if (handleUserError(response)) {
                            data.setValue(response.body().data);
                        }


                    }

                    @Override
                    public void onError(Response<LzyResponse<AfterSaleDetail>> response) {
                        handleError(response);
                    }
                });
        return data;
    }

    /**
     * Stamps the current location onto the request body before posting it. The caller's body
     * object is changed in place, so any latitude and longitude it already held are overwritten.
     */
    public MutableLiveData<AcceptAfterSaleResponse> acceptAfterSale(AcceptAfterSaleRequstBody body) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<AcceptAfterSaleResponse> data = new MutableLiveData<>();

        // Coordinates must be set before Gson serialises the body, or the JSON would not carry
        // them. They come from the static ElvatroSetting fields, so they are whatever location was
        // last stored there.
        body.setLatitude(DecimalUtil.formatDouble(ElvatroSetting.latitude));
        body.setLongitude(DecimalUtil.formatDouble(ElvatroSetting.longitude));

        OkGo.<LzyResponse<AcceptAfterSaleResponse>>post(ElvatroSetting.HOST_PATH_AFTER_SALE_ACCEPT)
                .upJson(new Gson().toJson(body))
                .execute(new Callback<LzyResponse<AcceptAfterSaleResponse>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AcceptAfterSaleResponse>> response) {

                        if (handleUserError(response)) {
                            data.setValue(response.body().data);
                        }


                    }

                    @Override
                    public void onError(Response<LzyResponse<AcceptAfterSaleResponse>> response) {
                        handleError(response);
                    }
                });
        return data;
    }

    /**
     * The argument is named orderNo but is sent as the acceptNo query parameter. The reply is
     * parsed into the same type that acceptAfterSale returns.
     */
    public MutableLiveData<AcceptAfterSaleResponse> getPrintData(String orderNo) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<AcceptAfterSaleResponse> data = new MutableLiveData<>();
        OkGo.<LzyResponse<AcceptAfterSaleResponse>>get(ElvatroSetting.HOST_PATH_AFTER_SALE_PRINT)
                .params("acceptNo", orderNo)
                .execute(new Callback<LzyResponse<AcceptAfterSaleResponse>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<AcceptAfterSaleResponse>> response) {
                        if (handleUserError(response)) {
                            data.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<AcceptAfterSaleResponse>> response) {
                        handleError(response);
                    }
                });
        return data;
    }
}
