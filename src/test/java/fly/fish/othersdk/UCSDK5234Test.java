/*
 * Tests UCSDK5234 against UCGameSdk: init that also logs in, logout that asks for init again, the
 * comma-separated pay string, the float button and confirmed quit.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;

import unnamed.Person;
import unnamed.UCGameSdk;

public class UCSDK5234Test extends WrapperTest {

	@Test
	public void initLogsInAndLogoutAsksForInitAgain() {
		Person.account = "u1";
		int logins = UCGameSdk.defaultSdk().logins;
		UCSDK5234.initSDK(activity, false, listener);
		// initSDK also logs in, raising the SDK's login count by one.
		assertEquals(logins + 1, UCGameSdk.defaultSdk().logins);
		Person.logout();
		// Any 36-character run of hex digits and dashes becomes sid, so the changing session ids
		// compare equal.
		calls.replaceAll(call -> call.replaceAll("[-0-9a-f]{36}", "sid"));
		assertEquals(Arrays.asList("INIT_SUCCESS:初始化成功", "LOGIN_SUCCESS:sid", "AGAIN_INIT:重新初始化"), calls);
	}

	@Test
	public void payHandsTheSdkTheFieldsOfThePayString() {
		SDKConfig.CHANNELID = "77";
		// The fields are amount, an unchecked x, order, role id and extra. cpInfo is the extra
		// plus CHANNELID, a comma, then the order: e77,O2.
		UCSDK5234.paySDK(activity, new Intent(), "6,x,O2,r2,e");
		assertEquals(6.0f, UCGameSdk.defaultSdk().lastPayment.amount, 0);
		assertEquals("O2", UCGameSdk.defaultSdk().lastPayment.transactionNumCP);
		assertEquals("r2", UCGameSdk.defaultSdk().lastPayment.roleId);
		assertEquals("e77,O2", UCGameSdk.defaultSdk().lastPayment.cpInfo);
	}

	@Test
	public void showMyShowsTheFloatButtonUntilOnDestory() {
		UCSDK5234.showMy(activity);
		assertTrue(UCGameSdk.defaultSdk().floatButtonShown);
		// The float button is placed at x 100, and onDestory hides it again.
		assertEquals(100, UCGameSdk.defaultSdk().floatButtonX);
		UCSDK5234.onDestory(activity);
		assertFalse(UCGameSdk.defaultSdk().floatButtonShown);
	}

	@Test
	public void quitFinishesOnlyWhenConfirmed() {
		UCSDK5234.initSDK(activity, false, listener);
		UCSDK5234.quit(activity);
		assertFalse(activity.isFinishing());
		Person.exitConfirmed = true;
		UCSDK5234.quit(activity);
		assertTrue(activity.isFinishing());
	}
}
