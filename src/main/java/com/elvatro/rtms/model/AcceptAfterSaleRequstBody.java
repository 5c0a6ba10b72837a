/*
 * Builds the JSON body of an after-sale acceptance. The constructors set an order number and, for
 * each product, an actual quantity; the coordinates are set afterwards.
 */
package com.elvatro.rtms.model;

import java.util.List;

/**
 * 售后验收请求体, sent as JSON.
 */
public class AcceptAfterSaleRequstBody {

    private String orderNo;
    private List<ItemReqsBean> itemReqs;
    private String latitude;
    private String longitude;

    /**
     * latitude and longitude stay null until their setters run, so a body sent without them
     * carries no coordinates.
     */
    public AcceptAfterSaleRequstBody(List<ItemReqsBean> itemReqs, String orderNo) {
        this.itemReqs = itemReqs;
        this.orderNo = orderNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public static class ItemReqsBean {
        private int actualQuantity;
        private String prodCode;

        public ItemReqsBean(int actualQuantity, String prodCode) {
            this.actualQuantity = actualQuantity;
            this.prodCode = prodCode;
        }
    }
}
