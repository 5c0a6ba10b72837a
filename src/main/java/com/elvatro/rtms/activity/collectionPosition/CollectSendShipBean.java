/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.elvatro.rtms.activity.collectionPosition;

public class CollectSendShipBean {
}
