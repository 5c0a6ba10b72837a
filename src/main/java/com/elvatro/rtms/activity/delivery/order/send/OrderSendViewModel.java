/*
 * Gives its view a DeliveryRepository in the public request field, which is null until
 * setBaseMvpView runs and replaced on every later call.
 */
package com.elvatro.rtms.activity.delivery.order.send;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.repository.DeliveryRepository;

public class OrderSendViewModel extends BaseViewModel {
    public DeliveryRepository request;
    
    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        request = new DeliveryRepository(baseMvpView);
    }
}
