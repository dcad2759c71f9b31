// Stands in for the UC game SDK's (UCGameSDK) status codes.
package unnamed;

public class UCGameSDKStatusCode {
	public static final int SUCCESS = 0;
	public static final int FAIL = -2;
	public static final int NO_INIT = -10;
	public static final int EXIT = -703;
	public static final int SDK_EXIT_CONTINUE = -704;
	public static final int SDK_EXIT = -705;
}
