// Stands in for the PPTV (Vas) SDK: init, login, account menu, pay, role reports, exit dialog.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class VasSDK {
	private static VasSDK instance;
	private boolean initialised;
	private VasUserInfo user;
	private VasLogoutCallback logoutCallback;
	private VasSwitchAccountCallback switchCallback;
	/** The last order, the last role report as "kind" and role, and the lifecycle calls in order. */
	public VasOrderInfo lastOrder;
	public VasRoleInfo lastRole;
	public String lastReport;
	public final List<String> lifecycle = new ArrayList<>();

	public static VasSDK getInstance() {
		if (instance == null) {
			instance = new VasSDK();
			Person.onMenu(instance, account -> instance.menu(account));
		}
		return instance;
	}

	/** A logout or account switch in the SDK's menu, while someone is signed in. */
	private void menu(String account) {
		if (user == null) {
			return;
		}
		user = account == null ? null : new VasUserInfo(account, Person.newToken());
		if (user == null && logoutCallback != null) {
			logoutCallback.onSuccess();
		} else if (user != null && switchCallback != null) {
			switchCallback.onSuccess(user);
		}
	}

	public void init(Activity activity, boolean debug, VasInitCallback callback) {
		initialised = activity != null;
		if (initialised) {
			callback.onSuccess();
		} else {
			callback.onFailed("-1", "no activity");
		}
	}

	/** The person signs in at the SDK's login screen; the token is made fresh. */
	public void login(Activity activity, VasLoginCallback callback) {
		if (!initialised) {
			callback.onFailed("-2", "not initialised");
		} else if (Person.account == null) {
			callback.onCancel();
		} else {
			user = new VasUserInfo(Person.account, Person.newToken());
			callback.onSuccess(user);
		}
	}

	public void setLogoutCallback(VasLogoutCallback callback) {
		logoutCallback = callback;
	}

	public void setSwitchAccountCallback(VasSwitchAccountCallback callback) {
		switchCallback = callback;
	}

	/** The signed-in person pays (or not) in the SDK's own screen. */
	public void pay(Activity activity, VasRoleInfo role, VasOrderInfo order, VasPayCallback callback) {
		lastOrder = order;
		if (user == null) {
			callback.onFailed(order.orderId, "-3", "not logged in");
		} else if (Person.pays()) {
			callback.onSuccess(order.orderId, Person.newToken(), order.price);
		} else {
			callback.onCancel(order.orderId);
		}
	}

	public void submitCreateRole(VasRoleInfo role) {
		report("createRole", role);
	}

	public void submitEnterServer(VasRoleInfo role) {
		report("enterServer", role);
	}

	public void submitLevelUp(VasRoleInfo role) {
		report("levelUp", role);
	}

	private void report(String kind, VasRoleInfo role) {
		lastReport = kind;
		lastRole = role;
	}

	/** The person confirms or cancels the SDK's exit dialog. */
	public void exit(Activity activity, VasExitCallback callback) {
		if (Person.exitConfirmed) {
			callback.onSuccess();
		} else {
			callback.onFailed("1", "cancelled");
		}
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		lifecycle.add("onActivityResult");
	}

	public void onBackPressed(Activity activity) {
		lifecycle.add("onBackPressed");
	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
		lifecycle.add("onCreate");
	}

	public void onDestroy(Activity activity) {
		lifecycle.add("onDestroy");
	}

	public void onNewIntent(Activity activity, Intent intent) {
		lifecycle.add("onNewIntent");
	}

	public void onPause(Activity activity) {
		lifecycle.add("onPause");
	}

	public void onRestart(Activity activity) {
		lifecycle.add("onRestart");
	}

	public void onResume(Activity activity) {
		lifecycle.add("onResume");
	}

	public void onStart(Activity activity) {
		lifecycle.add("onStart");
	}

	public void onStop(Activity activity) {
		lifecycle.add("onStop");
	}
}
