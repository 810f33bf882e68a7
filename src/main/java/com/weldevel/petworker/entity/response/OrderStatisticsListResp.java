/*
 * Response whose data field carries order statistics for one date: a total price, a total count
 * and the OrderStatisticsMo rows. The totals are stored as given and are not recomputed from list.
 */
package com.weldevel.petworker.entity.response;

import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.work.OrderStatisticsMo;

import java.util.ArrayList;

/**
 *   订单统计数据返回体
 */
public class OrderStatisticsListResp extends BaseResponse {

	public DataBean data;

	public static class DataBean {
		private String date;
		private double totalOrderPrice;
		private int totalOrderNum;
		/**
		 * getList hands back this reference directly, which is null when never set and empty when
		 * an empty list was set.
		 */
		private ArrayList<OrderStatisticsMo> list;

		public String getDate() {
			return date;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public double getTotalOrderPrice() {
			return totalOrderPrice;
		}

		public void setTotalOrderPrice(double totalOrderPrice) {
			this.totalOrderPrice = totalOrderPrice;
		}

		public int getTotalOrderNum() {
			return totalOrderNum;
		}

		public void setTotalOrderNum(int totalOrderNum) {
			this.totalOrderNum = totalOrderNum;
		}

		public ArrayList<OrderStatisticsMo> getList() {
			return list;
		}

		public void setList(ArrayList<OrderStatisticsMo> list) {
			this.list = list;
		}
	}
}
