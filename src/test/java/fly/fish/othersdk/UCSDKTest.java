/*
 * Tests UCSDK against UCGameSDK: init with auto-login, a repeated init while logged in, init again
 * after logout, the comma-separated pay string, the float button and user centre, and a confirmed
 * quit.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

import unnamed.Person;
import unnamed.UCGameSDK;

public class UCSDKTest extends WrapperTest {

	@Test
	public void initLogsInReinitsAndInitsAgainAfterLogout() {
		Person.account = "u1";
		UCSDK.initSDK(activity, true, listener);
		// A second init while logged in reports SDK_REINIT and logs in again. Logout then reports
		// AGAIN_INIT and a fresh INIT_SUCCESS.
		UCSDK.initSDK(activity, true, listener);
		Person.logout();
		calls.replaceAll(call -> call.replaceAll("[-0-9a-f]{36}", "sid"));
		assertEquals(Arrays.asList("INIT_SUCCESS:初始化成功", "LOGIN_SUCCESS:sid", "SDK_REINIT:已登录,调起默认登录",
				"LOGIN_SUCCESS:sid", "AGAIN_INIT:重新初始化", "INIT_SUCCESS:初始化成功"), calls);
	}

	@Test
	public void payHandsTheSdkTheFieldsOfThePayString() {
		SDKConfig.CHANNELID = "77";
		// The order O1 is appended to cpInfo after the extra and CHANNELID: e77,O1.
		UCSDK.paySDK(activity, new Intent(), "6,x,O1,r1,e");
		assertEquals(6.0f, UCGameSDK.defaultSDK().lastPayment.amount, 0);
		assertEquals("O1", UCGameSDK.defaultSDK().lastPayment.transactionNumCP);
		assertEquals("r1", UCGameSDK.defaultSDK().lastPayment.roleId);
		assertEquals("e77,O1", UCGameSDK.defaultSDK().lastPayment.cpInfo);
	}

	@Test
	public void showMyShowsTheFloatButtonAndUserCenterOpens() {
		UCSDK.initSDK(activity, false, listener);
		UCSDK.showMy(activity);
		UCSDK.userCenter(activity);
		UCGameSDK sdk = UCGameSDK.defaultSDK();
		assertTrue(sdk.floatButtonShown);
		assertEquals(100, sdk.floatButtonX);
		assertEquals(100, sdk.floatButtonY);
		// userCenter opens the user centre, and the float button sits at 100,100.
		assertTrue(sdk.userCenterOpen);
	}

	@Test
	public void confirmedQuitFinishesTheActivity() {
		Person.exitConfirmed = true;
		UCSDK.quit(activity);
		assertTrue(activity.isFinishing());
		// A confirmed quit finishes the activity and also kills the process.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
