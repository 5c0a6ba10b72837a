package com.elvatro.rtms.activity.collectionPosition;

import java.util.List;

/**
 * The cases of one agent at a collection point, shipped or not.
 */
public class CollectionPositionDetailBean {

    private String agentCode;
    private String agentName;
    private int caseCount;
    private List<String> caseNoList;

    public String getAgentCode() {
        return agentCode;
    }

    public String getAgentName() {
        return agentName;
    }

    public int getCaseCount() {
        return caseCount;
    }

    public List<String> getCaseNoList() {
        return caseNoList;
    }
}
