/*
 * Holds the detail repository and builds it in setBaseMvpView, so the repository gets the view it
 * uses for progress and errors. It exists only after that call.
 */
package com.elvatro.rtms.activity.collectionPosition;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

public class CollectionPositionDetailViewModel extends BaseViewModel {
    CollectionPositionDetailRepository collectionPositionDetailRepository;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        collectionPositionDetailRepository = new CollectionPositionDetailRepository(baseMvpView);
    }
}
