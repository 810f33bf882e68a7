/*
 * Model for one ranking payload that gathers a dashboard, an event list, a ranking list and a
 * top-worker list, along with counts, a term label, a page index and a policy URL. Every member is
 * a private field with a plain getter and setter. There is no validation and nothing is derived,
 * so whatever is set is returned unchanged.
 */
package com.weldevel.petworker.entity.rank;

import java.util.List;

public class KnifeRankAllMo {

    private KnifeDashboardMo dashboard;
    private List<KnifeEventMo> events;
    private List<KnifeRankingMo> rankingList;
    private String term;
    /**
     * The int fields default to 0 when never set, so a count of 0 cannot be told apart from an
     * absent value.
     */
    private int workerNum;
    private int xiaodaoNum;
    private int indexPage;
    /**
     * type and shouldOpen are kept as raw ints; this class gives their values no meaning and
     * checks none of them.
     */
    private int type;
    private int shouldOpen;
    private String policyUrl;
    private List<KnifeTopWorkerMo> topWorkers;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the held list reference, not a copy, and it is null if no list was ever set; the
     * other list getters here behave the same way.
     */
    public List<KnifeTopWorkerMo> getTopWorkers() {
        return topWorkers;
    }

    public void setTopWorkers(List<KnifeTopWorkerMo> topWorkers) {
        this.topWorkers = topWorkers;
    }

    public List<KnifeRankingMo> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<KnifeRankingMo> rankingList) {
        this.rankingList = rankingList;
    }

    public List<KnifeEventMo> getEvents() {
        return events;
    }

    public void setEvents(List<KnifeEventMo> events) {
        this.events = events;
    }

    public KnifeDashboardMo getDashboard() {
        return dashboard;
    }

    public void setDashboard(KnifeDashboardMo dashboard) {
        this.dashboard = dashboard;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public int getWorkerNum() {
        return workerNum;
    }

    public void setWorkerNum(int workerNum) {
        this.workerNum = workerNum;
    }

    public int getXiaodaoNum() {
        return xiaodaoNum;
    }

    public void setXiaodaoNum(int xiaodaoNum) {
        this.xiaodaoNum = xiaodaoNum;
    }

    public int getIndexPage() {
        return indexPage;
    }

    public void setIndexPage(int indexPage) {
        this.indexPage = indexPage;
    }

    public int getShouldOpen() {
        return shouldOpen;
    }

    public void setShouldOpen(int shouldOpen) {
        this.shouldOpen = shouldOpen;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

}
