/*
 * Network calls for the collection position list, following the same pattern as the detail
 * repository. A fresh LiveData is returned at once, progress is shown until success, and a value
 * is set only when handleUserError accepts the response. On failure nothing is emitted. The calls
 * cover the unshipped positions for a collect location, a paged list of shipped positions, and the
 * send-ship POST.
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

import java.util.List;

public class CollectionPositionRepository extends BaseRepository {

    public CollectionPositionRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * Unshipped positions for one collect location, returned as a single unpaged list of
     * ContentBean taken from the response data.
     */
    public MutableLiveData<List<CollectionPositionBean.ContentBean>> getNoShip(String collectLocation) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<CollectionPositionBean.ContentBean>> mutableLiveData = new MutableLiveData<>();

        OkGo.<LzyResponse<List<CollectionPositionBean.ContentBean>>>get(ElvatroSetting.HOST_PATH_NO_SHIP)
                .params("collectLocation", collectLocation)
                .execute(new Callback<LzyResponse<List<CollectionPositionBean.ContentBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CollectionPositionBean.ContentBean>>> response) {
                        baseMvpView.showProgressUI(false);
                        if (handleUserError(response))
                            mutableLiveData.setValue(response.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<CollectionPositionBean.ContentBean>>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * The page comes from the caller and pageSize is fixed at 20. The whole CollectionPositionBean
     * from the data field is emitted rather than just its content list.
     */
    public MutableLiveData<CollectionPositionBean> getShipped(int page, String collectLocation) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<CollectionPositionBean> mutableLiveData = new MutableLiveData<>();

        OkGo.<LzyResponse<CollectionPositionBean>>get(ElvatroSetting.HOST_PATH_SHIPPED)
                .params("collectLocation", collectLocation)
                .params("page", page)
                .params("pageSize", 20)
                .execute(new Callback<LzyResponse<CollectionPositionBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CollectionPositionBean>> response) {
                        baseMvpView.showProgressUI(false);
                        if (handleUserError(response))
                            mutableLiveData.setValue(response.body().data);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CollectionPositionBean>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }

    /**
     * The same send-ship request as in the detail repository. agentCodes is sent as one string
     * under agentCodeList, and the full LzyResponse is emitted so the code and message can be
     * checked.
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
