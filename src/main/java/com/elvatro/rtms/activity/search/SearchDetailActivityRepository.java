/*
 * Fetches one case by number with a GET request that carries caseNo as a query parameter, and
 * publishes the response's data on one LiveData. The detail screen observes that field once, and
 * every later call reuses it, so each new result replaces the last. The progress UI is switched on
 * before the request, and errors go to BaseRepository's handleError.
 */
package com.elvatro.rtms.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;

public class SearchDetailActivityRepository extends BaseRepository {

    /**
     * A single instance per repository, shared by all calls so that one observer sees every
     * result.
     */
    final MutableLiveData<SearchDetailActivityBean> mutableLiveData = new MutableLiveData<>();

    public SearchDetailActivityRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * 查询 详情
     *
     * @param caseNo
     * @return
     */
    public MutableLiveData<SearchDetailActivityBean> getStatisticsDetail(String caseNo) {
        baseMvpView.showProgressUI(true);
        ((GetRequest) OkGo.get(ElvatroSetting.HOST_PATH_COMPASS_ACCURATE).params("caseNo",caseNo)).execute(new Callback<LzyResponse<SearchDetailActivityBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SearchDetailActivityBean>> response) {
                // Data is published only when handleUserError accepts the response; otherwise
                // observers receive nothing new.
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<SearchDetailActivityBean>> response) {
                handleError(response);
            }
        });

        // Returns before the response arrives, with the same field the activity already observes.
        return mutableLiveData;

    }
}
