/*
 * Fetches one page of the grouped statistics with a GET and publishes it through one LiveData held
 * as a field. Because that instance is shared by every call, SearchActivity observes it once and
 * receives each page. The response data is emitted only when handleUserError accepts it; failures
 * go to handleError. Progress is switched on at the start of each request.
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

public class SearchActivityRepository extends BaseRepository {
    /**
     * Unlike the per-call LiveData in the trunk repository, this one lives as long as the
     * repository, so every page overwrites the previous value.
     */
    final MutableLiveData<SearchActivityBean> mutableLiveData = new MutableLiveData<>();

    public SearchActivityRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * num is sent as the page parameter and size as pageSize; the method returns the same shared
     * LiveData on every call.
     */
    public MutableLiveData<SearchActivityBean> getStatistics(int num, int size, String caseNo, String searchStartDate, String searchEndDate, String type) {
        baseMvpView.showProgressUI(true);
        OkGo.<LzyResponse<SearchActivityBean>>get(ElvatroSetting.HOST_PATH_COMPASS_STATISCS_COMPASS)
                .params("page", num)
                .params("pageSize", size)
                .params("caseNo", caseNo)
                .params("searchStartDate", searchStartDate)
                .params("searchEndDate", searchEndDate)
                .params("type", type)
                .execute(new Callback<LzyResponse<SearchActivityBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SearchActivityBean>> response) {
                        // Only accepted responses update the LiveData; a rejected one leaves the
                        // previous page's value in place.
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<SearchActivityBean>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }


}
