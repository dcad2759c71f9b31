// Stands in for the GuoPan SDK's payment request.
package unnamed;

public class GPSDKGamePayment {
	public String itemName;
	public float price;
	public String serialNumber;
	public String reserved;
}
