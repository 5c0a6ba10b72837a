/*
 * Holds the two repositories the reschedule screen uses. Both are built in setBaseMvpView around
 * the view it receives, so they stay null until that call.
 */
package com.elvatro.rtms.activity.delivery.order.anotherDay;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.repository.CommonRepository;
import com.elvatro.rtms.repository.DeliveryRepository;

public class AnotherViewModel extends BaseViewModel {
    DeliveryRepository deliveryRepository;
    public CommonRepository commonRepository;

    @Override
    public void setBaseMvpView(IBaseView mView) {
        super.setBaseMvpView(mView);
        deliveryRepository = new DeliveryRepository(mView);
        commonRepository = new CommonRepository(mView);
    }
}
