/*
 * Response whose data field carries a ranking for one period: the year-month label, the worker's
 * own RankMo entry and the list of RankMo entries.
 */
package com.weldevel.petworker.entity.rank;

import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.RankMo;

import java.util.ArrayList;

public class RankAllRep extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        private String yearMonth;
        /**
         * workerInfo is an object separate from the list entries; this class does not link it to
         * any position in list.
         */
        private RankMo workerInfo;
        private ArrayList<RankMo> list;

        public String getYearMonth() {
            return yearMonth;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }

        public ArrayList<RankMo> getList() {
            return list;
        }

        public void setList(ArrayList<RankMo> list) {
            this.list = list;
        }

        public RankMo getWorkerInfo() {
            return workerInfo;
        }

        public void setWorkerInfo(RankMo workerInfo) {
            this.workerInfo = workerInfo;
        }

    }
}
