/*
 * Describes one receiver with a list of its cases, and turns the receiver's state code and each
 * case's state code into coloured labels for display. getStateString and getCaseStateString both
 * switch on a lowercase state code and pick a label and a hex colour. They pass these to
 * SpannableStringHelper through a private colorText helper, and unknown codes give an empty
 * SpannableStringBuilder. The nested ReceiverDetailVOListBean repeats colorText because, as a
 * static nested class, it cannot call the outer instance method.
 */
package com.elvatro.rtms.model;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.elvatro.rtms.util.SpannableStringHelper;

import java.util.List;

public class SendCompassDetailBean {
    private String receiver;

    private List<ReceiverDetailVOListBean> receiverDetailVOList;

    private String state;

    /**
     * Public and starts as true. No accessor sets it, so it changes only when the field is written
     * directly.
     */
    public boolean fold = true;

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public List<ReceiverDetailVOListBean> getReceiverDetailVOList() {
        return receiverDetailVOList;
    }

    public void setReceiverDetailVOList(List<ReceiverDetailVOListBean> receiverDetailVOList) {
        this.receiverDetailVOList = receiverDetailVOList;
    }

    public String getState() {
        return state;
    }

    public SpannableStringBuilder getStateString(Context context) {
        // state must be set first, because switching on a null String throws NullPointerException.
        // Full states share one colour (#2D9FFF), partial ones another, and missing ones a third,
        // so "accepted" and "sent" differ only in their text.
        switch (state) {
            case "accepted":
                return colorText(context, "已验收", "#2D9FFF");
            case "part_accepted":
                return colorText(context, "部分验收", "#F7B500");
            case "unaccepted":
                return colorText(context, "未验收", "#E9453D");
            case "sent":
                return colorText(context, "已派送", "#2D9FFF");
            case "part_sent":
                return colorText(context, "部分派送", "#F7B500");
            case "unsent":
                return colorText(context, "未派送", "#E9453D");
            default:
                return new SpannableStringBuilder();
        }
    }

    private SpannableStringBuilder colorText(Context context, String s, String s1) {
        return new SpannableStringHelper(context).append(s, s1).build();
    }


    public void setState(String state) {
        this.state = state;
    }

    public static class ReceiverDetailVOListBean {
        private String caseNo;
        private String caseState;

        private String supplierName;

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public String getCaseState() {
            return caseState;
        }

        public SpannableStringBuilder getCaseStateString(Context context) {
            // Only the four whole states are matched. "part_accepted" or "part_sent" fall to the
            // default here and give an empty label, and a null caseState throws
            // NullPointerException.
            switch (caseState) {
                case "accepted":
                    return colorText(context, "已验收", "#2D9FFF");
                case "unaccepted":
                    return colorText(context, "未验收", "#E9453D");
                case "sent":
                    return colorText(context, "已派送", "#2D9FFF");
                case "unsent":
                    return colorText(context, "未派送", "#E9453D");
                default:
                    return new SpannableStringBuilder();
            }
        }

        private SpannableStringBuilder colorText(Context context, String s, String s1) {
            return new SpannableStringHelper(context).append(s, s1).build();
        }

        public void setCaseState(String caseState) {
            this.caseState = caseState;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }
    }
}
