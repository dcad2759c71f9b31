// Stands in for the 4399 online operate centre (login, recharge, quit dialog, account menu).
package unnamed;

import android.app.Activity;

import cn.m4399.operate.OperateCenterConfig;
import cn.m4399.operate.User;
import cn.m4399.recharge.RechargeOrder;

public class OperateCenter {
	public static final int SUCCESS = 0;
	public static final int CANCELLED = 1;
	public static final int UNPAID = 2;
	private static OperateCenter instance;
	private OnInitGloabListener initListener;
	private User user;
	public OperateCenterConfig config;
	/** The last recharge handed in. */
	public RechargeOrder lastOrder;

	public interface OnInitGloabListener {
		void onInitFinished(boolean isLogin, User user);

		void onUserAccountLogout(boolean fromUserCenter, int code);

		void onSwitchUserAccountFinished(boolean fromUserCenter, User user);
	}

	public interface OnLoginFinishedListener {
		void onLoginFinished(boolean success, int code, User user);
	}

	public interface OnRechargeFinishedListener {
		void onRechargeFinished(boolean success, int code, String msg);
	}

	public interface OnQuitGameListener {
		void onQuitGame(boolean shouldQuit);
	}

	public static OperateCenter getInstance() {
		if (instance == null) {
			instance = new OperateCenter();
			Person.onMenu(instance, account -> instance.menu(account));
		}
		return instance;
	}

	/** A logout or account switch in the centre's menu, while someone is signed in. */
	private void menu(String account) {
		if (user == null || initListener == null) {
			return;
		}
		if (account == null) {
			user = null;
			initListener.onUserAccountLogout(true, SUCCESS);
		} else {
			user = new User(account, Person.newToken());
			initListener.onSwitchUserAccountFinished(true, user);
		}
	}

	public void setConfig(OperateCenterConfig config) {
		this.config = config;
	}

	public void init(Activity activity, OnInitGloabListener listener) {
		initListener = listener;
		listener.onInitFinished(user != null, user);
	}

	public boolean isInitialised() {
		return initListener != null;
	}

	/** The person signs in at the centre's login screen; the token is made fresh. */
	public void login(Activity activity, OnLoginFinishedListener listener) {
		user = Person.account == null ? null : new User(Person.account, Person.newToken());
		listener.onLoginFinished(user != null, user != null ? SUCCESS : CANCELLED, user);
	}

	/** The signed-in person pays (or not) in the centre's own screen. */
	public void recharge(Activity activity, String amount, String desc, String mark,
			OnRechargeFinishedListener listener) {
		lastOrder = new RechargeOrder(amount, desc, mark);
		boolean paid = Person.pays() && user != null;
		listener.onRechargeFinished(paid, paid ? SUCCESS : UNPAID, paid ? "paid" : "unpaid");
	}

	/** The person confirms or cancels the centre's quit dialog. */
	public void shouldQuitGame(Activity activity, OnQuitGameListener listener) {
		listener.onQuitGame(Person.exitConfirmed);
	}

	public void destroy() {
		initListener = null;
		user = null;
	}
}
