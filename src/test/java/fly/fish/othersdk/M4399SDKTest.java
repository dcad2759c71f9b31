/*
 * Tests M4399SDK against OperateCenter: the config set by init, account switch and logout reported
 * through the listener, login, whole-number pay amounts, confirmed quit and a repeated destroy.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;

import cn.m4399.operate.OperateCenterConfig;
import unnamed.OperateCenter;
import unnamed.Person;

public class M4399SDKTest extends WrapperTest {

	@Test
	public void initConfiguresTheCentreAndReportsLogoutAndSwitch() {
		// Passing true turns on debugEnabled, and the pop logo is SMALL.
		M4399SDK.initSDK(activity, true, listener);
		OperateCenterConfig config = OperateCenter.getInstance().config;
		assertEquals("YOUR_GAME_KEY", config.gameKey);
		assertTrue(config.debugEnabled);
		assertEquals(OperateCenterConfig.PopLogoStyle.SMALL, config.popLogoStyle);
		Person.account = "m1";
		M4399SDK.loginSdk(activity, loginIntent("cb"));
		// After login, a switch and then a logout each arrive as AGAIN_INIT, after the initial
		// 0,false.
		Person.switchAccount("m2");
		Person.logout();
		assertEquals(Arrays.asList("0,false", "AGAIN_INIT:切换帐户", "AGAIN_INIT:注销帐户成功"), calls);
	}

	@Test
	public void loginLogsInOrFails() {
		M4399SDK.initSDK(activity, false, listener);
		M4399SDK.loginSdk(activity, loginIntent("cb"));
		Bundle failed = nextResult();
		assertEquals("login", failed.getString("flag"));
		assertEquals("1", failed.getString("status"));

		Person.account = "m1";
		M4399SDK.loginSdk(activity, loginIntent("cb"));
		Bundle in = nextResult();
		assertEquals("gamelogin", in.getString("flag"));
		assertEquals("m1", in.getString("username"));
		assertEquals(36, in.getString("sessionid").length());
		assertEquals("cb", in.getString("callBackData"));
	}

	@Test
	public void payRechargesWholeYuanAndReportsTheResult() {
		Person.account = "m1";
		M4399SDK.initSDK(activity, false, listener);
		M4399SDK.loginSdk(activity, loginIntent("cb"));
		nextResult();
		// 6.00 is sent as 6, and the last argument mark1 becomes the order id.
		M4399SDK.paySdk(activity, payIntent("6.00", "gems", "cb", "M1"), "mark1");
		assertEquals("6", OperateCenter.getInstance().lastOrder.amount);
		assertEquals("mark1", OperateCenter.getInstance().lastOrder.orderId);
		Bundle unpaid = nextResult();
		assertEquals("pay", unpaid.getString("flag"));
		assertEquals("1", unpaid.getString("status"));

		Person.setPays(true);
		// The non-numeric x becomes 0, and with paying enabled the result is sec_confirmation.
		M4399SDK.paySdk(activity, payIntent("x", "gems", "cb", "M2"), "mark2");
		assertEquals("0", OperateCenter.getInstance().lastOrder.amount);
		assertEquals("sec_confirmation", nextResult().getString("flag"));
	}

	@Test
	public void quitFinishesOnlyWhenConfirmed() {
		M4399SDK.initSDK(activity, false, listener);
		// An unconfirmed quit leaves the activity open; a confirmed one finishes it.
		M4399SDK.myQuit(activity);
		assertFalse(activity.isFinishing());
		Person.exitConfirmed = true;
		M4399SDK.myQuit(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void myDestoryDestroysTheCentreOnce() {
		M4399SDK.initSDK(activity, false, listener);
		// A second destroy does not throw, and the centre stays uninitialised.
		M4399SDK.myDestory();
		M4399SDK.myDestory();
		assertFalse(OperateCenter.getInstance().isInitialised());
	}
}
