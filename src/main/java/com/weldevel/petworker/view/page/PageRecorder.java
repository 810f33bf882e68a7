/*
 * Holds the current page number for paged loading and leaves first-page and next-page arithmetic
 * to a PageNumGenerator, which is the only other state it keeps.
 */
package com.weldevel.petworker.view.page;

/**
 * 分页页码管理类
 */
public class PageRecorder {

    private int currentPage;

    private PageNumGenerator generator;

    public PageRecorder(int firstPage) {
        this(new LinearPageGenerator(firstPage,1));
    }

    public PageRecorder() {
        this(new LinearPageGenerator(1,1));
    }

    public PageRecorder(PageNumGenerator generator){
        this.generator = generator;
        // The starting page comes from the generator, so the generator must be non-null.
        this.currentPage = generator.getFirstPage();
    }

    /**
     * 获取当前页码
     * @return
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * 获取下一页的页码
     * @return
     */
    public int getNextPage(){
        // This only looks ahead; currentPage stays the same until moveToNextPage is called, so a
        // caller can request the next page and advance only once that page has loaded.
        return generator.getNextPage(currentPage);
    }


    /**
     * 获取首页页码
     * @return
     */
    public int getFirstPage(){
        return generator.getFirstPage();
    }

    /**
     * 移动到首页
     */
    public synchronized void moveToFirstPage(){
        this.currentPage = generator.getFirstPage();
    }

    /**
     * 移动到下一页
     */
    public synchronized void moveToNextPage(){
        // Synchronized so that two threads advancing at once read and write currentPage one after
        // the other.
        this.currentPage = generator.getNextPage(currentPage);
    }
}
