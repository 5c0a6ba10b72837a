/*
 * Carries the header and per-receiver quantities of a refusal handover slip so that BtService can
 * turn it into print bytes.
 */
package com.elvatro.rtms.model;

import java.io.Serializable;
import java.util.List;

/**
 * 拒收交接单打印数据. Serializable, so it can go to BtService as the "PrintDataRefuse" extra.
 */
public class PrintDataRefuse implements Serializable {

    private String refuseTime;
    private String providerName;
    /**
     * totalQuantity is kept exactly as received. Nothing here adds it up from the item list.
     */
    private int totalQuantity;
    private List<AcceptOrderPrintItemVOSBean> acceptOrderPrintItemVOS;

    public String getRefuseTime() {
        return refuseTime;
    }

    public String getProviderName() {
        return providerName;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public List<AcceptOrderPrintItemVOSBean> getAcceptOrderPrintItemVOS() {
        return acceptOrderPrintItemVOS;
    }

    /**
     * Must stay Serializable. If it did not, serializing the outer object would throw
     * NotSerializableException once the list holds any item.
     */
    public static class AcceptOrderPrintItemVOSBean implements Serializable {
        private String receiveName;
        private int quantity;

        public String getReceiveName() {
            return receiveName;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
