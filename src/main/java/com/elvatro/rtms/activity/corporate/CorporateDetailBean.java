/*
 * Row type for the detail screen list; it declares no fields.
 */
package com.elvatro.rtms.activity.corporate;

public class CorporateDetailBean {
}
