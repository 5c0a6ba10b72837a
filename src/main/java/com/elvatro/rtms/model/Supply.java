package com.elvatro.rtms.model;

/**
 * One purchasing order of the supplier list; the screen reads none of its fields.
 */
public class Supply {
}
