/*
 * Holds the inspection repository, built in setBaseMvpView from the given view, plus the batch and
 * waybill numbers that InspectionPrintActivity fills in. Activities call the repository directly,
 * so it is null until setBaseMvpView runs.
 */
package com.elvatro.rtms.activity.inspection;

import com.elvatro.rtms.activity.base.BaseViewModel;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.repository.InspectionRepository;

public class InspectionDetailViewModel extends BaseViewModel {
    InspectionRepository inspectionRepository;
    String taskBatchNo;
    String waybillNo;

    @Override
    public void setBaseMvpView(IBaseView mMvpView) {
        super.setBaseMvpView(mMvpView);
        inspectionRepository = new InspectionRepository(mMvpView);
    }
}
