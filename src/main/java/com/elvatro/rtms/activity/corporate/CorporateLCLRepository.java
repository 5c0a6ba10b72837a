/*
 * Loads a list for one collection location over HTTP with OkGo and hands it out as LiveData.
 * getNoShip turns on the progress UI, sends a GET to ElvatroSetting.HOST_PATH_NO_SHIP and returns
 * its MutableLiveData at once. The callback fills that LiveData later, and only after
 * handleUserError accepts the response. Progress and error reporting both go through baseMvpView,
 * which BaseRepository holds.
 */
package com.elvatro.rtms.activity.corporate;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;

import java.util.List;

public class CorporateLCLRepository extends BaseRepository {
    public CorporateLCLRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * The returned LiveData has no value until a success arrives. For example, getNoShip("A1")
     * sends collectLocation=A1 as a query parameter, and observers receive response.body().data
     * only if handleUserError returns true.
     */
    public MutableLiveData<List<CorporateLCLBean>> getNoShip(String collectLocation) {
        baseMvpView.showProgressUI(true);
        final MutableLiveData<List<CorporateLCLBean>> mutableLiveData = new MutableLiveData<>();
        GetRequest request = OkGo.get(ElvatroSetting.HOST_PATH_NO_SHIP)
                .params("collectLocation", collectLocation);
        request.execute(new Callback<LzyResponse<List<CorporateLCLBean>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<CorporateLCLBean>>> response) {
                // Progress is hidden before the check, so it goes away whether or not the body is
                // accepted.
                baseMvpView.showProgressUI(false);
                if (handleUserError(response)) {
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<CorporateLCLBean>>> response) {
                // On the error path only handleError runs, and the LiveData never gets a value.
                handleError(response);
            }
        });
        return mutableLiveData;
    }

}
