/*
 * Holds the DeliveryRepository used by the pick screens; request is created only in setBaseMvpView
 * and stays null until that call.
 */
package com.elvatro.rtms.activity.delivery.order.pick;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.repository.DeliveryRepository;

public class OrderPickViewModel extends BaseViewModel {

    public DeliveryRepository request;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        request = new DeliveryRepository(baseMvpView);
    }
}
