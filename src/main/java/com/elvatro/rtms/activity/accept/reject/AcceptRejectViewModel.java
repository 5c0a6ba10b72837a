/*
 * Holds the AcceptRepository for the reject screen, created in setBaseMvpView from the attached
 * view. setSupplierCode stores a code here, while the activity keeps its own copy from the intent.
 */
package com.elvatro.rtms.activity.accept.reject;

import com.elvatro.rtms.activity.accept.AcceptRepository;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

public class AcceptRejectViewModel extends BaseViewModel {
    AcceptRepository acceptRepository;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        acceptRepository = new AcceptRepository(baseMvpView);
    }

    private String supplierCode;

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
