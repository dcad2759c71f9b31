// Stands in for the 4399 single-player SDK's recharge centre.
package cn.m4399.operate;

import android.app.Activity;

import cn.m4399.recharge.RechargeOrder;
import unnamed.Person;

public class SingleOperateCenter {
	private static SingleOperateCenter instance;
	private SingleRechargeListener listener;
	/** The game's key, name and orientation; a recharge without a game key is not paid. */
	public OperateCenterConfig config;
	/** The last recharge handed in. */
	public RechargeOrder lastOrder;

	public interface SingleRechargeListener {
		boolean notifyDeliverGoods(boolean result, RechargeOrder order);

		void onRechargeFinished(boolean result, String msg);
	}

	public static SingleOperateCenter getInstance() {
		if (instance == null) {
			instance = new SingleOperateCenter();
		}
		return instance;
	}

	public void setConfig(OperateCenterConfig config) {
		this.config = config;
	}

	public void init(Activity activity, SingleRechargeListener listener) {
		this.listener = listener;
	}

	public boolean isInitialised() {
		return listener != null;
	}

	/** The person pays (or not) in the SDK's own screen; the goods are then delivered or refused. */
	public void recharge(Activity activity, String amount, String desc, String orderId) {
		lastOrder = new RechargeOrder(amount, desc, orderId);
		boolean paid = Person.pays() && config != null && config.gameKey != null
				&& !config.gameKey.isEmpty();
		listener.notifyDeliverGoods(paid, lastOrder);
		listener.onRechargeFinished(paid, paid ? "paid" : "unpaid");
	}

	public void destroy() {
		listener = null;
	}
}
