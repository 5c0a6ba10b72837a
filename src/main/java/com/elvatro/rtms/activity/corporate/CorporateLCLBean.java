/*
 * Row type for the consolidation list; it declares no fields.
 */
package com.elvatro.rtms.activity.corporate;

public class CorporateLCLBean {
}
