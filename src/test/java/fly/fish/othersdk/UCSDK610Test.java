/*
 * Tests UCSDK610, several of whose reports appear only after idle() drains the main looper. It
 * covers init with auto-login, login skipped after a bill, bill fields and a refused repeated
 * order, quit outcomes, role data with a creation time in seconds, and the report from onDestroy.
 */
package fly.fish.othersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import unnamed.Person;
import unnamed.SDKParamKey;
import unnamed.SDKParams;
import unnamed.UCGameSdk;

/** UCSDK610 keeps its login and order flags for the whole process: the tests run in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UCSDK610Test extends WrapperTest {

	@Test
	public void a_initReportsInitAndLogin() {
		Person.account = "u1";
		UCSDK610.initSDK(activity, false, listener);
		idle();
		// Init gives two reports: INIT_SUCCESS with an empty message, then LOGIN_SUCCESS with a
		// 36-character id.
		assertEquals(2, calls.size());
		assertEquals("INIT_SUCCESS:", calls.get(0));
		assertTrue(calls.get(1).matches("LOGIN_SUCCESS:[-0-9a-f]{36}"));
	}

	@Test
	public void b_loginAfterAShownBillDoesNotLogInAgain() {
		UCSDK610.initSDK(activity, false, listener);
		// After a bill has been shown, loginSDK leaves the SDK's login count unchanged.
		UCSDK610.paySDK(activity, new Intent(), "6", "gems", "B1", "cb", "http://notify");
		int logins = UCGameSdk.defaultSdk().logins;
		UCSDK610.loginSDK(activity, new Intent());
		assertEquals(logins, UCGameSdk.defaultSdk().logins);
	}

	@Test
	public void c_payHandsTheBillAndRefusesARepeatedOrder() {
		SDKConfig.CHANNELID = "77";
		UCSDK610.initSDK(activity, false, listener);
		idle();
		// Clearing drops the init and login reports, so only pay reports remain.
		calls.clear();
		UCSDK610.submitData("hero");
		UCSDK610.paySDK(activity, new Intent(), "6", "gems", "O1", "cb", "http://notify");
		idle();
		SDKParams bill = UCGameSdk.defaultSdk().lastBill;
		assertEquals("6", bill.get(SDKParamKey.PRODUCT_ALL_PRICE));
		assertEquals("gems", bill.get(SDKParamKey.PRODUCT_NAME));
		assertEquals("O1", bill.get(SDKParamKey.PRODUCT_ID));
		assertEquals("http://notify", bill.get(SDKParamKey.NOTIFY_URL));
		// CALLBACK_INFO is callBackData with CHANNELID appended directly: cb plus 77 gives cb77.
		// ROLE_NAME comes from submitData.
		assertEquals("cb77", bill.get(SDKParamKey.CALLBACK_INFO));
		assertEquals("hero", bill.get(SDKParamKey.ROLE_NAME));

		UCSDK610.paySDK(activity, new Intent(), "6", "gems", "O1", "cb", "http://notify");
		idle();
		// After both pays of O1, calls holds two PAY_ERROR reports.
		assertEquals(Arrays.asList("PAY_ERROR:PAY_ERROR", "PAY_ERROR:PAY_ERROR"), calls);
		SDKParams repeated = UCGameSdk.defaultSdk().lastBill;
		int logins = UCGameSdk.defaultSdk().logins;
		// The next order, O2, shows no new bill but adds one login; the one after it, O3, becomes
		// the bill.
		UCSDK610.paySDK(activity, new Intent(), "6", "gems", "O2", "cb", "http://notify");
		idle();
		assertSame(repeated, UCGameSdk.defaultSdk().lastBill);
		assertEquals(logins + 1, UCGameSdk.defaultSdk().logins);
		UCSDK610.paySDK(activity, new Intent(), "6", "gems", "O3", "cb", "http://notify");
		assertEquals("O3", UCGameSdk.defaultSdk().lastBill.get(SDKParamKey.PRODUCT_ID));
	}

	@Test
	public void d_quitReportsExitOrCancel() {
		UCSDK610.initSDK(activity, false, listener);
		UCSDK610.quit(activity);
		Person.exitConfirmed = true;
		UCSDK610.quit(activity);
		idle();
		// The first quit, unconfirmed, reports CANCEL_EXIT; the confirmed one reports SENDEXIT.
		assertEquals(Arrays.asList("INIT_SUCCESS:", "CANCEL_EXIT:CANCEL_EXIT", "SENDEXIT:SENDEXIT"), calls);
	}

	@Test
	public void e_submitDataReportsTheRoleNameAndCreationSeconds() {
		UCSDK610.initSDK(activity, false, listener);
		long now = System.currentTimeMillis() / 1000;
		UCSDK610.submitData("hero");
		SDKParams role = UCGameSdk.defaultSdk().lastRoleData;
		assertEquals("hero", role.get(SDKParamKey.ROLE_NAME));
		// ROLE_CTIME is in seconds and must be within one second of the time read just before
		// submitData.
		assertTrue(Math.abs((Long) role.get(SDKParamKey.ROLE_CTIME) - now) <= 1);
	}

	@Test
	public void f_onDestroyReportsAgainInit() {
		UCSDK610.initSDK(activity, false, listener);
		idle();
		calls.clear();
		UCSDK610.onDestroy(activity);
		// onDestroy reports AGAIN_INIT straight away, with no idle() needed.
		assertEquals(Arrays.asList("AGAIN_INIT:AGAIN_INIT"), calls);
	}
}
