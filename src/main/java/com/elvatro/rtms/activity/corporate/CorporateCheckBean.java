/*
 * Row type for the check screen list; it declares no fields.
 */
package com.elvatro.rtms.activity.corporate;

public class CorporateCheckBean {
}
