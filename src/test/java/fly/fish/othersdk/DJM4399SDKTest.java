/*
 * Drives DJM4399SDK through init, login, pay and destroy. It reads results from the
 * MyRemoteService starts, and the config and last order from SingleOperateCenter. Person is set
 * before each call to choose the outcome. Each nextResult takes one start, so calls and reads must
 * pair up in order.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import org.junit.Test;

import cn.m4399.operate.OperateCenterConfig;
import cn.m4399.operate.SingleOperateCenter;
import fly.fish.asdk.MyApplication;
import unnamed.Person;

public class DJM4399SDKTest extends WrapperTest {

	@Test
	public void initLaunchHandsTheConfigToTheCentreAndReportsSuccess() {
		// The true argument becomes landscape orientation in the centre config, while the listener
		// still receives 0,false.
		DJM4399SDK.InitLaunch(activity, true, listener);
		assertEquals("[0,false]", calls.toString());
		OperateCenterConfig config = SingleOperateCenter.getInstance().config;
		assertEquals("YOUR_GAME_KEY", config.gameKey);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, config.orientation);
		// The game name is expected to be the application label.
		assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()), config.gameName);
	}

	@Test
	public void loginFailsThenLogsInThenLogsOutThenLogsInAgain() {
		MyApplication.context.getSharedPreferences("user_info", 0).edit()
				.putString("accountserver", "http://acc/?").commit();
		// With no Person.account the login fails: status 1, sessionid 0, and the callBackData
		// echoed as custominfo.
		DJM4399SDK.loginSdk(activity, loginIntent("cb"));
		Bundle failed = nextResult();
		assertEquals("login", failed.getString("flag"));
		assertEquals("1", failed.getString("status"));
		assertEquals("0", failed.getString("sessionid"));
		assertEquals("cb", failed.getString("custominfo"));

		Person.account = "u1";
		DJM4399SDK.loginSdk(activity, loginIntent("cb"));
		Bundle in = nextResult();
		assertEquals("gamelogin", in.getString("flag"));
		assertEquals("u1", in.getString("username"));
		// Only the session id's length of 36 is checked, not its value.
		assertEquals(36, in.getString("sessionid").length());
		assertEquals("cb", in.getString("callBackData"));
		assertEquals("http://acc/?gameparam=othersdkloginvalid", in.getString("server"));

		// A login while already logged in acts as logout: status 2 with the new callBackData cb2.
		// The login after that succeeds again.
		DJM4399SDK.loginSdk(activity, loginIntent("cb2"));
		Bundle out = nextResult();
		assertEquals("login", out.getString("flag"));
		assertEquals("2", out.getString("status"));
		assertEquals("cb2", out.getString("custominfo"));

		DJM4399SDK.loginSdk(activity, loginIntent("cb3"));
		assertEquals("gamelogin", nextResult().getString("flag"));
	}

	@Test
	public void paySendsWholeYuanAndReportsUnpaid() {
		DJM4399SDK.InitLaunch(activity, false, listener);
		DJM4399SDK.paySdk(activity, payIntent("6", "gems", "cb", "M1"), "S1");
		// The amount is sent as a whole-number string. The non-numeric six in the second pay
		// becomes 0 instead of failing.
		assertEquals("6", SingleOperateCenter.getInstance().lastOrder.amount);
		assertEquals("S1", SingleOperateCenter.getInstance().lastOrder.orderId);
		// Without Person.setPays(true) the result is status 1. desc comes back as msg, account as
		// sum, and merchantsOrder as customorderid.
		Bundle unpaid = nextResult();
		assertEquals("pay", unpaid.getString("flag"));
		assertEquals("1", unpaid.getString("status"));
		assertEquals("gems", unpaid.getString("msg"));
		assertEquals("6", unpaid.getString("sum"));
		assertEquals("pay", unpaid.getString("chargetype"));
		assertEquals("cb", unpaid.getString("custominfo"));
		assertEquals("M1", unpaid.getString("customorderid"));

		DJM4399SDK.paySdk(activity, payIntent("six", "gems", "cb", "M2"), "S2");
		assertEquals("0", SingleOperateCenter.getInstance().lastOrder.amount);
	}

	@Test
	public void paidRechargeConfirmsWithThePayExtras() {
		DJM4399SDK.InitLaunch(activity, false, listener);
		// Once paying is enabled, the result becomes a sec_confirmation start that carries the
		// original pay extras and no status.
		Person.setPays(true);
		DJM4399SDK.paySdk(activity, payIntent("6", "gems", "cb", "M1"), "S1");
		Bundle paid = nextResult();
		assertEquals("sec_confirmation", paid.getString("flag"));
		assertEquals("6", paid.getString("account"));
		assertEquals("M1", paid.getString("merchantsOrder"));
		assertNull(paid.getString("status"));
	}

	@Test
	public void myDestoryDestroysTheCentreOnce() {
		DJM4399SDK.InitLaunch(activity, false, listener);
		// A second destroy does not throw, and the centre stays uninitialised.
		DJM4399SDK.myDestory();
		DJM4399SDK.myDestory();
		assertFalse(SingleOperateCenter.getInstance().isInitialised());
	}
}
