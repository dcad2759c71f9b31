// Stands in for the PengYouWan SDK's pay parameter keys.
package unnamed;

public class PayConstant {
	public static final String PAY_MONEY = "money";
	public static final String PAY_PRODUCE_NAME = "productName";
	public static final String PAY_CURRENCY_NAME = "currencyName";
	public static final String PAY_ORDER_ID = "orderId";
	public static final String PAY_EXTRA = "extra";
	public static final String PAY_DESC = "desc";
}
