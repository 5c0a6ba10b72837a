package com.elvatro.rtms.http;

import java.io.Serializable;

/**
 * The JSON envelope of every gateway answer: code 200 is success, 12003 an invalid session, other
 * codes carry a message for the user.
 */
public class LzyResponse<T> implements Serializable {
    public int code;
    public String message;
    public T data;
}
