/*
 * Adapts the game's login, payment, role-report and lifecycle calls to the SDK reached through
 * GPApiFactory.getGPApi(). initSDK builds the init observer and starts initialisation. loginSDK
 * either logs in at once or, before init has succeeded, saves its intent in mIntent and reruns
 * init so the observer logs in on success. Login and payment outcomes go to MyRemoteService as an
 * intent whose extras carry a flag (gamelogin, login, sec_confirmation or pay) plus the caller's
 * callBackData. exit ends the process only when the SDK answers with its exit code.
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

import unnamed.GPApiFactory;
import unnamed.GPExitResult;
import unnamed.GPPayResult;
import unnamed.GPSDKGamePayment;
import unnamed.GPSDKInitResult;
import unnamed.GPSDKPlayerInfo;
import unnamed.GPUploadPlayerInfoResult;
import unnamed.GPUserResult;
import unnamed.IGPExitObsv;
import unnamed.IGPPayObsv;
import unnamed.IGPSDKInitObsv;
import unnamed.IGPUploadPlayerInfoObsv;
import unnamed.IGPUserObsv;

/**
 * Holds all state in static fields, so every caller shares one SDK session.
 */
public class GuoPanSDK {
	/**
	 * Passed with appKey and initObserver on every initSdk call from init.
	 */
	private static String appId = "YOUR_GUOPAN_APP_ID";// 果盘的appId，需要游戏方填写
	private static Activity mAct;
	private static Intent mIntent;
	private static String appKey = "YOUR_GUOPAN_APP_KEY";//游戏方key
	/**
	 * Built by initSDK and reused by init, so loginSDK's fallback to init reports through the same
	 * observer.
	 */
	private static IGPSDKInitObsv initObserver;
	/**
	 * Set only on a successful init answer and never reset here, so later loginSDK calls log in
	 * directly.
	 */
	private static boolean isInit=false;

	public GuoPanSDK() {
	}
	
	/**
	 * Each lifecycle hook below forwards to the SDK's hook of the same name.
	 */
	public static void onCreate(Activity act) {
		GPApiFactory.getGPApi().onCreate(act);
	}

	public static void onStart(Activity act) {
		GPApiFactory.getGPApi().onStart(act);
	}

	public static void onRestart(Activity act) {
		GPApiFactory.getGPApi().onRestart(act);
	}

	public static void onPause(Activity act) {
		GPApiFactory.getGPApi().onPause(act);
	}

	public static void onResume(Activity act) {
		GPApiFactory.getGPApi().onResume(act);
	}

	public static void onNewIntent(Activity act, Intent intent) {
		// The SDK hooks for new intents and activity results take no activity, so act is not
		// passed on.
		GPApiFactory.getGPApi().onNewIntent(intent);
	}

	public static void onActivityResult(Activity act, int requestCode,
			int resultCode, Intent data) {
		GPApiFactory.getGPApi().onActivityResult(requestCode, resultCode, data);
	}

	public static void onStop(Activity act) {
		GPApiFactory.getGPApi().onStop(act);
	}

	public static void onDestroy(Activity act) {
		GPApiFactory.getGPApi().onDestroy(act);
	}

	/**
	 * Hands appId, appKey and initObserver to the SDK.
	 */
	private static void init(Activity act) {
		GPApiFactory.getGPApi().initSdk(act, appId, appKey, initObserver);
	}

	/**
	 * Reports through call once the SDK answers. A login asked for after this call and before init
	 * succeeded goes on with mIntent.
	 */
	public static void initSDK(Activity act, boolean isLand,
			final CallBackListener call) {
		mAct = act;
		// Clears any login left waiting by an earlier call, so a fresh init does not log in unless
		// loginSDK asks.
		mIntent = null;
		// The observer must exist before init runs, since init passes this field to the SDK.
		initObserver = new IGPSDKInitObsv() {
			@Override
			public void onInitFinish(GPSDKInitResult result) {
				if (result.code == GPSDKInitResult.SUCCESS) {
					MLog.s("果盘sdk初始化成功");
					isInit = true;
					call.callback(0, false);
					if (mIntent != null) {
						login(mAct, mIntent);
					}
				} else {
					MLog.s("果盘sdk初始化失败" + result.msg);
					// isInit stays false, so the next loginSDK tries init again.
					call.onCallback(SDKConstant.NO_INIT, result.msg);
				}
			}
		};
		init(act);
	}

