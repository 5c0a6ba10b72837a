/*
 * Read-only holder for one waybill: each private field takes the JSON value of the same name, and
 * the getters return it unchanged. Routing and code data sit two levels down, in rlsInfo entries
 * that each hold a list of rlsDetail records. No setters or constructors exist, so values come
 * only from deserialization. A key absent from the JSON leaves its field null, lists included.
 */
package com.elvatro.rtms.util.printUtil;

import java.util.List;

/**
 * An SDT waybill as Gson reads it from the case's packageExpressReceipt.
 */
public class SDTPrinterBean {
    /**
     * Times, weight and pay type are kept as strings, exactly as the JSON gives them.
     */
    private String printTime;
    private String mailNo;
    private String motherMailNo;
    private String receiveContactName;
    private String receiveContactPhone;
    private String receiveAddress;
    private String startContactName;
    private String startContactPhone;
    private String startAddress;
    private String totalWeight;
    private String payType;
    private String contentSummary;
    /**
     * May be null or empty; reaching a detail means checking both this list and the inner
     * rlsDetail list.
     */
    private List<RlsInfoBean> rlsInfo;

    public String getPrintTime() {
        return printTime;
    }

    public String getMailNo() {
        return mailNo;
    }

    public String getMotherMailNo() {
        return motherMailNo;
    }

    public String getReceiveContactName() {
        return receiveContactName;
    }

    public String getReceiveContactPhone() {
        return receiveContactPhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getStartContactName() {
        return startContactName;
    }

    public String getStartContactPhone() {
        return startContactPhone;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getPayType() {
        return payType;
    }

    public String getContentSummary() {
        return contentSummary;
    }

    public List<RlsInfoBean> getRlsInfo() {
        return rlsInfo;
    }

    /**
     * One rlsInfo entry, which only wraps its list of details.
     */
    public static class RlsInfoBean {
        private List<RlsDetailBean> rlsDetail;

        public List<RlsDetailBean> getRlsDetail() {
            return rlsDetail;
        }

        /**
         * One detail record, read the same way by field name.
         */
        public static class RlsDetailBean {
            private String destRouteLabel;
            private String twoDimensionCode;
            private String codingMapping;
            private String proName;

            public String getDestRouteLabel() {
                return destRouteLabel;
            }

            public String getTwoDimensionCode() {
                return twoDimensionCode;
            }

            public String getCodingMapping() {
                return codingMapping;
            }

            public String getProName() {
                return proName;
            }
        }
    }
}
