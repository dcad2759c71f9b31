/*
 * Fixed string codes that travel as the code argument of onCallback.
 */
package fly.fish.othersdk;

/**
 * The codes the UC wrappers report through CallBackListener.onCallback; each value is its name.
 */
public class SDKConstant {
	/**
	 * The UC tests see SDK_REINIT when init runs again while already logged in.
	 */
	public static final String SDK_REINIT = "SDK_REINIT";
	/**
	 * The tests see AGAIN_INIT after a logout or account switch, and from UCSDK610.onDestroy.
	 */
	public static final String AGAIN_INIT = "AGAIN_INIT";
	public static final String INIT_SUCCESS = "INIT_SUCCESS";
	public static final String Err_NUlL_LISTENER = "Err_NUlL_LISTENER";
	public static final String NO_INIT = "NO_INIT";
	public static final String LOGIN_SUCCESS = "LOGIN_SUCCESS";
	public static final String LOGIN_ERROR = "LOGIN_ERROR";
	public static final String PAY_ERROR = "PAY_ERROR";
	/**
	 * SENDEXIT and CANCEL_EXIT are the two outcomes of a UC quit, confirmed or declined.
	 */
	public static final String SENDEXIT = "SENDEXIT";
	public static final String CANCEL_EXIT = "CANCEL_EXIT";
	public static final String PAY_SUCCESS = "PAY_SUCCESS";
}
