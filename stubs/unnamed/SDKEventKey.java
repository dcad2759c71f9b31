// Stands in for the UC game SDK (6.x) event keys.
package unnamed;

public class SDKEventKey {
	public static final int ON_INIT_SUCC = 1;
	public static final int ON_INIT_FAIL = 2;
	public static final int ON_LOGIN_SUCC = 3;
	public static final int ON_LOGIN_FAIL = 4;
	public static final int ON_LOGOUT_SUCC = 5;
	public static final int ON_CREATE_ORDER_SUCC = 6;
	public static final int ON_CREATE_ORDER_FAIL = 7;
	public static final int ON_EXIT_SUCC = 8;
	public static final int ON_EXIT_CANCELED = 9;
	public static final int ON_EXCEPTION = 10;
}
