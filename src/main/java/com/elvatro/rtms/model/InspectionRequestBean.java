/*
 * Builds a request body from an InspectionDetail to report counted quantities. The constructor
 * copies the batch and waybill numbers, stamps the current location and rebuilds the case tree.
 * The rebuilt tree keeps only each case number and, for each cargo line, its cargoCode and
 * actualNum. The nested beans mirror this reduced shape and have no no-argument constructors.
 */
package com.elvatro.rtms.model;

import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.util.DecimalUtil;

import java.util.ArrayList;
import java.util.List;

public class InspectionRequestBean {

    private List<CaseInfoBean> caseInfo;
    private String taskBatchNo;
    private String waybillNo;

    private String latitude;
    private String longitude;

    public InspectionRequestBean(InspectionDetail detail) {
        this.taskBatchNo = detail.getTaskBatchNo();
        this.waybillNo = detail.getWaybillNo();
        // Location is read from ElvatroSetting once, here. Later position changes do not update an
        // existing request.
        this.latitude = DecimalUtil.formatDouble(ElvatroSetting.latitude);
        this.longitude = DecimalUtil.formatDouble(ElvatroSetting.longitude);

        // Produces one output case for each input case, in the same order. getCaseInfo and
        // getExamineCaseDetail on the detail create empty lists when the fields are null, so a
        // detail without cases gives an empty list here and is itself left holding empty lists.
        caseInfo = new ArrayList<>();
        for (InspectionDetail.CaseInfoBean info : detail.getCaseInfo()) {
            List<CaseInfoBean.AcceptanceCaseDetailBean> detailList = new ArrayList<>();
            for (InspectionDetail.CaseInfoBean.ExamineCaseDetailBean detailBean : info.getExamineCaseDetail()) {
                // actualNum is an int boxed to Integer, so a line that was never counted is sent
                // as 0, never null. Example: a case with lines A (actualNum 3) and B (untouched)
                // becomes [{3, A}, {0, B}].
                CaseInfoBean.AcceptanceCaseDetailBean acceptanceCaseDetailBean = new CaseInfoBean.AcceptanceCaseDetailBean(detailBean.actualNum, detailBean.getCargoCode());
                detailList.add(acceptanceCaseDetailBean);
            }
            // Wraps the list built for this case and copies its caseNo unchanged.
            CaseInfoBean caseInfoBean = new CaseInfoBean(detailList, info.getCaseNo());
            caseInfo.add(caseInfoBean);
        }

    }

    public List<CaseInfoBean> getCaseInfo() {
        return caseInfo;
    }

    public void setCaseInfo(List<CaseInfoBean> caseInfo) {
        this.caseInfo = caseInfo;
    }

    public String getTaskBatchNo() {
        return taskBatchNo;
    }

    public void setTaskBatchNo(String taskBatchNo) {
        this.taskBatchNo = taskBatchNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public static class CaseInfoBean {

        /**
         * Stores the given list itself, not a copy.
         */
        public CaseInfoBean(List<AcceptanceCaseDetailBean> acceptanceCaseDetail, String caseNo) {
            this.acceptanceCaseDetail = acceptanceCaseDetail;
            this.caseNo = caseNo;
        }

        private List<AcceptanceCaseDetailBean> acceptanceCaseDetail;
        private String caseNo;

        public List<AcceptanceCaseDetailBean> getAcceptanceCaseDetail() {
            return acceptanceCaseDetail;
        }

        public void setAcceptanceCaseDetail(List<AcceptanceCaseDetailBean> acceptanceCaseDetail) {
            this.acceptanceCaseDetail = acceptanceCaseDetail;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public static class AcceptanceCaseDetailBean {

            public AcceptanceCaseDetailBean(Integer actualCount, String cargoCode) {
                this.actualCount = actualCount;
                this.cargoCode = cargoCode;
            }

            private Integer actualCount;
            private String cargoCode;

            public Integer getActualCount() {
                return actualCount;
            }

            public void setActualCount(Integer actualCount) {
                this.actualCount = actualCount;
            }

            public String getCargoCode() {
                return cargoCode;
            }

            public void setCargoCode(String cargoCode) {
                this.cargoCode = cargoCode;
            }
        }
    }
}
