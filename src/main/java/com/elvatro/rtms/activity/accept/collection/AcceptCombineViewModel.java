/*
 * Holds the AcceptRepository for the combine detail screen. setBaseMvpView creates it from the
 * attached view, so it stays null until that call.
 */
package com.elvatro.rtms.activity.accept.collection;

import com.elvatro.rtms.activity.accept.AcceptRepository;
import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

public class AcceptCombineViewModel extends BaseViewModel {
    AcceptRepository acceptRepository;
    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        acceptRepository = new AcceptRepository(baseMvpView);
    }
}
