/*
 * Fetches a list of Supply records with one POST request and hands it back through LiveData.
 * GetSupplyList returns a new MutableLiveData immediately and attaches the caller's HttpParams as
 * they are. The list is set only when handleUserError accepts the response, and failures go to
 * handleError. No progress indicator is shown for this call.
 */
package com.elvatro.rtms.repository;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.Supply;

import java.util.List;

public class SupplyListRepository extends BaseRepository {

    public SupplyListRepository(IBaseView baseMvpView) {
        super(baseMvpView);

    }

    //获取供应商库位列表
    public MutableLiveData<List<Supply>> GetSupplyList(HttpParams httpParams) {
        // A fresh holder is made on each call, so every call needs its own observer, and a
        // rejected response leaves that holder unset.
        MutableLiveData<List<Supply>> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<List<Supply>>>post(ElvatroSetting.HOST_PATH_GETSUPPLYLIST)
                .params(httpParams)
                .execute(new Callback<LzyResponse<List<Supply>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<Supply>>> response) {
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<Supply>>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }
}
