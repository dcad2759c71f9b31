// Stands in for the 4399 single-player SDK's recharge order.
package cn.m4399.recharge;

public class RechargeOrder {
	public final String amount;
	public final String desc;
	public final String orderId;

	public RechargeOrder(String amount, String desc, String orderId) {
		this.amount = amount;
		this.desc = desc;
		this.orderId = orderId;
	}

	@Override
	public String toString() {
		return orderId + " " + amount + " " + desc;
	}
}
