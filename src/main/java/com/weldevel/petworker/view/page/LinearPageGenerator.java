package com.weldevel.petworker.view.page;

/**
 * 线性页码生成器: pages start at firstPage and go up by step.
 */
public class LinearPageGenerator implements PageNumGenerator {
    private final int firstPage;
    private final int step;

    public LinearPageGenerator(int firstPage, int step) {
        this.firstPage = firstPage;
        this.step = step;
    }

    @Override
    public int getFirstPage() {
        return firstPage;
    }

    @Override
    public int getNextPage(int currentPage) {
        return currentPage + step;
    }
}
