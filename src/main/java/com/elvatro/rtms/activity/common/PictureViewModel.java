/*
 * Holds the three repositories that the picture-selection screen calls. Each is built from the
 * view passed to setBaseMvpView, so they are null until that method runs and are rebuilt on every
 * later call.
 */
package com.elvatro.rtms.activity.common;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.repository.CommonRepository;
import com.elvatro.rtms.repository.DeliveryRepository;
import com.elvatro.rtms.repository.PictureRepository;

public class PictureViewModel extends BaseViewModel {
    PictureRepository pictureRepository;
    DeliveryRepository deliveryRepository;
    CommonRepository commonRepository;

    @Override
    public void setBaseMvpView(IBaseView mvpView) {
        super.setBaseMvpView(mvpView);
        pictureRepository = new PictureRepository(mvpView);
        deliveryRepository = new DeliveryRepository(mvpView);
        commonRepository = new CommonRepository(mvpView);
    }
}
