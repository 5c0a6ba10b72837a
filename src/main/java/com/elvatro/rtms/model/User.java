package com.elvatro.rtms.model;

import java.io.Serializable;

/**
 * The login token pair, stored under "User"; an empty access token means nobody is logged in.
 */
public class User implements Serializable {
    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
