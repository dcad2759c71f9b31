/*
 * Adapts game calls to the VasSDK singleton: init, login with logout and account-switch hooks,
 * payment, exit, role reporting and activity lifecycle forwarding. Every login-side outcome goes
 * through reportLogin, which starts MyRemoteService with either a gamelogin Bundle or a login
 * Bundle carrying a status. Payment success sends the caller's intent flagged "sec_confirmation";
 * failure or cancel sends a fresh pay Bundle with status "1". Role fields parsed by submitData
 * stay in static fields and roleInfo rebuilds from them, so a payment carries whatever role was
 * last submitted, with null fields if submitData never succeeded.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import unnamed.VasExitCallback;
import unnamed.VasInitCallback;
import unnamed.VasLoginCallback;
import unnamed.VasLogoutCallback;
import unnamed.VasOrderInfo;
import unnamed.VasPayCallback;
import unnamed.VasRoleInfo;
import unnamed.VasSDK;
import unnamed.VasSwitchAccountCallback;
import unnamed.VasUserInfo;

public class PPTVSDK100 {
	private static Activity act;
	/**
	 * Role values from the last successful submitData; null until then, and empty strings for keys
	 * missing from its JSON because optString defaults to "".
	 */
	private static String serverid;
	private static String servername;
	private static String roleId;
	private static String rolename;
	private static String factionName;
	private static String rolelevel;
	private static String ingot;
	private static String vipLevel;

	/**
	 * Chooses which role report submitData sends; it is not copied into VasRoleInfo.
	 */
	private static String sceneValue;

	public PPTVSDK100() {
	}

	/**
	 * Success reports code 0 to the listener; failure reports NO_INIT with the SDK's message.
	 */
	public static void initSDK(Activity myAct, boolean debugMode,
			CallBackListener callBackListener) {
		act = myAct;
		VasSDK.getInstance().init(myAct, debugMode, new VasInitCallback() {
			@Override
			public void onSuccess() {
				MLog.s("PPTVsdk初始化成功");
				callBackListener.callback(0, false);
			}

			@Override
			public void onFailed(String code, String msg) {
				MLog.s("PPTVsdk初始化失败" + code + msg);
				callBackListener.onCallback(SDKConstant.NO_INIT, msg);
			}
		});
	}

	/**
	 * Besides starting the login, registers logout and account-switch callbacks that capture this
	 * intent, so later logouts and switches report with this call's callBackData.
	 */
	public static void loginSDK(Activity myAct, Intent intent) {
		VasSDK.getInstance().login(myAct, new VasLoginCallback() {
			@Override
			public void onSuccess(VasUserInfo user) {
				reportLogin(myAct, intent, user, null);
			}

			@Override
			public void onFailed(String code, String msg) {
				MLog.s("PPTVsdk登录失败" + code + msg);
				// Failure and cancel both report status "1"; only the log line tells them apart.
				reportLogin(myAct, intent, null, "1");
			}

			@Override
			public void onCancel() {
				reportLogin(myAct, intent, null, "1");
			}
		});
		VasSDK.getInstance().setLogoutCallback(new VasLogoutCallback() {
			@Override
			public void onSuccess() {
				// A logout reports status "2", distinct from the "1" of a failed or cancelled
				// login.
				reportLogin(myAct, intent, null, "2");
			}

			@Override
			public void onFailed(String code, String msg) {
				MLog.s("PPTVsdk注销失败" + code + msg);
			}
		});
		VasSDK.getInstance().setSwitchAccountCallback(new VasSwitchAccountCallback() {
			@Override
			public void onSuccess(VasUserInfo user) {
				// A successful switch is reported like a fresh login, with the new user's id and
				// token.
				reportLogin(myAct, intent, user, null);
			}

			@Override
			public void onFailed(String code, String msg) {
				MLog.s("PPTVsdk切换账号失败" + code + msg);
				reportLogin(myAct, intent, null, "1");
			}

			@Override
			public void onCancel() {
				reportLogin(myAct, intent, null, "1");
			}
		});
	}

	/**
	 * Starts MyRemoteService with a copy of the login intent: user is the one logged in, or null
	 * for a failed login (status "1") or a logout (status "2").
	 */
	private static void reportLogin(Activity myAct, Intent intent, VasUserInfo user, String status) {
		// Each report works on a copy, so the caller's intent stays unchanged and repeated
		// callbacks do not pile extras onto one Intent.
		Intent result = new Intent(intent);
		result.setClass(myAct, MyRemoteService.class);
		// Taken from the original intent, which must have extras holding callBackData.
		String callBackData = intent.getExtras().getString("callBackData");
		Bundle bundle = new Bundle();
		if (user != null) {
			bundle.putString("flag", "gamelogin");
			bundle.putString("username", user.getUserId());
			bundle.putString("sessionid", user.getToken());
			bundle.putString("callBackData", callBackData);
			// Stored account server plus the fixed query pair; with nothing stored only the pair
			// remains.
			bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Activity.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
		} else {
			bundle.putString("flag", "login");
			bundle.putString("sessionid", "0");
			bundle.putString("accountid", "0");
			bundle.putString("status", status);
			bundle.putString("custominfo", callBackData);
		}
		result.putExtras(bundle);
		myAct.startService(result);
	}

	/**
	 * Only a successful exit finishes the activity and ends the process; a failure just logs and
	 * the game keeps running.
	 */
	public static void myExit(Activity myAct) {
		VasSDK.getInstance().exit(myAct, new VasExitCallback() {
			@Override
			public void onSuccess() {
				myAct.finish();
				android.os.Process.killProcess(android.os.Process.myPid());
			}

			@Override
			public void onFailed(String code, String msg) {
				MLog.s("PPTVsdk退出" + code + msg);
			}
		});
	}

	/**
	 * The lifecycle methods from here on pass their arguments straight to the SDK with no other
	 * work.
	 */
	public static void onActivityResult(Activity myAct, int requestCode,
			int resultCode, Intent data) {
		VasSDK.getInstance().onActivityResult(myAct, requestCode, resultCode, data);
	}

	public static void onBackPressed(Activity myAct) {
		VasSDK.getInstance().onBackPressed(myAct);
	}

	public static void onCreate(Activity myAct, Bundle savedInstanceState) {
		VasSDK.getInstance().onCreate(myAct, savedInstanceState);
	}

	public static void onDestroy(Activity myAct) {
		VasSDK.getInstance().onDestroy(myAct);
	}

	public static void onNewIntent(Activity myAct, Intent intent) {
		VasSDK.getInstance().onNewIntent(myAct, intent);
	}

	public static void onPause(Activity myAct) {
		VasSDK.getInstance().onPause(myAct);
	}

	public static void onRestart(Activity myAct) {
		VasSDK.getInstance().onRestart(myAct);
	}

	public static void onResume(Activity myAct) {
		VasSDK.getInstance().onResume(myAct);
	}

	public static void onStart(Activity myAct) {
		VasSDK.getInstance().onStart(myAct);
	}

	public static void onStop(Activity myAct) {
		VasSDK.getInstance().onStop(myAct);
	}

	/**
	 * productName and price come from the caller, order id and extra from the intent's
	 * merchantsOrder and callBackData extras.
	 */
	public static void paySDK(Activity act, Intent intent, String productName,
			String price) {
		final Bundle bundle = intent.getExtras();
		VasOrderInfo order = new VasOrderInfo();
		order.productName = productName;
		order.price = price;
		order.orderId = bundle.getString("merchantsOrder");
		order.extra = bundle.getString("callBackData");
		// roleInfo is built at pay time, so the order carries the role from the most recent
		// submitData.
		VasSDK.getInstance().pay(act, roleInfo(), order, new VasPayCallback() {
			@Override
			public void onSuccess(String orderId, String sdkOrderId, String amount) {
				intent.setClass(act, MyRemoteService.class);
				bundle.putString("flag", "sec_confirmation");
				intent.putExtras(bundle);
				act.startService(intent);
			}

			@Override
			public void onFailed(String orderId, String code, String msg) {
				MLog.a("PPTVsdk支付失败" + code + msg);
				// Failure falls through to onCancel, so both send the same pay Bundle; the SDK's
				// orderId is ignored and customorderid comes from merchantsOrder.
				onCancel(orderId);
			}

			@Override
			public void onCancel(String orderId) {
				Intent failed = new Intent(act, MyRemoteService.class);
				Bundle fail = new Bundle();
				fail.putString("flag", "pay");
				fail.putString("msg", bundle.getString("desc"));
				fail.putString("sum", bundle.getString("account"));
				fail.putString("chargetype", "pay");
				fail.putString("custominfo", bundle.getString("callBackData"));
				fail.putString("customorderid", bundle.getString("merchantsOrder"));
				fail.putString("status", "1");
				failed.putExtras(fail);
				act.startService(failed);
			}
		});
	}

	/**
	 * Stores every role field, then reports by sceneValue: {"sceneValue":"levelUp",...} calls
	 * submitLevelUp, while an unknown or missing scene stores the fields but reports nothing.
	 */
	public static void submitData(String dataStr) {
		try {
			JSONObject data = new JSONObject(dataStr);
			serverid = data.optString("serverid");
			servername = data.optString("servername");
			roleId = data.optString("roleId");
			rolename = data.optString("rolename");
			factionName = data.optString("factionName");
			rolelevel = data.optString("rolelevel");
			ingot = data.optString("ingot");
			vipLevel = data.optString("vipLevel");
			sceneValue = data.optString("sceneValue");
		} catch (JSONException e) {
			MLog.s("PPTVsdk角色信息解析失败" + e.getMessage());
			return;
		}
		VasRoleInfo role = roleInfo();
		if ("createRole".equals(sceneValue)) {
			VasSDK.getInstance().submitCreateRole(role);
		} else if ("levelUp".equals(sceneValue)) {
			VasSDK.getInstance().submitLevelUp(role);
		} else if ("enterServer".equals(sceneValue)) {
			VasSDK.getInstance().submitEnterServer(role);
		}
	}

	/**
	 * Builds a new VasRoleInfo on each call from the stored fields.
	 */
	private static VasRoleInfo roleInfo() {
		VasRoleInfo role = new VasRoleInfo();
		role.serverId = serverid;
		role.serverName = servername;
		role.roleId = roleId;
		role.roleName = rolename;
		role.factionName = factionName;
		role.roleLevel = rolelevel;
		role.ingot = ingot;
		role.vipLevel = vipLevel;
		return role;
	}
}
