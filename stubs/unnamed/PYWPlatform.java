// Stands in for the PengYouWan SDK: results of login, pay, logout and exit come as events.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class PYWPlatform {
	private static SDKConfig config;
	private static OnSDKEventListener listener;
	private static User user;
	/** The last payment and role data handed in. */
	public static Map<String, Object> lastPay;
	public static Map<String, Object> lastRole;

	public static void initSDK(Activity activity, SDKConfig sdkConfig, OnSDKEventListener eventListener) {
		config = sdkConfig;
		listener = eventListener;
		Person.onMenu(PYWPlatform.class, account -> {
			if (user != null && account == null) {
				user = null;
				listener.onEvent(ISDKEventCode.SDK_LOGOUT, new Bundle());
			}
		});
	}

	/** The person signs in at the SDK's login screen; the token is made fresh. */
	public static void openLogin(Activity activity) {
		if (config == null || config.gameKey == null || Person.account == null) {
			listener.onEvent(ISDKEventCode.SDK_LOGIN_FAIL, new Bundle());
			return;
		}
		user = new User(Person.account, Person.newToken());
		Bundle data = new Bundle();
		data.putSerializable(ISDKEventExtraKey.EXTRA_USER, user);
		listener.onEvent(ISDKEventCode.SDK_LOGIN_SUCCESS, data);
	}

	/** The signed-in person pays (or not) in the SDK's own screen. */
	public static void pay(Activity activity, Map<String, Object> params) {
		lastPay = params;
		int code = user == null ? ISDKEventCode.SDK_PAY_FAIL
				: Person.pays() ? ISDKEventCode.SDK_PAY_SUCCESS : ISDKEventCode.SDK_PAY_CANCEL;
		listener.onEvent(code, new Bundle());
	}

	public static void setRoleInfo(Map<String, Object> role) {
		lastRole = role;
	}

	/** The person confirms or cancels the SDK's exit dialog. */
	public static void exit(Activity activity) {
		if (Person.exitConfirmed) {
			listener.onEvent(ISDKEventCode.SDK_EXIT, new Bundle());
		}
	}
}
