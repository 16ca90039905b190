/*
 * Holds a 1-based page counter with a fixed page size of 10. nextPage and reset are the only ways
 * it changes. isTailPage decides the end of a list purely from the item count returned.
 */
package com.ixletec.cnhtc.intl.utils;

/**
 * 分页信息：页码从 1 开始，每页条数固定。
 */
public class PageInfo {
    /**
     * 第一页的页码
     */
    private static final int FIRST_PAGE = 1;
    /**
     * 每页条数
     */
    private static final int PAGE_SIZE = 10;

    private int page = FIRST_PAGE;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * 回到第一页
     */
    public void reset() {
        page = FIRST_PAGE;
    }

    /**
     * 翻到下一页
     */
    public void nextPage() {
        page++;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    /**
     * 本页返回的条数少于每页条数时，说明已是最后一页
     *
     * @param size 本页返回的条数
     */
    public boolean isTailPage(int size) {
        // 7 items means this is the tail. Exactly 10 items is not treated as the tail, so one more
        // request is needed to learn that the list has ended.
        return size < PAGE_SIZE;
    }
}
