/*
 * Holds one trunk waybill row parsed from JSON: its number, line, driver, creator, creation time,
 * car plate and the stops in itemList. Each stop, an ItemListBean, carries its sequence, its node
 * name and its state. Every field except fold is private without a setter, so fold is the only
 * value the screen can change after parsing.
 */
package com.elvatro.rtms.activity.scan;

import java.util.List;

/**
 * 干线装车列表: one trunk waybill with its stops.
 */
public class SendLoadingBean {

    private String waybillNo;
    private String lineName;
    private String driverName;
    private String createdName;
    private String createdAt;
    private String carPlate;
    /**
     * Null when the JSON has no itemList key, since Gson leaves absent fields at their defaults,
     * so check it before iterating.
     */
    private List<ItemListBean> itemList;
    /**
     * Rows start folded; a flag of the screen only.
     */
    public boolean fold = true;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getLineName() {
        return lineName;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getCreatedName() {
        return createdName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {
        /**
         * An int, so a stop whose JSON lacks the key reads as sequence 0.
         */
        private int sequence;
        private String nodeName;
        /**
         * to_pick_up, picking_up or shipped.
         */
        private String state;

        public int getSequence() {
            return sequence;
        }

        public String getNodeName() {
            return nodeName;
        }

        public String getState() {
            return state;
        }
    }
}
