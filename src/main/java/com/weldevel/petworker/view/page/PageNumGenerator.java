package com.weldevel.petworker.view.page;

/**
 * 页码生成器
 */
public interface PageNumGenerator {

    /**
     * 获取首页的页码
     * @return
     */
    int getFirstPage();

    /**
     * 获取下一页页码
     * @param currentPage 当前页码
     * @return
     */
    int getNextPage(int currentPage);
}
