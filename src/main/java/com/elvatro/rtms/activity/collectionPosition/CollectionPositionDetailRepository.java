/*
 * Network calls for the detail screen, all built on one pattern. Each call shows the progress UI,
 * creates a fresh MutableLiveData, starts an OkGo request and returns the LiveData at once. On
 * success it hides progress and sets a value only when handleUserError accepts the response. On
 * failure handleError runs and nothing is emitted. The two GETs emit the unwrapped data. The POST
 * emits the whole LzyResponse so the caller can read its code and message.
 */
package com.elvatro.rtms.activity.collectionPosition;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;

public class CollectionPositionDetailRepository extends BaseRepository{
    public CollectionPositionDetailRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }
    /**
     * Shipped detail, queried by send number; the activity uses it when isSuccess is true.
     */
    public MutableLiveData<CollectionPositionDetailBean> getShipDetailCase(String sendNo) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CollectionPositionDetailBean> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<CollectionPositionDetailBean>>get(ElvatroSetting.HOST_PATH_SHIP_DETAIL_CASE)
                .params("sendNo", sendNo)
                .execute(new Callback<LzyResponse<CollectionPositionDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CollectionPositionDetailBean>> response) {
                        baseMvpView.showProgressUI(false);
                        // Observers receive nothing when handleUserError rejects the response, so
                        // the screen keeps its previous content.
                        if (handleUserError(response))
                            mutableLiveData.setValue(response.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CollectionPositionDetailBean>> response) {
                        // No value is set here, so the observer in the activity is simply not
                        // called for a failed request.
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Unshipped detail, queried by agent code; the activity uses it when isSuccess is false.
     */
    public MutableLiveData<CollectionPositionDetailBean> getNoShipDetailCase(String agentCode) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CollectionPositionDetailBean> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<CollectionPositionDetailBean>>get(ElvatroSetting.HOST_PATH_NOSHIP_DETAIL_CASE)
                .params("agentCode", agentCode)
                .execute(new Callback<LzyResponse<CollectionPositionDetailBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CollectionPositionDetailBean>> response) {
                        baseMvpView.showProgressUI(false);
                        if (handleUserError(response))
                            mutableLiveData.setValue(response.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CollectionPositionDetailBean>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Sends the given string as the agentCodeList parameter. The detail screen passes a single
     * agent code.
     */
    public MutableLiveData<LzyResponse<CollectSendShipBean>> getcollectSendShip(String agentCodes) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<LzyResponse<CollectSendShipBean>> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<CollectSendShipBean>>post(ElvatroSetting.HOST_PATH_COLLECT_SEND_SHIP)
                .params("agentCodeList", agentCodes)
                .execute(new Callback<LzyResponse<CollectSendShipBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CollectSendShipBean>> response) {
                        baseMvpView.showProgressUI(false);
                        // The wrapper rather than its data is emitted, because the caller branches
                        // on code 200 and shows the message either way.
                        if (handleUserError(response))
                            mutableLiveData.setValue(response.body());
                    }

                    @Override
                    public void onError(Response<LzyResponse<CollectSendShipBean>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }
}
