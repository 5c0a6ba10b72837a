/*
 * Holds one page of collection-point agent rows parsed from JSON, with each row a ContentBean in
 * content. A row gives the agent's code and name, the collect location, two case counts, the send
 * number and time, and the enbable flag. All of these are private with getters only, so checked is
 * the one row field that can change after parsing, through setChecked.
 */
package com.elvatro.rtms.activity.collectionPosition;

import java.util.List;

/**
 * A page of collection-point agents (shipped shipments).
 */
public class CollectionPositionBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        /**
         * Ticked on the screen; not a JSON key.
         */
        private boolean checked;
        private String agentCode;
        private String agentName;
        private String collectLocation;
        /**
         * The case counts are ints, so a key absent from the JSON reads as 0 and looks the same as
         * a real zero.
         */
        private int acceptCaseNum;
        private int allCaseNum;
        private String sendNo;
        private String sendTime;
        /**
         * True when the agent has accepted cases to ship (JSON "enbable").
         */
        private boolean enbable;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getAgentCode() {
            return agentCode;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getCollectLocation() {
            return collectLocation;
        }

        public int getAcceptCaseNum() {
            return acceptCaseNum;
        }

        public int getAllCaseNum() {
            return allCaseNum;
        }

        public String getSendNo() {
            return sendNo;
        }

        public String getSendTime() {
            return sendTime;
        }

        public boolean isEnbable() {
            return enbable;
        }
    }
}
