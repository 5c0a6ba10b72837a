/*
 * Creates the AfterSaleRepository in setBaseMvpView; the public field is null before that call.
 */
package com.elvatro.rtms.activity.afterSale.detail;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.repository.AfterSaleRepository;

public class AfterSaleDetailViewModel extends BaseViewModel {
    public AfterSaleRepository repository;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        repository = new AfterSaleRepository(baseMvpView);
    }
}
