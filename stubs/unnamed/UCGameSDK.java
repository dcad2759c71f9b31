// Stands in for the UC game SDK (UCGameSDK entry point, used by UCSDK).
package unnamed;

import android.app.Activity;

public class UCGameSDK {
	private static UCGameSDK instance;
	public UCOrientation orientation;
	public UCLogLevel logLevel;
	public GameParamInfo gameParamInfo;
	private UCCallbackListener<String> logoutListener;
	private boolean initialised;
	private String sid;
	/** The last payment handed in. */
	public PaymentInfo lastPayment;
	public boolean floatButtonCreated;
	public boolean floatButtonShown;
	public int floatButtonX;
	public int floatButtonY;
	public boolean userCenterOpen;

	public static UCGameSDK defaultSDK() {
		if (instance == null) {
			instance = new UCGameSDK();
			Person.onMenu(instance, account -> instance.loggedOutFromMenu());
		}
		return instance;
	}

	private void loggedOutFromMenu() {
		if (sid != null && logoutListener != null) {
			sid = null;
			logoutListener.callback(UCGameSDKStatusCode.SUCCESS, "logout");
		}
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	public void setLogLevel(UCLogLevel logLevel) {
		this.logLevel = logLevel;
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		logoutListener = checked(listener);
	}

	public void initSDK(Activity act, UCLoginFaceType faceType, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		checked(listener);
		gameParamInfo = info;
		initialised = true;
		listener.callback(UCGameSDKStatusCode.SUCCESS, "init");
	}

	/** The person signs in at the SDK's login screen; the sid is made fresh. */
	public void login(Activity act, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		checked(listener);
		// The callback fires before login returns, whereas the SDK answers only after the person
		// acts on its login screen.
		if (!initialised) {
			listener.callback(UCGameSDKStatusCode.NO_INIT, null);
		} else if (Person.account == null) {
			listener.callback(UCGameSDKStatusCode.FAIL, null);
		} else {
			sid = Person.newToken();
			listener.callback(UCGameSDKStatusCode.SUCCESS, sid);
		}
	}

	public void pay(Activity act, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		checked(listener);
		lastPayment = info;
		if (Person.pays()) {
			listener.callback(UCGameSDKStatusCode.SUCCESS,
					new OrderInfo(info.transactionNumCP, String.valueOf(info.amount)));
		} else {
			listener.callback(UCGameSDKStatusCode.FAIL, null);
		}
	}

	public void createFloatButton(Activity act, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		checked(listener);
		if (act == null) {
			throw new UCFloatButtonCreateException("no activity");
		}
		// This stub only sets a flag and adds no button to the activity, unlike the SDK.
		floatButtonCreated = true;
	}

	public void showFloatButton(Activity act, int x, int y, boolean visible)
			throws UCCallbackListenerNullException {
		floatButtonShown = floatButtonCreated && visible;
		floatButtonX = x;
		floatButtonY = y;
	}

	public void openUserCenter(Activity act, UCCallbackListener<String> listener) {
		userCenterOpen = initialised;
		listener.callback(initialised ? UCGameSDKStatusCode.SUCCESS : UCGameSDKStatusCode.NO_INIT, null);
	}

	/** The person confirms or cancels the SDK's exit dialog. */
	public void exit(Activity act, UCCallbackListener<String> listener) {
		// This stub shows no dialog and answers at once from Person.exitConfirmed.
		listener.callback(Person.exitConfirmed ? UCGameSDKStatusCode.SDK_EXIT
				: UCGameSDKStatusCode.SDK_EXIT_CONTINUE, "exit");
	}

	static <T> T checked(T listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException("listener is null");
		}
		return listener;
	}
}
