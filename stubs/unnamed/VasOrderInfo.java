// Stands in for the PPTV (Vas) SDK's order.
package unnamed;

public class VasOrderInfo {
	public String productName;
	public String price;
	public String orderId;
	public String extra;
}
