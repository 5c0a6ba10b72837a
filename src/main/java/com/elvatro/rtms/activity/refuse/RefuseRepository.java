/*
 * Wraps four HTTP calls of the refusal flow: the first case lookup, a box lookup, the handover
 * post and the print-data fetch. Each returns a new LiveData that the caller observes. Every call
 * shows the progress UI and runs asynchronously. It sets the response data only when
 * handleUserError accepts the response; on failure handleError runs and nothing is emitted, so an
 * observer sees at most one value per call.
 */
package com.elvatro.rtms.activity.refuse;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.PrintDataRefuse;
import com.elvatro.rtms.model.Refuse;
import com.elvatro.rtms.model.RefuseBox;

import java.util.HashMap;

public class RefuseRepository extends BaseRepository {

    /**
     * The view receives the progress and dialog calls made by every request.
     */
    public RefuseRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * GET with the caller's params, which RefuseActivity fills with caseNo only.
     */
    public LiveData<Refuse> getSendInfoFirst(HttpParams params) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<Refuse> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<Refuse>> request = OkGo.<LzyResponse<Refuse>>get(ElvatroSetting.HOST_PATH_GETSENDINFOFIRST).params(params);

        request.execute(new Callback<LzyResponse<Refuse>>() {
            @Override
            public void onSuccess(Response<LzyResponse<Refuse>> response) {
                if (!handleUserError(response)) return;
                mutableLiveData.setValue(response.body().data);
            }

            @Override
            public void onError(Response<LzyResponse<Refuse>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * GET with caseNo and providerCode, as built by RefuseViewModel.getSendInfo.
     */
    public LiveData<RefuseBox> getSendInfo(HttpParams params) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<RefuseBox> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<RefuseBox>> request = OkGo.<LzyResponse<RefuseBox>>get(ElvatroSetting.HOST_PATH_GETSENDINFO).params(params);

        request.execute(new Callback<LzyResponse<RefuseBox>>() {
            @Override
            public void onSuccess(Response<LzyResponse<RefuseBox>> response) {
                if (!handleUserError(response)) return;
                mutableLiveData.setValue(response.body().data);
            }

            @Override
            public void onError(Response<LzyResponse<RefuseBox>> response) {
                handleError(response);
            }
        });
        return mutableLiveData;
    }

    /**
     * The map is serialised with Gson and posted as a JSON body rather than as form parameters, so
     * nested values such as the list of handover items keep their structure.
     */
    public LiveData<Refuse> getComplete(HashMap<String, Object> params) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<Refuse> mutableLiveData = new MutableLiveData<>();
        Gson gson = new Gson();
        PostRequest<LzyResponse<Refuse>> request = OkGo.<LzyResponse<Refuse>>post(ElvatroSetting.HOST_PATH_HANDOVERREFUSE).upJson(gson.toJson(params));

        request.execute(new Callback<LzyResponse<Refuse>>() {
            @Override
            public void onSuccess(Response<LzyResponse<Refuse>> response) {
                if (!handleUserError(response)) return;
                mutableLiveData.setValue(response.body().data);
            }

            @Override
            public void onError(Response<LzyResponse<Refuse>> response) {
                handleError(response);
                // Unlike the two lookups, a failed handover or print-data call also shows the
                // response message in a dialog after the shared error handling.
                baseMvpView.showDialogBase(response.message());

            }
        });
        return mutableLiveData;
    }

    /**
     * GET keyed by the acceptNo that RefuseViewModel.getPrintData supplies.
     */
    public LiveData<PrintDataRefuse> getPrintData(HttpParams params) {
        baseMvpView.showProgressUI(true);
        MutableLiveData<PrintDataRefuse> mutableLiveData = new MutableLiveData<>();
        GetRequest<LzyResponse<PrintDataRefuse>> request = OkGo.<LzyResponse<PrintDataRefuse>>get(ElvatroSetting.HOST_PATH_GETPRINTREFUSEINFO).params(params);

        request.execute(new Callback<LzyResponse<PrintDataRefuse>>() {
            @Override
            public void onSuccess(Response<LzyResponse<PrintDataRefuse>> response) {
                if (!handleUserError(response)) return;
                mutableLiveData.setValue(response.body().data);
            }

            @Override
            public void onError(Response<LzyResponse<PrintDataRefuse>> response) {
                handleError(response);
                baseMvpView.showDialogBase(response.message());

            }
        });
        return mutableLiveData;
    }
}
