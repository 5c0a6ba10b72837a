/*
 * Data model for the delivery detail response: an "another day" value, a reason, the uploaded file
 * paths and a list of cases. Each case has a case number, a state code and a list of cargo lines
 * with quantities and a picture path. The static statesMap turns state codes into display labels.
 * DeliveryCaseListBean's static initializer fills it, and getStateStr reads it.
 */
package com.elvatro.rtms.activity.delivery.order.list;

import java.util.HashMap;
import java.util.List;

public class NewDetailOrderBean {
    /**
     * Shared by every instance and every case. It is filled once, when DeliveryCaseListBean is
     * first initialized. getStateStr is an instance method, so by the time it runs a case object
     * exists and the map is already filled.
     */
    static HashMap<String, String> statesMap = new HashMap<>();

    private String anotherDay;
    private String reason;
    private List<DeliveryCaseListBean> deliveryCaseList;
    private List<String> filePathList;

    public NewDetailOrderBean() {
    }

    public String getAnotherDay() {
        return anotherDay;
    }

    public void setAnotherDay(String anotherDay) {
        this.anotherDay = anotherDay;
    }

    public List<DeliveryCaseListBean> getDeliveryCaseList() {
        return deliveryCaseList;
    }

    public void setDeliveryCaseList(List<DeliveryCaseListBean> deliveryCaseList) {
        this.deliveryCaseList = deliveryCaseList;
    }

    public List<String> getFilePathList() {
        return filePathList;
    }

    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * A single case in the delivery. Its state is kept as the raw code, and getStateStr converts
     * it on each call.
     */
    public static class DeliveryCaseListBean {

        private String caseNo;
        private String state;
        private List<ItemInfoListBean> itemInfoList;
        static {
            statesMap.put("queued", "已排车");
            statesMap.put("loaded", "已装车");
            statesMap.put("to_be_arrived", "待送达");
            statesMap.put("to_be_picked_up", "待提货");
            statesMap.put("shipped", "已发运");
            statesMap.put("arrived", "已送达");
            statesMap.put("rejected", "已拒收");
            statesMap.put("send_another_day", "改日送");
            statesMap.put("collected", "已集货");
            statesMap.put("some_rejected", "部分拒收");
            statesMap.put("picked_up", "已提货");
            statesMap.put("pick_up_another_day", "改日提");
        }
        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public List<ItemInfoListBean> getItemInfoList() {
            return itemInfoList;
        }

        public void setItemInfoList(List<ItemInfoListBean> itemInfoList) {
            this.itemInfoList = itemInfoList;
        }

        public String getState() {
            return state;
        }

        public String getStateStr() {
            // Returns null when state is null or not a key in statesMap. Callers then show nothing
            // after the label.
            return statesMap.get(state);
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * One cargo line within a case. The three int quantities default to 0 when a value is
         * never set.
         */
        public static class ItemInfoListBean {

            private int arrivedQuantity;
            private String cargoCode;
            private String cargoName;
            private String picPath;
            private int rejectQuantity;
            private int totalQuantity;

            public int getArrivedQuantity() {
                return arrivedQuantity;
            }

            public void setArrivedQuantity(int arrivedQuantity) {
                this.arrivedQuantity = arrivedQuantity;
            }

            public String getCargoCode() {
                return cargoCode;
            }

            public void setCargoCode(String cargoCode) {
                this.cargoCode = cargoCode;
            }

            public String getCargoName() {
                return cargoName;
            }

            public void setCargoName(String cargoName) {
                this.cargoName = cargoName;
            }

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }

            public int getRejectQuantity() {
                return rejectQuantity;
            }

            public void setRejectQuantity(int rejectQuantity) {
                this.rejectQuantity = rejectQuantity;
            }

            public int getTotalQuantity() {
                return totalQuantity;
            }

            public void setTotalQuantity(int totalQuantity) {
                this.totalQuantity = totalQuantity;
            }
        }
    }
}
