/*
 * Fetches the provider list as plain strings, filtered by whichever of receiver name and contact
 * are given.
 */
package com.elvatro.rtms.repository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;

import java.util.List;

public class ProviderRepository extends BaseRepository {
    public ProviderRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    public MutableLiveData<List<String>> getProviderList(String receiver, String receiverContact){
        MutableLiveData<List<String>> mutableLiveData = new MutableLiveData<>();
        HttpParams params = new HttpParams();
        // Null or empty values are left out of the query rather than sent blank. Passing both
        // empty therefore requests the list with no filter.
        if (!TextUtils.isEmpty(receiver)){
            params.put("receiver",receiver);
        }
        if (!TextUtils.isEmpty(receiverContact)){
            params.put("receiverContact",receiverContact);
        }
        OkGo.<LzyResponse<List<String>>>get(ElvatroSetting.HOST_PATH_PROVIDER_LIST).params(params).execute(new Callback<LzyResponse<List<String>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<String>>> response) {
                    // Uses the variant that shows no success toast. There is also no
                    // showProgressUI call in this method, so the lookup runs without the progress
                    // indicator.
                    if (handleUserErrorWithoutSuccessToast(response)){
                    mutableLiveData.setValue(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<String>>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }
}
