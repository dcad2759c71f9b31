/*
 * Bridges a game's login, payment, quit and teardown calls to the OperateCenter singleton, and
 * reports each login or payment result by starting MyRemoteService with an Intent whose Bundle
 * "flag" tells the service what happened. initSDK must run first, because it stores the center in
 * a static field that loginSdk, paySdk and myQuit dereference. myDestory clears that field, so
 * those three need initSDK again after teardown. isMyLogin is set on a successful login and
 * cleared on logout or account switch.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.m4399.operate.OperateCenterConfig;
import cn.m4399.operate.OperateCenterConfig.PopLogoStyle;
import cn.m4399.operate.OperateCenterConfig.PopWinPosition;
import cn.m4399.operate.User;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import unnamed.OperateCenter;

public class M4399SDK {
	/**
	 * Shared by every static method; null before initSDK and again after myDestory.
	 */
	private static OperateCenter center;
	/**
	 * The game's key at the operate centre.
	 */
	private static String appKey = "YOUR_GAME_KEY";// 这是 4399sdk 的appKey，需要游戏方填写
	/**
	 * True after a successful login callback; set back to false by the logout and account-switch
	 * callbacks.
	 */
	private static boolean isMyLogin;

	public M4399SDK() {
	}
	
	public static void initSDK(Activity myAct, boolean debugMode, CallBackListener callBackListener) {
		center = OperateCenter.getInstance();
		center.setConfig(new OperateCenterConfig.Builder(myAct).setDebugEnabled(debugMode)
				.setGameKey(appKey).setPopLogoStyle(PopLogoStyle.SMALL)
				.setPopWinPosition(PopWinPosition.LEFT).build());
		center.init(myAct, new OperateCenter.OnInitGloabListener() {
			@Override
			public void onInitFinished(boolean isLogin, User userInfo) {
				MLog.s("4399sdk初始化完成");
				// Reports code 0 whatever isLogin says; userInfo is not used here.
				callBackListener.callback(0, false);
			}

			@Override
			public void onUserAccountLogout(boolean fromUserCenter, int resultCode) {
				MLog.s("4399sdk注销" + resultCode);
				isMyLogin = false;
				// Logout and account switch both send AGAIN_INIT to the listener, with different
				// messages.
				callBackListener.onCallback(SDKConstant.AGAIN_INIT, "注销帐户成功");
			}

			@Override
			public void onSwitchUserAccountFinished(boolean fromUserCenter, User userInfo) {
				MLog.s("4399sdk切换帐号");
				isMyLogin = false;
				callBackListener.onCallback(SDKConstant.AGAIN_INIT, "切换帐户");
			}
		});
	}
	
	/**
	 * Reuses the caller's Intent: it is pointed at MyRemoteService first, then later carries
	 * either a gamelogin Bundle (uid, token, server) or a login Bundle with status "1". data must
	 * have extras holding callBackData.
	 */
	public static void loginSdk(Activity myAct, Intent data) {
		data.setClass(myAct, MyRemoteService.class);
		final Bundle bundle = new Bundle();
		// Read now so the listener can echo it back in either outcome.
		final String callBackData = data.getExtras().getString("callBackData");
		center.login(myAct, new OperateCenter.OnLoginFinishedListener() {
			@Override
			public void onLoginFinished(boolean success, int resultCode, User userInfo) {
				if (success) {
					MLog.s("4399sdk的=======登录成功");
					isMyLogin = true;
					bundle.putString("flag", "gamelogin");
					bundle.putString("username", userInfo.getUid());
					bundle.putString("sessionid", userInfo.getToken());
					bundle.putString("callBackData", callBackData);
					// Stored account server plus a fixed query pair, or just the pair if none is
					// stored: a prefix "S" gives "Sgameparam=othersdkloginvalid".
					bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Activity.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
				} else {
					MLog.s("4399sdk的=========登录失败" + resultCode);
					bundle.putString("flag", "login");
					bundle.putString("sessionid", "0");
					bundle.putString("accountid", "0");
					bundle.putString("status", "1");
					bundle.putString("custominfo", callBackData);
				}
				// putExtras adds to the Intent's existing extras, so the caller's original keys
				// travel with the new ones.
				data.putExtras(bundle);
				myAct.startService(data);
			}
		});
	}

	/**
	 * The intent extras must hold account, desc, callBackData and merchantsOrder; paramsString
	 * goes to recharge unchanged, and the amount is passed in whole units through formatAccount.
	 */
	public static void paySdk(Activity myAct,Intent intent, String paramsString) {
		final Bundle bundle = intent.getExtras();
		center.recharge(myAct, formatAccount(bundle.getString("account")), bundle.getString("desc"),
				paramsString, new OperateCenter.OnRechargeFinishedListener() {
			@Override
			public void onRechargeFinished(boolean success, int resultCode, String msg) {
				MLog.a("4399sdk的支付======" + success + ", " + resultCode + ", " + msg);
				if (success) {
					// On success the caller's intent goes to the service with its extras plus flag
					// "sec_confirmation".
					intent.setClass(myAct, MyRemoteService.class);
					bundle.putString("flag", "sec_confirmation");
					intent.putExtras(bundle);
					myAct.startService(intent);
				} else {
					// On failure a fresh Intent carries a pay Bundle with status "1"; "sum" is the
					// raw account string, not the whole-unit value sent to recharge.
					Intent failed = new Intent(myAct, MyRemoteService.class);
					Bundle fail = new Bundle();
					fail.putString("flag", "pay");
					fail.putString("msg", bundle.getString("desc"));
					fail.putString("sum", bundle.getString("account"));
					fail.putString("chargetype", "pay");
					fail.putString("custominfo", bundle.getString("callBackData"));
					fail.putString("customorderid", bundle.getString("merchantsOrder"));
					fail.putString("status", "1");
					failed.putExtras(fail);
					myAct.startService(failed);
				}
			}
		});
	}
	
	 /**
	  * Only when the center answers shouldQuit true is the activity finished and the process
	  * ended; otherwise nothing happens.
	  */
	 public static void myQuit(Activity act) {
		center.shouldQuitGame(act, new OperateCenter.OnQuitGameListener() {
			@Override
			public void onQuitGame(boolean shouldQuit) {
				if (shouldQuit) {
					act.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		});
	}

	public static void myDestory() {
		// The null check makes a second call, or a call before initSDK, do nothing.
		if (center != null) {
			center.destroy();
			center = null;
		}
	}
	
	/**
	 * Private, so only members of this class can call it.
	 * Gives whole yuan: "6" and "6.00" give "6"; a non-number gives "0".
	 */
	private static String formatAccount(String account) {
		try {
			// The cast truncates toward zero and saturates: "6.99" gives "6", "-1.5" gives "-1",
			// "1e10" gives "2147483647".
			return String.valueOf((int) Double.parseDouble(account));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return "0";
		}
	}

}
