/*
 * Turns each refresh request into a fresh list load: refreshList pushes a value into
 * refreshTrigger, and switchMap maps it to the list from a new DeliveryRepository.
 */
package com.elvatro.rtms.activity.delivery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.model.Delivery;
import com.elvatro.rtms.repository.DeliveryRepository;

import java.util.List;

public class DeliveryViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    /**
     * switchMap drops the previous source on each trigger, so only the latest request's result
     * reaches listLiveData.
     */
    public LiveData<List<Delivery>> listLiveData = Transformations.switchMap(refreshTrigger, trigger ->
            new DeliveryRepository(baseMvpView).getList()
    );

    public void refreshList() {
        refreshTrigger.setValue(true);
    }
}
