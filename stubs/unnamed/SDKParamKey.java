// Stands in for the UC game SDK (6.x) parameter keys.
package unnamed;

public class SDKParamKey {
	public static final String GAME_ID = "gameId";
	public static final String ORDER_PAYWAY = "payway";
	public static final String PAYWAY_UC = "uc";
	public static final String PRODUCT_COUNT = "productCount";
	public static final String PRODUCT_ID = "productId";
	public static final String PRODUCT_NAME = "productName";
	public static final String PRODUCT_PRICE = "productPrice";
	public static final String PRODUCT_ALL_PRICE = "productAllPrice";
	public static final String ROLE_ID = "roleId";
	public static final String ROLE_NAME = "roleName";
	public static final String NOTIFY_URL = "notifyUrl";
	public static final String CALLBACK_INFO = "callbackInfo";
	public static final String LEVEL = "level";
	public static final String SERVER_ID = "serverId";
	public static final String SERVER_NAME = "serverName";
	public static final String ROLE_CTIME = "roleCTime";
}
