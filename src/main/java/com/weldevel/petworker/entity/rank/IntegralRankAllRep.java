/*
 * Response whose data field carries a ranking for one period: the year-month label, the caller's
 * own IntegraRankMo entry under mine, and the list of IntegraRankMo entries.
 */
package com.weldevel.petworker.entity.rank;

import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.IntegraRankMo;

import java.util.ArrayList;

public class IntegralRankAllRep extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        private String yearMonth;
        private IntegraRankMo mine;
        private ArrayList<IntegraRankMo> list;

        public String getYearMonth() {
            return yearMonth;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that modifies it changes
         * this bean; it is null until setList supplies one.
         */
        public ArrayList<IntegraRankMo> getList() {
            return list;
        }

        public void setList(ArrayList<IntegraRankMo> list) {
            this.list = list;
        }

        public IntegraRankMo getMine() {
            return mine;
        }

        public void setMine(IntegraRankMo mine) {
            this.mine = mine;
        }

    }
}
