/*
 * Exercises KUPADSDK212 with DCAgent analytics, the Coolcloud game assist float and CoolpayApi
 * payments. It checks that init starts analytics and login sets isLogin. An account switch clears
 * both isLogin and the DCAccount id, and pay places each string argument in its PayInfo or access
 * field.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;

import unnamed.Coolcloud;
import unnamed.CoolpayApi;
import unnamed.DCAccount;
import unnamed.DCAgent;
import unnamed.DCReportMode;
import unnamed.GameAssistApi;
import unnamed.PayInfo;
import unnamed.Person;

public class KUPADSDK212Test extends WrapperTest {

	@Test
	public void initLaunchStartsAnalyticsAndReportsSuccess() {
		// Init reports 0,false and starts DCAgent in the default report mode.
		KUPADSDK212.InitLaunch(activity, true, listener);
		assertEquals("[0,false]", calls.toString());
		assertEquals("started", DCAgent.state);
		assertEquals(DCReportMode.DC_DEFAULT, DCAgent.reportMode);
	}

	@Test
	public void loginTradesTheCodeForTheTokenOrFails() {
		// This initSDK takes no listener, so these tests read only MyRemoteService starts.
		KUPADSDK212.initSDK(activity, false);
		KUPADSDK212.loginSDK(activity, loginIntent("cb"));
		Bundle failed = nextResult();
		assertEquals("login", failed.getString("flag"));
		assertEquals("1", failed.getString("status"));
		assertEquals("cb", failed.getString("custominfo"));

		Person.account = "k1";
		KUPADSDK212.loginSDK(activity, loginIntent("cb"));
		Bundle in = nextResult();
		assertEquals("gamelogin", in.getString("flag"));
		assertEquals("k1", in.getString("username"));
		assertEquals(36, in.getString("sessionid").length());
		assertEquals("cb", in.getString("callBackData"));
		// isLogin is static and readable from the test. It goes true after a successful login.
		assertTrue(KUPADSDK212.isLogin);
	}

	@Test
	public void accountSwitchFromTheFloatLogsOut() {
		KUPADSDK212.initSDK(activity, false);
		Person.account = "k1";
		KUPADSDK212.loginSDK(activity, loginIntent("cb"));
		assertTrue(KUPADSDK212.isLogin);
		// setAppuserid hands the player id to DCAccount, and the account switch below clears it
		// again.
		KUPADSDK212.setAppuserid("player-1");
		assertEquals("player-1", DCAccount.accountId);
		Person.switchAccount("k2");
		assertFalse(KUPADSDK212.isLogin);
		assertNull(DCAccount.accountId);
	}

	@Test
	public void payGivesEachParameterItsPlaceAndReportsTheResult() {
		KUPADSDK212.initSDK(activity, false);
		// After the order S1 the arguments are the access token, open id, pay point, quantity,
		// notify URL and private data. The quantity 2 arrives as the int 2, and the name comes
		// from desc.
		KUPADSDK212.paySDK(activity, payIntent("6", "gems", "cb", "M1"), "S1", "tok", "open", "p3", "2",
				"http://notify", "mine");
		PayInfo order = CoolpayApi.lastPayInfo;
		assertEquals("S1", order.cpOrder);
		assertEquals("gems", order.name);
		assertEquals("p3", order.point);
		assertEquals(2, order.quantity);
		assertEquals("http://notify", order.notifyUrl);
		assertEquals("mine", order.cpPrivate);
		assertEquals("tok", CoolpayApi.lastAccessInfo.accessToken);
		assertEquals("open", CoolpayApi.lastAccessInfo.openId);
		Bundle unpaid = nextResult();
		assertEquals("pay", unpaid.getString("flag"));
		assertEquals("1", unpaid.getString("status"));
		assertEquals("M1", unpaid.getString("customorderid"));

		Person.setPays(true);
		KUPADSDK212.paySDK(activity, payIntent("6", "gems", "cb", "M2"), "S2", "tok", "open", "p3", "2",
				"http://notify", "mine");
		Bundle paid = nextResult();
		assertEquals("sec_confirmation", paid.getString("flag"));
		assertEquals("M2", paid.getString("merchantsOrder"));
	}

	@Test
	public void lifecycleHidesAndShowsTheFloatAndEndsAnalytics() {
		KUPADSDK212.InitLaunch(activity, false, listener);
		// Fetches the game assist object so its float flag can be watched through pause and
		// resume.
		GameAssistApi assistant = Coolcloud.get(activity, "x").getGameAssistApi(activity);
		// Pause hides the float and pauses analytics, resume reverses both, and destroy ends
		// analytics.
		KUPADSDK212.onPause(activity);
		assertEquals("paused", DCAgent.state);
		assertFalse(assistant.floatShown);
		KUPADSDK212.onResume(activity);
		assertEquals("resumed", DCAgent.state);
		assertTrue(assistant.floatShown);
		KUPADSDK212.onDestroy(activity);
		assertEquals("ended", DCAgent.state);
	}
}
