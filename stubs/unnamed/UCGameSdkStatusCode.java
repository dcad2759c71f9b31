// Stands in for the UC game SDK's (UCGameSdk) status codes.
package unnamed;

public class UCGameSdkStatusCode {
	public static final int SUCCESS = 0;
	public static final int FAIL = -2;
	public static final int SDK_EXIT_CONTINUE = -704;
	public static final int SDK_EXIT = -705;
}
