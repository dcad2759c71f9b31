// Stands in for the Coolpad pay SDK's order.
package unnamed;

public class PayInfo {
	public String appId;
	public String payKey;
	public String cpOrder;
	public String name;
	public String price;
	public String point;
	public int quantity;
	public String notifyUrl;
	public String cpPrivate;
}
