package com.elvatro.rtms.activity.search;

import java.util.List;

/**
 * A page of case numbers of one statistics group.
 */
public class SearchInquireActivityBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String caseNo;

        public String getCaseNo() {
            return caseNo;
        }
    }
}
