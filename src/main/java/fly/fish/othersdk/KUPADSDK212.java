package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import unnamed.Constants;
import unnamed.CoolPayResult;
import unnamed.CoolYunAccessInfo;
import unnamed.Coolcloud;
import unnamed.CoolpayApi;
import unnamed.DCAccount;
import unnamed.DCAgent;
import unnamed.DCReportMode;
import unnamed.ErrInfo;
import unnamed.GameAssistApi;
import unnamed.IPayResult;
import unnamed.OnResultListener;
import unnamed.Params;
import unnamed.PayInfo;

/**
 * Holds all state in static fields: one account, pay and analytics session for every caller.
 */
public class KUPADSDK212 {
	private static Coolcloud coolcloud;
	private static CoolpayApi api;
	private static String appid = "YOUR_COOLPAD_APP_ID";// 酷派的appid，需要游戏方填写
	private static String payKey = "YOUR_COOLPAD_PAY_KEY";// 酷派的支付key，需要游戏方填写
	private static boolean isLand;
	private static Activity mActivity;

	private static GameAssistApi mGameAssistApi;
	/**
	 * Package-private, so other classes in fly.fish.othersdk can read or set it. A login sets it,
	 * an account switch from the assistant's float clears it.
	 */
	static boolean isLogin = false;

	public KUPADSDK212() {
	}

	/**
	 * Reports success as soon as setup returns.
	 */
	public static void InitLaunch(Activity activity, boolean isLand,
			final CallBackListener call) {
		initSDK(activity, isLand);
		call.callback(0, false);
	}

	/**
	 * Starts analytics and creates the account, pay and assistant APIs for appid.
	 */
	public static void initSDK(Activity  context , boolean isLand) {
		mActivity = context;
		KUPADSDK212.isLand = isLand;
		DCAgent.init(context, appid, DCReportMode.DC_DEFAULT);
		coolcloud = Coolcloud.get(context, appid);
		api = CoolpayApi.createCoolpayApi(context, appid);
		mGameAssistApi = coolcloud.getGameAssistApi(context);
		mGameAssistApi.addOnSwitchingAccountListen(new GameAssistApi.SwitchingAccount() {
			@Override
			public void onSwitchingAccounts() {
				MLog.s("酷派sdk切换账号");
				isLogin = false;
				DCAccount.logout();
			}
		});
	}

	/**
	 * Two steps: the account login gives an authorisation code, which is traded for the access
	 * token and open id. An error or a cancel at either step reports a failed login.
	 */
	public static void loginSDK(Activity activity, Intent intent) {
		intent.setClass(activity, MyRemoteService.class);
		final String callBackData = intent.getExtras().getString("callBackData");
		Bundle input = new Bundle();
		input.putString(Constants.KEY_SCREEN_ORIENTATION, isLand ? "landscape" : "portrait");
		input.putString(Constants.KEY_SCOPE, "get_basic_userinfo");
		input.putString(Constants.KEY_RESPONSE_TYPE, Constants.RESPONSE_TYPE_CODE);
		coolcloud.login(activity, input, new OnResultListener() {
			@Override
			public void onResult(Bundle result) {
				// An error or a cancel at the token step is reported as at the code step.
				final OnResultListener codeStep = this;
				coolcloud.getTokenByAuthCode(activity, result.getString(Params.KEY_AUTHCODE), new OnResultListener() {
					@Override
					public void onResult(Bundle token) {
						MLog.s("酷派sdk的=======登录成功");
						isLogin = true;
						Bundle bundle = new Bundle();
						bundle.putString("flag", "gamelogin");
						bundle.putString("username", token.getString(Params.KEY_OPENID));
						bundle.putString("sessionid", token.getString(Params.KEY_ACCESS_TOKEN));
						bundle.putString("callBackData", callBackData);
						bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Activity.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
						intent.putExtras(bundle);
						activity.startService(intent);
					}

					@Override
					public void onError(ErrInfo error) {
						codeStep.onError(error);
					}

					@Override
					public void onCancel() {
						codeStep.onCancel();
					}
				});
			}

			@Override
			public void onError(ErrInfo error) {
				MLog.s("酷派sdk的=========登录失败" + error.getMessage());
				onCancel();
			}

			@Override
			public void onCancel() {
				Bundle bundle = new Bundle();
				bundle.putString("flag", "login");
				bundle.putString("sessionid", "0");
				bundle.putString("accountid", "0");
				bundle.putString("status", "1");
				bundle.putString("custominfo", callBackData);
				intent.putExtras(bundle);
				activity.startService(intent);
			}
		});
	}

	/**
	 * sdkorderid is the game's order. accessToken and openId are the player's, as the login
	 * reported them; quantity is a whole number; cpPrivate is the game's private data, handed back
	 * to its server.
	 */
	public static void paySDK(Activity activity, Intent intent, String sdkorderid, String accessToken,
			String openId, String payPoint, String quantity, String notifyUrl, String cpPrivate) {
		final Bundle bundle = intent.getExtras();
		PayInfo payInfo = new PayInfo();
		payInfo.appId = appid;
		payInfo.payKey = payKey;
		payInfo.cpOrder = sdkorderid;
		payInfo.name = bundle.getString("desc");
		payInfo.price = bundle.getString("account");
		payInfo.point = payPoint;
		payInfo.quantity = Integer.parseInt(quantity);
		payInfo.notifyUrl = notifyUrl;
		payInfo.cpPrivate = cpPrivate;
		CoolYunAccessInfo accessInfo = new CoolYunAccessInfo();
		accessInfo.accessToken = accessToken;
		accessInfo.openId = openId;
		api.startPay(activity, payInfo, accessInfo, new IPayResult() {
			@Override
			public void onResult(CoolPayResult result) {
				MLog.a("酷派sdk的支付======" + result.status);
				if (result.status == CoolpayApi.PAY_SUCCESS) {
					intent.setClass(activity, MyRemoteService.class);
					bundle.putString("flag", "sec_confirmation");
					intent.putExtras(bundle);
					activity.startService(intent);
				} else {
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
	 * Logs the user id in to the analytics account.
	 */
	public static void setAppuserid(String appuserid) {
		DCAccount.login(appuserid);
	}

	/**
	 * Takes a Context rather than an Activity, like onPause and onResume.
	 */
	public static void onDestroy(Context context) {
		DCAgent.onKillProcessOrExit();
	}

	public static void onPause(Context context) {
		if (mGameAssistApi != null) {
			mGameAssistApi.hideFloat(mActivity);
		}
		DCAgent.onPause(context);
	}

	public static void onResume(Context context) {
		if (mGameAssistApi != null) {
			mGameAssistApi.showFloat(mActivity);
		}
		DCAgent.onResume(context);
	}
}
