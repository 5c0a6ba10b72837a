/*
 * Repository for the detail screen. Its constructor only passes the view to BaseRepository, which
 * keeps it as baseMvpView.
 */
package com.elvatro.rtms.activity.corporate;

import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;

public class CorporateDetailRepository extends BaseRepository {

    public CorporateDetailRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }
}
