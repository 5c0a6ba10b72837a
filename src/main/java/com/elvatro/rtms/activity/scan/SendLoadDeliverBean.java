package com.elvatro.rtms.activity.scan;

/**
 * 出库发货扫描 --已装车
 */
public class SendLoadDeliverBean {
}
