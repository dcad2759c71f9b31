/*
 * Connects a game to PYWPlatform through one event listener. InitLaunch registers the listener,
 * loginSDK and paySDK store the caller's intent in mIntent, and the platform later reports login,
 * logout, payment and exit events to onEvent, which builds a Bundle and starts MyRemoteService.
 * The listener reads the static mIntent and mAct, so InitLaunch must run before any event, and a
 * login or pay call must have stored an intent before its result arrives; each such call replaces
 * the stored one. Role data goes straight to the platform, and pause, resume and destroy drive the
 * floating view.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import unnamed.FloatViewTool;
import unnamed.ISDKEventCode;
import unnamed.ISDKEventExtraKey;
import unnamed.OnSDKEventListener;
import unnamed.PYWPlatform;
import unnamed.PayConstant;
import unnamed.RoleConstant;
import unnamed.SDKConfig;
import unnamed.User;

public class PYWSDK {
	private static OnSDKEventListener eventListener = new OnSDKEventListener() {
		@Override
		public void onEvent(int code, Bundle data) {
			MLog.s("朋友玩sdk的事件======" + code);
			// An alias, not a copy: the login and pay-success branches add extras to the stored
			// intent itself and send it.
			Intent intent = mIntent;
			Bundle bundle = new Bundle();
			switch (code) {
			case ISDKEventCode.SDK_LOGIN_SUCCESS:
				User user = (User) data.getSerializable(ISDKEventExtraKey.EXTRA_USER);
				// The floating view is shown as soon as a login succeeds.
				FloatViewTool.getInstance(mAct).showFloatView();
				bundle.putString("flag", "gamelogin");
				bundle.putString("username", user.getUserId());
				bundle.putString("sessionid", user.getToken());
				bundle.putString("callBackData", intent.getExtras().getString("callBackData"));
				bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Activity.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
				break;
			case ISDKEventCode.SDK_LOGIN_FAIL:
			case ISDKEventCode.SDK_LOGOUT:
				bundle.putString("flag", "login");
				bundle.putString("sessionid", "0");
				bundle.putString("accountid", "0");
				// Logout reports status "2"; a failed login reports "1".
				bundle.putString("status", code == ISDKEventCode.SDK_LOGOUT ? "2" : "1");
				bundle.putString("custominfo", intent.getExtras().getString("callBackData"));
				break;
			case ISDKEventCode.SDK_PAY_SUCCESS:
				// Pay success only adds the flag, so the order extras stored by paySDK reach the
				// service with it.
				bundle.putString("flag", "sec_confirmation");
				break;
			case ISDKEventCode.SDK_PAY_FAIL:
			case ISDKEventCode.SDK_PAY_CANCEL:
				// The order extras are read before intent is replaced by a blank Intent, so a
				// failure report carries only the new pay Bundle.
				Bundle pay = intent.getExtras();
				intent = new Intent();
				bundle.putString("flag", "pay");
				bundle.putString("msg", pay.getString("desc"));
				bundle.putString("sum", pay.getString("account"));
				bundle.putString("chargetype", "pay");
				bundle.putString("custominfo", pay.getString("callBackData"));
				bundle.putString("customorderid", pay.getString("merchantsOrder"));
				bundle.putString("status", "1");
				break;
			case ISDKEventCode.SDK_EXIT:
				mAct.finish();
				android.os.Process.killProcess(android.os.Process.myPid());
				// Exit sends nothing to the service; the process ends here.
				return;
			default:
				// Any other event code is ignored, and no service is started.
				return;
			}
			// Every branch that reaches here targets MyRemoteService, on either the stored intent
			// or the fresh one.
			intent.setClass(mAct, MyRemoteService.class);
			intent.putExtras(bundle);
			mAct.startService(intent);
		}
	};
	private static Activity mAct;
	private static String gameKey = "YOUR_PYW_GAME_KEY";// 朋友玩的gameKey，需要游戏方填写
	/**
	 * Amount of the latest payment; paySDK sets it before getOrderDesc reads it.
	 */
	private static int money;
	private static Intent mIntent;

	private static int product_id;

	public PYWSDK() {
	}

	/**
	 * Reports code 0 right after initSDK returns, without waiting for any platform event.
	 */
	public static void InitLaunch(Activity myAct, boolean debugMode,
			CallBackListener callBackListener) {
		mAct = myAct;
		SDKConfig config = new SDKConfig();
		config.setGameKey(gameKey);
		config.setDebugMode(debugMode);
		PYWPlatform.initSDK(myAct, config, eventListener);
		callBackListener.callback(0, false);
	}

	/**
	 * productName "Gems", money 6 and currencyName "gold" give "Gems，6元兑换gold".
	 */
	private static String getOrderDesc(String productName, String currencyName) {
		return productName + "，" + money + "元兑换" + currencyName;
	}

	public static void loginSDK(Activity activity, Intent intent) {
		mIntent = intent;
		PYWPlatform.openLogin(activity);
	}

	public static void onPause(Activity activity) {
		FloatViewTool.getInstance(activity).hideFloatView();
	}

	public static void onResume(Activity activity) {
		FloatViewTool.getInstance(activity).showFloatView();
	}

	public static void paySDK(Activity mAct, Intent intent, String productName,
			String currencyName) {
		mIntent = intent;
		Bundle bundle = intent.getExtras();
		// account must be a whole-number string: "6" parses, while "6.00" throws
		// NumberFormatException before anything is sent.
		money = Integer.parseInt(bundle.getString("account"));
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put(PayConstant.PAY_MONEY, money);
		params.put(PayConstant.PAY_PRODUCE_NAME, productName);
		params.put(PayConstant.PAY_CURRENCY_NAME, currencyName);
		params.put(PayConstant.PAY_ORDER_ID, bundle.getString("merchantsOrder"));
		params.put(PayConstant.PAY_EXTRA, bundle.getString("callBackData"));
		params.put(PayConstant.PAY_DESC, getOrderDesc(productName, currencyName));
		PYWPlatform.pay(mAct, params);
	}

	public static void exit(Activity myAct) {
		PYWPlatform.exit(myAct);
	}

	/**
	 * Keys missing from the JSON are sent as ""; a parse failure logs and sets no role.
	 */
	public static void submitData(String dataStr) {
		try {
			JSONObject data = new JSONObject(dataStr);
			HashMap<String, Object> role = new HashMap<String, Object>();
			role.put(RoleConstant.ROLE_ID, data.optString("roleId"));
			role.put(RoleConstant.ROLE_NAME, data.optString("rolename"));
			role.put(RoleConstant.ROLE_LEVEL, data.optString("rolelevel"));
			role.put(RoleConstant.SERVER_ID, data.optString("serverid"));
			role.put(RoleConstant.SERVER_NAME, data.optString("servername"));
			PYWPlatform.setRoleInfo(role);
		} catch (JSONException e) {
			MLog.s("朋友玩sdk角色信息解析失败" + e.getMessage());
		}
	}

	/**
	 * Removes the floating view that onResume and a successful login show and onPause hides.
	 */
	public static void onDestroy(Activity activity) {
		FloatViewTool.getInstance(activity).removeFloatView();
	}

}
