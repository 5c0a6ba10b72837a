/*
 * Loads second-level data-dictionary entries for a code and delivers them through a
 * MutableLiveData. It shows progress first and publishes the list only when the inherited
 * handleUserError accepts the response.
 */
package com.elvatro.rtms.repository;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.DataDictionary;

import java.util.List;

public class CommonRepository extends BaseRepository {
    public CommonRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    public MutableLiveData<List<DataDictionary>> get2ndGradeDataDictionary(String code) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<List<DataDictionary>> data = new MutableLiveData<>();
        // String.format inserts the code into the path template, so it becomes part of the URL
        // rather than a query parameter.
        OkGo.<LzyResponse<List<DataDictionary>>>get(String.format(ElvatroSetting.HOST_PATH_DATA_DICTIONARY, code))
                .execute(new Callback<LzyResponse<List<DataDictionary>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<DataDictionary>>> response) {
                        // On rejection or on error the LiveData keeps no value, so observers
                        // cannot tell a failed load from a pending one.
                        if (handleUserError(response)) {
                            data.setValue(response.body().data);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<List<DataDictionary>>> response) {
                        handleError(response);
                    }
                });
        return data;
    }
}
