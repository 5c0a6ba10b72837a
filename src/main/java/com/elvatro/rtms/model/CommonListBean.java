package com.elvatro.rtms.model;

import java.util.List;

/**
 * One page of a paged list.
 */
public class CommonListBean<T> {
    private List<T> content;
    private int totalPages;

    public List<T> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