	public static void exit(Activity activity){
		GPApiFactory.getGPApi().exit(new IGPExitObsv() {
			@Override
			public void onExitFinish(GPExitResult result) {
				// Any other result code leaves the activity and process running.
				if (result.code == GPExitResult.EXIT) {
					activity.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		});
	}
	
	/**
	 * Reports the login by starting MyRemoteService with the login intent.
	 */
	private static void login(final Activity act,final Intent intent) {
		intent.setClass(act, MyRemoteService.class);
		// The same bundle is filled in either branch and attached once below, so both outcomes
		// start the service.
		final Bundle bundle = new Bundle();
		final String callBackData = intent.getExtras().getString("callBackData");
		GPApiFactory.getGPApi().login(act, new IGPUserObsv() {
			@Override
			public void onFinish(GPUserResult result) {
				if (result.code == GPUserResult.SUCCESS) {
					MLog.s("果盘sdk的=======登录成功");
					bundle.putString("flag", "gamelogin");
					// Uin and token are read from the API after success, not from result.
					bundle.putString("username", GPApiFactory.getGPApi().getLoginUin());
					bundle.putString("sessionid", GPApiFactory.getGPApi().getLoginToken());
					bundle.putString("callBackData", callBackData);
					bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Activity.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
				} else {
					MLog.s("果盘sdk的=========登录失败");
					bundle.putString("flag", "login");
					bundle.putString("sessionid", "0");
					bundle.putString("accountid", "0");
					bundle.putString("status", "1");
					bundle.putString("custominfo", callBackData);
				}
				intent.putExtras(bundle);
				act.startService(intent);
			}
		});
	}

	/**
	 * Before init has succeeded, it runs init first, and the init observer logs in.
	 */
	public static void loginSDK(Activity act,Intent intent){
		// Kept so the init observer can log in with it once init succeeds.
		mIntent = intent;
		if (isInit) {
			login(act, intent);
		} else {
			init(act);
		}
	}

	/**
	 * The price is the "account" extra in yuan; a non-number throws NumberFormatException.
	 */
	public static void paySDK(Activity activity, Intent intent, String orderid) {
		// The caller's own extras are reused; on success the flag is added to them and the same
		// intent goes to the service.
		final Bundle bundle = intent.getExtras();
		GPSDKGamePayment payment = new GPSDKGamePayment();
		payment.itemName = bundle.getString("desc");
		// For example, an account of "6" becomes a price of 6.0.
		payment.price = Float.parseFloat(bundle.getString("account"));
		payment.serialNumber = orderid;
		payment.reserved = bundle.getString("callBackData");
		GPApiFactory.getGPApi().buy(payment, new IGPPayObsv() {
			@Override
			public void onPayFinish(GPPayResult result) {
				MLog.a("果盘sdk的支付======" + result.code);
				if (result.code == GPPayResult.SUCCESS) {
					intent.setClass(activity, MyRemoteService.class);
					bundle.putString("flag", "sec_confirmation");
					intent.putExtras(bundle);
					activity.startService(intent);
				} else {
					// A failure is reported on a fresh intent with status 1, copying desc,
					// account, callBackData and merchantsOrder; merchantsOrder comes from the
					// extras, not from the orderid passed in.
					Intent failed = new Intent(activity, MyRemoteService.class);
					Bundle fail = new Bundle();
					fail.putString("flag", "pay");
					fail.putString("msg", bundle.getString("desc"));
					fail.putString("sum", bundle.getString("account"));
					fail.putString("chargetype", "pay");
					fail.putString("custominfo", bundle.getString("callBackData"));
					fail.putString("customorderid", bundle.getString("merchantsOrder"));
					fail.putString("status", "1");
					failed.putExtras(fail);
					activity.startService(failed);
				}
			}
		});
	}

	/**
	 * data is the role JSON; its sceneValue gives the report's type. Bad JSON is only logged.
	 */
	public static void submitUserInfo(String data) {
		GPSDKPlayerInfo info = new GPSDKPlayerInfo();
		try {
			JSONObject role = new JSONObject(data);
			String scene = role.optString("sceneValue");
			// A scene other than these three leaves info.type at its default; missing fields
			// become empty strings through optString.
			if ("createRole".equals(scene)) {
				info.type = GPSDKPlayerInfo.TYPE_CREATE_ROLE;
			} else if ("enterServer".equals(scene)) {
				info.type = GPSDKPlayerInfo.TYPE_ENTER_GAME;
			} else if ("levelUp".equals(scene)) {
				info.type = GPSDKPlayerInfo.TYPE_LEVEL_UP;
			}
			info.playerId = role.optString("roleId");
			info.playerName = role.optString("rolename");
			info.level = role.optString("rolelevel");
			info.serverId = role.optString("serverid");
			info.serverName = role.optString("servername");
		} catch (JSONException e) {
			MLog.s("果盘sdk角色信息解析失败" + e.getMessage());
			// Nothing is uploaded when the JSON cannot be parsed.
			return;
		}
		GPApiFactory.getGPApi().uploadPlayerInfo(info, new IGPUploadPlayerInfoObsv() {
			@Override
			public void onUploadFinish(GPUploadPlayerInfoResult result) {
				// The result is only logged; the caller hears nothing back.
				MLog.s("果盘sdk角色信息上报" + (result.code == GPUploadPlayerInfoResult.SUCCESS ? "成功" : "失败"));
			}
		});
	}
}
