/*
 * Posts the case-list query as a JSON body and publishes the response's data on one shared
 * LiveData. getInquire puts page, size, case number, dates, type, type value and state into a map.
 * It serialises the map with Gson and sends it with an explicit JSON media type. The progress UI
 * is turned on before sending and turned off when a success callback arrives. Errors go to
 * BaseRepository's handleError.
 */
package com.elvatro.rtms.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查询页面 搜索
 */
public class SearchInquireActivityRepository extends BaseRepository {

    /**
     * Observed once by SearchInquireActivity; each page's result replaces the previous value.
     */
    final MutableLiveData<SearchInquireActivityBean> mutableLiveData = new MutableLiveData<>();

    public SearchInquireActivityRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * 查询接口
     *
     * @param page
     * @param pageSize
     * @param caseNo
     * @param searchStartDate
     * @param searchEndDate
     * @param searchType
     * @param tabPositionCode
     * @param caseState
     * @return
     */
    public MutableLiveData<SearchInquireActivityBean> getInquire(int page, int pageSize, String caseNo, String searchStartDate, String searchEndDate, String
            searchType, String tabPositionCode, String caseState) {
        baseMvpView.showProgressUI(true);

        // A map keeps the body flat, so each parameter becomes a top-level JSON field.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("caseNo", caseNo);
        params.put("searchStartDate", searchStartDate);
        params.put("searchEndDate", searchEndDate);
        params.put("searchType", searchType);
        // The caller's tabPositionCode is renamed here, so the server sees it as
        // "searchTypeValue".
        params.put("searchTypeValue", tabPositionCode);
        params.put("caseState", caseState);

        Gson gson = new Gson();

        // Sets the charset in the content type so the JSON body is read as UTF-8.
        OkGo.<LzyResponse<SearchInquireActivityBean>>post(ElvatroSetting.HOST_PATH_COMPASS_COMPASS_CASELIST).upRequestBody(RequestBody.create(MediaType.parse
                ("application/json; charset=utf-8"), gson.toJson(params))).execute(new Callback<LzyResponse<SearchInquireActivityBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SearchInquireActivityBean>> response) {
                // Hidden before the response is checked, so it is hidden whether or not
                // handleUserError accepts it.
                baseMvpView.showProgressUI(false);
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<SearchInquireActivityBean>> response) {
                handleError(response);
            }
        });

        // Returns at once with the shared field; the real data arrives later through it.
        return mutableLiveData;
    }
}
