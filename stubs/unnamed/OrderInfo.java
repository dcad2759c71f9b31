// Stands in for the UC game SDK's order, handed back when a payment is made.
package unnamed;

public class OrderInfo {
	public final String orderId;
	public final String amount;

	public OrderInfo(String orderId, String amount) {
		this.orderId = orderId;
		this.amount = amount;
	}
}
