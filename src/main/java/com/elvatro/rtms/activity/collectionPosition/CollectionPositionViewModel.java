/*
 * Holds the list screen's repository and creates it when setBaseMvpView receives the view.
 */
package com.elvatro.rtms.activity.collectionPosition;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

public class CollectionPositionViewModel extends BaseViewModel {

    CollectionPositionRepository collectionPositionRepository;
    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        collectionPositionRepository = new CollectionPositionRepository(baseMvpView);
    }
}
