package com.elvatro.rtms.model;

import java.io.Serializable;

/**
 * The current user's profile, stored under "UserInfo"; the name is shown in the title bars.
 */
public class UserInfo implements Serializable {
    private long id;
    private String cnName;

    public long getId() {
        return id;
    }

    public String getCnName() {
        return cnName;
    }
}
