/*
 * Turns UI requests into repository calls. Each public method stores request params in a private
 * trigger LiveData. A switchMap on that trigger starts a new RefuseRepository request and exposes
 * its result. Because switchMap follows only the latest source, a newer request replaces a pending
 * older one, and requests run only while the exposed LiveData has an active observer.
 */
package com.elvatro.rtms.activity.refuse;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lzy.okgo.model.HttpParams;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.model.BoxNum3;
import com.elvatro.rtms.model.PrintDataRefuse;
import com.elvatro.rtms.model.Refuse;
import com.elvatro.rtms.model.RefuseBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RefuseViewModel extends BaseViewModel {

    private final MutableLiveData<HttpParams> parasSendInfo = new MutableLiveData<>();
    /**
     * Every call to getSendInfo sets a new params object, so scanning the same case number twice
     * still triggers a new lookup; the activity filters the duplicates.
     */
    public LiveData<RefuseBox> scanRefuseBoxLiveData = Transformations.switchMap(parasSendInfo, new Function<HttpParams, LiveData<RefuseBox>>() {
        @Override
        public LiveData<RefuseBox> apply(HttpParams input) {
            return new RefuseRepository(baseMvpView).getSendInfo(input);
        }
    });

    private final MutableLiveData<HashMap<String, Object>> parasComplete = new MutableLiveData<>();
    public LiveData<Refuse> completeResultLiveData = Transformations.switchMap(parasComplete, new Function<HashMap<String, Object>, LiveData<Refuse>>() {
        @Override
        public LiveData<Refuse> apply(HashMap<String, Object> input) {
            return new RefuseRepository(baseMvpView).getComplete(input);
        }
    });
    private final MutableLiveData<HttpParams> PrintMutableLiveData = new MutableLiveData<>();
    public LiveData<PrintDataRefuse> PrintDataLiveData = Transformations.switchMap(PrintMutableLiveData, new Function<HttpParams, LiveData<PrintDataRefuse>>() {
        @Override
        public LiveData<PrintDataRefuse> apply(HttpParams input) {
            return new RefuseRepository(baseMvpView).getPrintData(input);
        }
    });

    public void getSendInfo(String caseNo, String providerCode) {
        HttpParams params = new HttpParams();
        params.put("caseNo", caseNo);
        params.put("providerCode", providerCode);
        parasSendInfo.setValue(params);
    }

    /**
     * Builds the handover body. For example, two boxes give {"provideName": name,
     * "refuseAcceptItemReqs": [{"caseNo", "sendNo"}, {"caseNo", "sendNo"}]}. The pending list is
     * only read here, not cleared.
     */
    public void completeRefuse(String providerName, List<BoxNum3> caseNoList) {
        List<HashMap<String, Object>> list = new ArrayList<>();
        for (BoxNum3 item : caseNoList) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("caseNo", item.getCaseNo());
            map.put("sendNo", item.getSendNo());
            list.add(map);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("provideName", providerName);
        params.put("refuseAcceptItemReqs", list);

        parasComplete.setValue(params);

    }

    /**
     * The print lookup needs only the record's accept number.
     */
    public void getPrintData(String acceptNo) {
        HttpParams params = new HttpParams();
        params.put("acceptNo", acceptNo);
        PrintMutableLiveData.setValue(params);
    }


}
