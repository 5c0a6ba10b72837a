/*
 * Repository for the check screen. Its constructor hands the view to BaseRepository, which keeps
 * it as baseMvpView.
 */
package com.elvatro.rtms.activity.corporate;

import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;

public class CorporateCheckRepository extends BaseRepository {
    public CorporateCheckRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }
}
