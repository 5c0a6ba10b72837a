/*
 * View model for the consolidation screen. It creates corporateLCLRepository in setBaseMvpView, so
 * getNoShip is reachable through it only after that call.
 */
package com.elvatro.rtms.activity.corporate;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

public class CorporateLCLViewModel extends BaseViewModel {
    CorporateLCLRepository corporateLCLRepository;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        corporateLCLRepository = new CorporateLCLRepository(baseMvpView);
    }
}
