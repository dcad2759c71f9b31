/*
 * Tests PYWSDK with PYWPlatform and FloatViewTool. It checks that init reports success, login
 * shows the float, logout reports status 2, and pay fills PYWPlatform's map by PayConstant key. It
 * also checks confirmed exit, the float's state through the lifecycle, and role data stored by
 * RoleConstant key.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;

import unnamed.FloatViewTool;
import unnamed.PYWPlatform;
import unnamed.PayConstant;
import unnamed.Person;
import unnamed.RoleConstant;

public class PYWSDKTest extends WrapperTest {

	@Test
	public void initLaunchReportsSuccess() {
		PYWSDK.InitLaunch(activity, false, listener);
		assertEquals("[0,false]", calls.toString());
	}

	@Test
	public void loginShowsTheFloatAndLogoutReports() {
		PYWSDK.InitLaunch(activity, false, listener);
		PYWSDK.loginSDK(activity, loginIntent("cb"));
		assertEquals("1", nextResult().getString("status"));

		Person.account = "y1";
		PYWSDK.loginSDK(activity, loginIntent("cb"));
		Bundle in = nextResult();
		assertEquals("gamelogin", in.getString("flag"));
		assertEquals("y1", in.getString("username"));
		assertEquals(36, in.getString("sessionid").length());
		assertEquals("cb", in.getString("callBackData"));
		// A successful login also shows the float view.
		assertEquals("shown", FloatViewTool.getInstance(activity).state);

		Person.logout();
		Bundle out = nextResult();
		assertEquals("login", out.getString("flag"));
		assertEquals("2", out.getString("status"));
	}

	@Test
	public void payHandsTheOrderAndReportsTheResult() {
		Person.account = "y1";
		PYWSDK.InitLaunch(activity, false, listener);
		PYWSDK.loginSDK(activity, loginIntent("cb"));
		nextResult();
		// The money 6 is stored as an int. PAY_DESC joins the third argument, a full-width comma,
		// the amount 6 and the fourth argument 元宝, with fixed text between.
		PYWSDK.paySDK(activity, payIntent("6", "gems", "cb", "M1"), "60 gems", "元宝");
		assertEquals(6, PYWPlatform.lastPay.get(PayConstant.PAY_MONEY));
		assertEquals("M1", PYWPlatform.lastPay.get(PayConstant.PAY_ORDER_ID));
		assertEquals("cb", PYWPlatform.lastPay.get(PayConstant.PAY_EXTRA));
		assertEquals("60 gems，6元兑换元宝", PYWPlatform.lastPay.get(PayConstant.PAY_DESC));
		Bundle unpaid = nextResult();
		assertEquals("pay", unpaid.getString("flag"));
		assertEquals("1", unpaid.getString("status"));
		assertEquals("M1", unpaid.getString("customorderid"));

		Person.setPays(true);
		PYWSDK.paySDK(activity, payIntent("6", "gems", "cb", "M2"), "60 gems", "元宝");
		Bundle paid = nextResult();
		assertEquals("sec_confirmation", paid.getString("flag"));
		assertEquals("M2", paid.getString("merchantsOrder"));
	}

	@Test
	public void exitFinishesOnlyWhenConfirmed() {
		PYWSDK.InitLaunch(activity, false, listener);
		PYWSDK.exit(activity);
		assertFalse(activity.isFinishing());
		Person.exitConfirmed = true;
		PYWSDK.exit(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifecycleHidesShowsAndRemovesTheFloat() {
		// No init or login runs first. Pause, resume and destroy take the float through hidden,
		// shown and removed.
		PYWSDK.onPause(activity);
		assertEquals("hidden", FloatViewTool.getInstance(activity).state);
		PYWSDK.onResume(activity);
		assertEquals("shown", FloatViewTool.getInstance(activity).state);
		PYWSDK.onDestroy(activity);
		assertEquals("removed", FloatViewTool.getInstance(activity).state);
	}

	@Test
	public void submitDataHandsTheRoleByKey() {
		// Each JSON field lands under its RoleConstant key, with servername under SERVER_NAME.
		PYWSDK.submitData("{\"roleId\":\"r1\",\"rolename\":\"hero\",\"rolelevel\":\"9\",\"serverid\":\"s1\","
				+ "\"servername\":\"one\"}");
		assertEquals("r1", PYWPlatform.lastRole.get(RoleConstant.ROLE_ID));
		assertEquals("hero", PYWPlatform.lastRole.get(RoleConstant.ROLE_NAME));
		assertEquals("9", PYWPlatform.lastRole.get(RoleConstant.ROLE_LEVEL));
		assertEquals("one", PYWPlatform.lastRole.get(RoleConstant.SERVER_NAME));
	}
}
