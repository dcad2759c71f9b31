// Stands in for the UC game SDK (UCGameSdk entry point: 5.x calls used by UCSDK5234, 6.x events used by UCSDK610).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps one shared instance whose init, login, pay and exit outcomes come from Person's fields and
 * helpers rather than from any screen the person sees. It records the last payment, bill and role
 * data, the login count and the float button state in public fields. The 5.x calls answer through
 * their listener at once. The 6.x calls queue events on the main looper and deliver them by
 * reflection to receiver methods marked with Subscribe whose event and parameter count match. A
 * 6.x call throws AliNotInitException while no activity is held from initSdk, which destroy
 * clears.
 */
public class UCGameSdk {
	static final String REPEATED_ORDER = "不能重复提交订单";
	private static UCGameSdk instance;
	private final List<SDKEventReceiver> receivers = new ArrayList<>();
	private final Set<Object> orderIds = new HashSet<>();
	private UCCallbackListener<String> logoutListener;
	private Activity activity;
	private String sid;
	public UCOrientation orientation;
	/** The last payment (5.x), bill (6.x) and role data handed in. */
	public PaymentInfo lastPayment;
	public SDKParams lastBill;
	public SDKParams lastRoleData;
	public int logins;
	public boolean floatButtonCreated;
	public boolean floatButtonShown;
	public int floatButtonX;
	public int floatButtonY;

	public static UCGameSdk defaultSdk() {
		if (instance == null) {
			instance = new UCGameSdk();
			Person.onMenu(instance, account -> instance.loggedOutFromMenu());
		}
		return instance;
	}

	private void loggedOutFromMenu() {
		if (sid == null) {
			return;
		}
		sid = null;
		if (logoutListener != null) {
			logoutListener.callback(UCGameSdkStatusCode.SUCCESS, "logout");
		}
		post(SDKEventKey.ON_LOGOUT_SUCC);
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	public void registerLoginOutListner(UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException {
		logoutListener = UCGameSDK.checked(listener);
	}

	public void initSdk(Activity act, UCLogLevel level, boolean debug, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException, UCMissActivityException {
		UCGameSDK.checked(listener);
		if (act == null) {
			throw new UCMissActivityException("no activity");
		}
		activity = act;
		listener.callback(UCGameSdkStatusCode.SUCCESS, "init");
	}

	public void login(Activity act, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		UCGameSDK.checked(listener);
		logins++;
		if (Person.account == null) {
			listener.callback(UCGameSdkStatusCode.FAIL, null);
		} else {
			sid = Person.newToken();
			listener.callback(UCGameSdkStatusCode.SUCCESS, sid);
		}
	}

	public void pay(Activity act, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		UCGameSDK.checked(listener);
		lastPayment = info;
		if (Person.pays()) {
			listener.callback(UCGameSdkStatusCode.SUCCESS,
					new OrderInfo(info.transactionNumCP, String.valueOf(info.amount)));
		} else {
			listener.callback(UCGameSdkStatusCode.FAIL, null);
		}
	}

	public void createFloatButton(Activity act) {
		floatButtonCreated = true;
	}

	public void showFloatButton(Activity act, int x, int y, boolean visible) {
		floatButtonShown = floatButtonCreated && visible;
		floatButtonX = x;
		floatButtonY = y;
	}

	public void onDestroy(Activity act) {
		floatButtonCreated = false;
		floatButtonShown = false;
	}

	public void exitSdk(UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCMissActivityException {
		UCGameSDK.checked(listener);
		if (activity == null) {
			throw new UCMissActivityException("no activity");
		}
		listener.callback(Person.exitConfirmed ? UCGameSdkStatusCode.SDK_EXIT
				: UCGameSdkStatusCode.SDK_EXIT_CONTINUE, "exit");
	}

	public void destroy(Activity act) {
		onDestroy(act);
		activity = null;
		sid = null;
	}

	// 6.x: results come as events to the registered receivers, on the main looper.

	public void initSdk(Activity act, int orientation, SDKParams params) throws AliLackActivityException {
		if (act == null) {
			throw new AliLackActivityException("no activity");
		}
		if (!(params.get(SDKParamKey.GAME_ID) instanceof Integer)) {
			post(SDKEventKey.ON_INIT_FAIL, "game id is not a number");
			return;
		}
		activity = act;
		post(SDKEventKey.ON_INIT_SUCC);
	}

	public void login() throws AliLackActivityException, AliNotInitException {
		checkReady();
		logins++;
		if (Person.account == null) {
			post(SDKEventKey.ON_LOGIN_FAIL, "login cancelled");
		} else {
			sid = Person.newToken();
			post(SDKEventKey.ON_LOGIN_SUCC, sid);
		}
	}

	/** An order id is taken once; the person pays or not in the SDK's own screen. */
	public void showBill(Activity act, SDKParams bill) throws AliLackActivityException, AliNotInitException {
		checkReady();
		lastBill = bill;
		if (!orderIds.add(bill.get(SDKParamKey.PRODUCT_ID))) {
			post(SDKEventKey.ON_CREATE_ORDER_FAIL, REPEATED_ORDER);
		} else if (Person.pays()) {
			post(SDKEventKey.ON_CREATE_ORDER_SUCC, new OrderInfo(String.valueOf(bill.get(SDKParamKey.PRODUCT_ID)),
					String.valueOf(bill.get(SDKParamKey.PRODUCT_ALL_PRICE))));
		} else {
			post(SDKEventKey.ON_CREATE_ORDER_FAIL, "unpaid");
		}
	}

	public void exitSdk() throws AliLackActivityException, AliNotInitException {
		checkReady();
		post(Person.exitConfirmed ? SDKEventKey.ON_EXIT_SUCC : SDKEventKey.ON_EXIT_CANCELED, "exit");
	}

	public void collectDataExInit(SDKParams params) throws AliNotInitException, AliLackActivityException {
		checkReady();
		lastRoleData = params;
	}

	public void registerSDKEventReceiver(SDKEventReceiver receiver) {
		if (!receivers.contains(receiver)) {
			receivers.add(receiver);
		}
	}

	public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
		receivers.remove(receiver);
	}

	private void checkReady() throws AliNotInitException {
		if (activity == null) {
			throw new AliNotInitException("not initialised");
		}
	}

	/** Hands the event to each receiver's @Subscribe method for it, on the main looper. */
	private void post(int event, Object... args) {
		new Handler(Looper.getMainLooper()).post(() -> {
			for (SDKEventReceiver receiver : new ArrayList<>(receivers)) {
				for (Method method : receiver.getClass().getDeclaredMethods()) {
					Subscribe subscribe = method.getAnnotation(Subscribe.class);
					if (subscribe != null && subscribe.event() == event
							&& method.getParameterCount() == args.length) {
						try {
							method.setAccessible(true);
							method.invoke(receiver, args);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}
		});
	}
}
