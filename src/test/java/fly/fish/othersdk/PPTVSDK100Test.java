/*
 * Tests PPTVSDK100 against VasSDK. It covers init guarded on the activity, login, account switch
 * and logout reported with the login intent, and pay after a role is submitted. It also covers
 * role reports by scene, exit confirmation and the forwarding of ten lifecycle calls.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;

import unnamed.Person;
import unnamed.VasSDK;

public class PPTVSDK100Test extends WrapperTest {

	@Test
	public void initReportsSuccessOrFailure() {
		// A null activity reports NO_INIT; a real one reports 0,false, even with true passed.
		PPTVSDK100.initSDK(null, false, listener);
		PPTVSDK100.initSDK(activity, true, listener);
		assertEquals(Arrays.asList("NO_INIT:no activity", "0,false"), calls);
	}

	@Test
	public void loginLogoutAndSwitchReportWithTheLoginIntent() {
		PPTVSDK100.initSDK(activity, false, listener);
		PPTVSDK100.loginSDK(activity, loginIntent("cb"));
		assertEquals("1", nextResult().getString("status"));

		Person.account = "p1";
		PPTVSDK100.loginSDK(activity, loginIntent("cb"));
		Bundle in = nextResult();
		assertEquals("gamelogin", in.getString("flag"));
		assertEquals("p1", in.getString("username"));
		assertEquals(36, in.getString("sessionid").length());

		// A switch from the SDK side arrives as a new gamelogin for p2, with no call from the
		// game.
		Person.switchAccount("p2");
		Bundle switched = nextResult();
		assertEquals("gamelogin", switched.getString("flag"));
		assertEquals("p2", switched.getString("username"));

		// Logout still carries cb as custominfo, so the intent from the earlier login is held past
		// that call.
		Person.logout();
		Bundle out = nextResult();
		assertEquals("login", out.getString("flag"));
		assertEquals("2", out.getString("status"));
		assertEquals("cb", out.getString("custominfo"));
	}

	@Test
	public void payHandsTheRoleAndOrderAndReportsTheResult() {
		Person.account = "p1";
		PPTVSDK100.initSDK(activity, false, listener);
		PPTVSDK100.loginSDK(activity, loginIntent("cb"));
		nextResult();
		// The role is submitted before paying; the checks below cover only order id, extra and
		// price.
		PPTVSDK100.submitData("{\"sceneValue\":\"enterServer\",\"roleId\":\"r1\",\"rolename\":\"hero\","
				+ "\"serverid\":\"s1\",\"vipLevel\":\"3\"}");
		// The last two arguments are the product name and price strings. The order id comes from
		// merchantsOrder M1 and extra from callBackData cb.
		PPTVSDK100.paySDK(activity, payIntent("6", "gems", "cb", "M1"), "gems", "6");
		VasSDK sdk = VasSDK.getInstance();
		assertEquals("M1", sdk.lastOrder.orderId);
		assertEquals("cb", sdk.lastOrder.extra);
		assertEquals("6", sdk.lastOrder.price);
		Bundle unpaid = nextResult();
		assertEquals("pay", unpaid.getString("flag"));
		assertEquals("1", unpaid.getString("status"));

		Person.setPays(true);
		PPTVSDK100.paySDK(activity, payIntent("6", "gems", "cb", "M2"), "gems", "6");
		assertEquals("sec_confirmation", nextResult().getString("flag"));
	}

	@Test
	public void submitDataStoresTheRoleAndReportsItByScene() {
		PPTVSDK100.submitData("{\"sceneValue\":\"createRole\",\"roleId\":\"r1\",\"rolename\":\"hero\","
				+ "\"serverid\":\"s1\",\"servername\":\"one\",\"factionName\":\"f\",\"rolelevel\":\"1\","
				+ "\"ingot\":\"0\",\"vipLevel\":\"3\"}");
		VasSDK sdk = VasSDK.getInstance();
		// sceneValue createRole is recorded as the report kind, and the JSON fields fill the role.
		assertEquals("createRole", sdk.lastReport);
		assertEquals("hero", sdk.lastRole.roleName);
		assertEquals("one", sdk.lastRole.serverName);
		assertEquals("3", sdk.lastRole.vipLevel);
		// A later levelUp carrying only rolelevel sets roleLevel to 2 on the role VasSDK holds.
		PPTVSDK100.submitData("{\"sceneValue\":\"levelUp\",\"rolelevel\":\"2\"}");
		assertEquals("levelUp", sdk.lastReport);
		assertEquals("2", sdk.lastRole.roleLevel);
	}

	@Test
	public void exitFinishesOnlyWhenConfirmed() {
		PPTVSDK100.myExit(activity);
		assertFalse(activity.isFinishing());
		Person.exitConfirmed = true;
		PPTVSDK100.myExit(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifecycleIsForwarded() {
		VasSDK.getInstance().lifecycle.clear();
		// onCreate takes a Bundle; null stands for a fresh start.
		PPTVSDK100.onCreate(activity, null);
		PPTVSDK100.onStart(activity);
		PPTVSDK100.onRestart(activity);
		PPTVSDK100.onResume(activity);
		PPTVSDK100.onNewIntent(activity, new Intent());
		PPTVSDK100.onActivityResult(activity, 1, 0, null);
		// onBackPressed is forwarded too, between onActivityResult and onPause in the expected
		// order.
		PPTVSDK100.onBackPressed(activity);
		PPTVSDK100.onPause(activity);
		PPTVSDK100.onStop(activity);
		PPTVSDK100.onDestroy(activity);
		assertEquals(Arrays.asList("onCreate", "onStart", "onRestart", "onResume", "onNewIntent",
				"onActivityResult", "onBackPressed", "onPause", "onStop", "onDestroy"),
				VasSDK.getInstance().lifecycle);
	}
}
