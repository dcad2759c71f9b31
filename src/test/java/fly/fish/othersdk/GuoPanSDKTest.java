/*
 * Checks GuoPanSDK: init, login and pay results sent to MyRemoteService, role upload by scene,
 * exit confirmation and lifecycle forwarding. What the API recorded (last payment, player info,
 * lifecycle names) is read back from GPApiFactory.getGPApi().
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;

import unnamed.GPApiFactory;
import unnamed.GPSDKPlayerInfo;
import unnamed.Person;

public class GuoPanSDKTest extends WrapperTest {

	@Test
	public void initReportsSuccessOrFailure() {
		// A null activity reports NO_INIT through onCallback; a real activity reports callback
		// 0,false. The list shows both, in call order.
		GuoPanSDK.initSDK(null, false, listener);
		GuoPanSDK.initSDK(activity, false, listener);
		assertEquals(Arrays.asList("NO_INIT:no activity or app id", "0,false"), calls);
	}

	@Test
	public void loginLogsInOrFails() {
		GuoPanSDK.initSDK(activity, false, listener);
		GuoPanSDK.loginSDK(activity, loginIntent("cb"));
		Bundle failed = nextResult();
		assertEquals("login", failed.getString("flag"));
		assertEquals("1", failed.getString("status"));
		assertEquals("cb", failed.getString("custominfo"));

		Person.account = "g1";
		GuoPanSDK.loginSDK(activity, loginIntent("cb"));
		Bundle in = nextResult();
		assertEquals("gamelogin", in.getString("flag"));
		assertEquals("g1", in.getString("username"));
		// The session id is the API's own login token. server holds only the gameparam part
		// because no account server is stored in this test.
		assertEquals(GPApiFactory.getGPApi().getLoginToken(), in.getString("sessionid"));
		assertEquals("cb", in.getString("callBackData"));
		assertEquals("gameparam=othersdkloginvalid", in.getString("server"));
	}

	@Test
	public void payReportsPaidOrNotPaid() {
		Person.account = "g1";
		GuoPanSDK.initSDK(activity, false, listener);
		GuoPanSDK.loginSDK(activity, loginIntent("cb"));
		nextResult();
		GuoPanSDK.paySDK(activity, payIntent("6", "gems", "cb", "M1"), "S1");
		// The string 6 arrives as the float 6, and the S1 argument becomes the payment's
		// serialNumber.
		assertEquals(6f, GPApiFactory.getGPApi().lastPayment.price, 0);
		assertEquals("S1", GPApiFactory.getGPApi().lastPayment.serialNumber);
		Bundle unpaid = nextResult();
		assertEquals("pay", unpaid.getString("flag"));
		assertEquals("1", unpaid.getString("status"));
		assertEquals("M1", unpaid.getString("customorderid"));

		Person.setPays(true);
		GuoPanSDK.paySDK(activity, payIntent("6", "gems", "cb", "M2"), "S2");
		Bundle paid = nextResult();
		assertEquals("sec_confirmation", paid.getString("flag"));
		assertEquals("M2", paid.getString("merchantsOrder"));
	}

	@Test
	public void submitUserInfoUploadsTheRoleByScene() {
		// sceneValue picks the type: levelUp gives TYPE_LEVEL_UP and createRole gives
		// TYPE_CREATE_ROLE. The remaining keys fill the player and server fields.
		GuoPanSDK.submitUserInfo("{\"sceneValue\":\"levelUp\",\"roleId\":\"r1\",\"rolename\":\"hero\","
				+ "\"rolelevel\":\"9\",\"serverid\":\"s1\",\"servername\":\"one\"}");
		GPSDKPlayerInfo info = GPApiFactory.getGPApi().lastPlayerInfo;
		assertEquals(GPSDKPlayerInfo.TYPE_LEVEL_UP, info.type);
		assertEquals("r1", info.playerId);
		assertEquals("hero", info.playerName);
		assertEquals("9", info.level);
		assertEquals("one", info.serverName);
		// JSON holding only sceneValue is still uploaded.
		GuoPanSDK.submitUserInfo("{\"sceneValue\":\"createRole\"}");
		assertEquals(GPSDKPlayerInfo.TYPE_CREATE_ROLE, GPApiFactory.getGPApi().lastPlayerInfo.type);
	}

	@Test
	public void exitFinishesOnlyWhenConfirmed() {
		// Without Person.exitConfirmed the exit is declined and the activity stays open.
		GuoPanSDK.exit(activity);
		assertFalse(activity.isFinishing());
		Person.exitConfirmed = true;
		GuoPanSDK.exit(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifecycleIsForwarded() {
		// The list is cleared first, so only the calls below are compared.
		GPApiFactory.getGPApi().lifecycle.clear();
		GuoPanSDK.onCreate(activity);
		GuoPanSDK.onStart(activity);
		GuoPanSDK.onRestart(activity);
		GuoPanSDK.onResume(activity);
		GuoPanSDK.onNewIntent(activity, new Intent());
		GuoPanSDK.onActivityResult(activity, 1, 0, null);
		GuoPanSDK.onPause(activity);
		GuoPanSDK.onStop(activity);
		GuoPanSDK.onDestroy(activity);
		// The expected list is exactly the order of the calls above, with nothing added or
		// dropped.
		assertEquals(Arrays.asList("onCreate", "onStart", "onRestart", "onResume", "onNewIntent",
				"onActivityResult", "onPause", "onStop", "onDestroy"), GPApiFactory.getGPApi().lifecycle);
	}
}
