/*
 * Holds the user's transport nodes parsed from JSON as a list of TransportNodesBean, each a node's
 * name and code, with no setters anywhere.
 */
package com.elvatro.rtms.activity.scan;

import java.util.List;

/**
 * The transport nodes of the logged-in user.
 */
public class SendGetNodeNameBean {

    private List<TransportNodesBean> transportNodes;

    public List<TransportNodesBean> getTransportNodes() {
        return transportNodes;
    }

    public static class TransportNodesBean {
        private String nodeName;
        private String nodeCode;

        public String getNodeName() {
            return nodeName;
        }

        public String getNodeCode() {
            return nodeCode;
        }
    }
}
