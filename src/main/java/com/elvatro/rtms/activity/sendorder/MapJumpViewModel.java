/*
 * Holds a MapJumpRepository built in setBaseMvpView with the same view, so the field stays null
 * until that call runs.
 */
package com.elvatro.rtms.activity.sendorder;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;

public class MapJumpViewModel extends BaseViewModel {
    public MapJumpRepository mapJumpRepository;

    @Override
    public void setBaseMvpView(IBaseView baseMvpView) {
        super.setBaseMvpView(baseMvpView);
        mapJumpRepository=new MapJumpRepository(baseMvpView);
    }
}
