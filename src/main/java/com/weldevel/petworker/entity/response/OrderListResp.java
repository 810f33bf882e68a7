/*
 * Response whose data field carries an order list together with two order counters, a time setting
 * and a total paid amount. DataBean only stores and returns what it is given, and none of its
 * counters or totals is computed from orders.
 */
package com.weldevel.petworker.entity.response;

import com.weldevel.petworker.entity.BaseResponse;
import com.weldevel.petworker.entity.work.OrderMo;

import java.util.ArrayList;

/**
 *   订单列表数据返回体
 */
public class OrderListResp extends BaseResponse {

	public DataBean data;

	public static class DataBean {
		private ArrayList<OrderMo> orders;
		/**
		 * dtxTotalOrderNum and dtxOrderNum are independent ints; nothing here ties either one to
		 * orders.size(), and both read 0 when unset.
		 */
		private int dtxTotalOrderNum;
		private int openMultiOrderTime;
		private int dtxOrderNum;
		/**
		 * Held as a double, so a sum made before setting can carry binary rounding; for example,
		 * 0.1 + 0.2 gives 0.30000000000000004.
		 */
		private double totalPayPrice;

		public ArrayList<OrderMo> getOrders() {
			return orders;
		}

		public void setOrders(ArrayList<OrderMo> orders) {
			this.orders = orders;
		}

		public int getDtxTotalOrderNum() {
			return dtxTotalOrderNum;
		}

		public void setDtxTotalOrderNum(int dtxTotalOrderNum) {
			this.dtxTotalOrderNum = dtxTotalOrderNum;
		}

		public int getOpenMultiOrderTime() {
			return openMultiOrderTime;
		}

		public void setOpenMultiOrderTime(int openMultiOrderTime) {
			this.openMultiOrderTime = openMultiOrderTime;
		}

		public int getDtxOrderNum() {
			return dtxOrderNum;
		}

		public void setDtxOrderNum(int dtxOrderNum) {
			this.dtxOrderNum = dtxOrderNum;
		}

		public double getTotalPayPrice() {
			return totalPayPrice;
		}

		public void setTotalPayPrice(double totalPayPrice) {
			this.totalPayPrice = totalPayPrice;
		}
	}
}
