/*
 * Bridges a game to the 4399 login SDK and its single-player operate center, keeping all state in
 * static fields so every caller shares one session. InitLaunch must run first: it sets mActivity,
 * starts the login SDK, then configures and starts the operate center, which later calls back into
 * singleRechargeListener. loginSdk and the recharge listener report results by starting
 * MyRemoteService with an intent whose extras carry a flag such as login, gamelogin,
 * sec_confirmation or pay. paySdk stores its intent and extras in the shared intent and bundle
 * fields, which the recharge listener reads later, so a purchase's outcome is reported against the
 * most recent paySdk call.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import cn.m4399.operate.OperateCenterConfig;
import cn.m4399.operate.SingleOperateCenter;
import cn.m4399.recharge.RechargeOrder;

import com.sj4399.login.FtnnLoginSDK;
import com.sj4399.login.listeners.UserInterface;
import com.sj4399.login.usercenter.model.User;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

public class DJM4399SDK {
	private static SingleOperateCenter mOpeCenter;
	private static Activity mActivity;
	/**
	 * Set by paySdk and read by singleRechargeListener when the center reports the order; null
	 * until the first paySdk call.
	 */
	private static Intent intent;
	private static Bundle bundle;
	/**
	 * The same key goes to the login SDK and to the operate center config.
	 */
	private static String appKey = "YOUR_GAME_KEY";// 这是 4399sdk 的appKey，需要游戏方填写
	/**
	 * Replaced in InitLaunch by the app's label as the package manager gives it.
	 */
	private static String gameName = "";//game的名字
	private static User mUser;
	/**
	 * Chooses what loginSdk does: false starts a login, true logs the current user out instead.
	 */
	private static boolean isLogin =false;
	
	public static void InitLaunch(Activity act, boolean isLand,
			final CallBackListener call) {
		// isLand 为 true 时横屏
		MLog.s("sdk初始化");
		mActivity = act;
		FtnnLoginSDK.getInstance().init(mActivity, appKey);
		mOpeCenter = SingleOperateCenter.getInstance();
		gameName = mActivity.getApplicationInfo().loadLabel(mActivity.getPackageManager()).toString();
		// The built config goes to the center before mOpeCenter.init on the next step.
		mOpeCenter.setConfig(new OperateCenterConfig.Builder(mActivity).setDebugEnabled(false)
				.setOrientation(isLand ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
						: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				.setSupportExcess(true).setGameKey(appKey).setGameName(gameName).build());
		mOpeCenter.init(act, singleRechargeListener);
		// Success is reported right after init is called, without waiting on any callback from
		// either SDK.
		call.callback(0, false);
		MLog.s("sdk初始化==============over");
	}



	public static void loginSdk(Activity activity,Intent intent) {
		MLog.s("4399sdk的登录");
		 intent.setClass(activity, MyRemoteService.class);
		 // One bundle per call; the listener fills it and attaches it to the caller's intent,
		 // which is already aimed at MyRemoteService.
		 final Bundle bundle=new Bundle();
		 // The intent must carry extras, or getExtras returns null and this line throws;
		 // callBackData is echoed back as custominfo or callBackData.
		 final String callBackData=intent.getExtras().getString("callBackData");
		 if (isLogin) {
			 // With a user already logged in, this call logs out and reports status 2 rather than
			 // starting a new login.
			 FtnnLoginSDK.getInstance().doLogout(new UserInterface.OnLogoutListener() {
	            @Override
	            public void onLogout() {
	            	MLog.s("4399sdk的注销登录成功");
	                mUser = null;
	                isLogin = false;
	                //注销成功，继续业务操作
	                bundle.putString("flag", "login");
	       		 	bundle.putString("sessionid", "0");
	       		 	bundle.putString("accountid", "0");
	       		 	bundle.putString("status", "2");
	       		 	bundle.putString("custominfo", callBackData);
	       		 	intent.putExtras(bundle);
	       		 	activity.startService(intent);
	            }
	        });
		}else {
		FtnnLoginSDK.getInstance().doLogin(new UserInterface.OnLoginListener() {
			@Override
			public void onComplete(int code, User user) {
				switch (code) {
				// Codes 101 and 102, and any code other than 100, all report status 1 with zeroed
				// session and account ids.
				case 101:
				case 102:
					//登录失败
					mUser=null;
					MLog.s("4399sdk的=========登录失败");
					bundle.putString("flag", "login");
					bundle.putString("sessionid", "0");
					bundle.putString("accountid", "0");
					bundle.putString("status", "1");
					bundle.putString("custominfo", callBackData);
					intent.putExtras(bundle);
					activity.startService(intent);
					break;
				case 100:
					//登录成功
					MLog.s("4399sdk的=======登录成功");
					isLogin=true;
					mUser=user;
					bundle.putString("flag", "gamelogin");
					bundle.putString("username", user.getUid());
					bundle.putString("sessionid", user.getAccessToken());
					bundle.putString("callBackData", callBackData);
					// The validation address is the stored accountserver preference with
					// gameparam=othersdkloginvalid appended; an empty preference yields just that
					// parameter.
					bundle.putString("server", MyApplication.context.getSharedPreferences("user_info", Activity.MODE_PRIVATE).getString("accountserver", "")+"gameparam=othersdkloginvalid");
					intent.putExtras(bundle);
					activity.startService(intent);
					break;
				default:
					//其他情况
					mUser=null;
					MLog.s("4399sdk的登录======其他");
					bundle.putString("flag", "login");
					bundle.putString("sessionid", "0");
					bundle.putString("accountid", "0");
					bundle.putString("status", "1");
					bundle.putString("custominfo", callBackData);
					intent.putExtras(bundle);
					activity.startService(intent);
					break;
				}
				
			}
		});
		}

	}
    private static SingleOperateCenter.SingleRechargeListener singleRechargeListener = new SingleOperateCenter.SingleRechargeListener() {

        @Override
        public boolean notifyDeliverGoods(boolean result, RechargeOrder o) {
        	// The returned value goes back to the center: true when result is true, false
        	// otherwise.
        	boolean deliver=true;
        	if (result) {
                // 通知服务进行二次确认
                MLog.a("4399sdk的支付"+"======" + "回调状态" + "=========" + "单机充值发放物品" + ", ["
                        + o + "]");
                deliver=true;
                // Reuses the intent and extras saved by paySdk, adding only the sec_confirmation
                // flag, and targets mActivity from InitLaunch rather than the paying activity.
                intent.setClass(mActivity, MyRemoteService.class);
		  		bundle.putString("flag", "sec_confirmation");
		  		intent.putExtras(bundle);
		  		mActivity.startService(intent);
            } else {
                // 订单状态异常，按支付失败上报
                MLog.a("单机充值查询到的订单状态不正常，建议不要发放物品");
                deliver=false;
    		  	// These locals shadow the static fields, so the extras saved by paySdk are reached
    		  	// through DJM4399SDK.bundle.
    		  	Intent intent = new Intent();
    			intent.setClass(mActivity, MyRemoteService.class);
    		 	Bundle bundle=new Bundle();
    		 	bundle.putString("flag", "pay");
    		 	bundle.putString("msg", DJM4399SDK.bundle.getString("desc"));
    		 	bundle.putString("sum", DJM4399SDK.bundle.getString("account"));
    		 	bundle.putString("chargetype", "pay");
    		 	bundle.putString("custominfo", DJM4399SDK.bundle.getString("callBackData"));
    		 	bundle.putString("customorderid", DJM4399SDK.bundle.getString("merchantsOrder"));
    		 	bundle.putString("status", "1");
    		 	intent.putExtras(bundle);
    		 	mActivity.startService(intent);
            }

            return deliver;
        }

        @Override
        public void onRechargeFinished(boolean result, String msg) {
            MLog.a("4399sdk的支付"+"======" + "回调完成" + "===Pay: ["
                    + result + ", " + msg + "]");
        }
    };

	public static void paySdk(Activity activity,Intent intent,String sdkorderid) {
		MLog.a("4399sdk的支付"+"---------==>");
		DJM4399SDK.intent = intent;
		MLog.a("4399sdk的支付"+"---------=intent=>"+DJM4399SDK.intent);
		bundle = DJM4399SDK.intent.getExtras();
		MLog.a("4399sdk的支付"+"======bundle==========1"+bundle);
        int amount = 0;
		try{
            // If account is not a whole number, e.g. "6.5", the exception is swallowed and the
            // order goes out with amount "0"; "6" goes out as "6".
            amount = Integer.parseInt(bundle.getString("account"));
        }catch(java.lang.NumberFormatException e){
            e.printStackTrace();
        }
		mOpeCenter.recharge(activity, amount+"",bundle.getString("desc"), sdkorderid);
		MLog.a("4399sdk的支付"+"======" +amount);

	}

	public static void myDestory() {
		System.out.println("sdk destory");
		// Nulling the center makes a second call do nothing.
		if (mOpeCenter != null) {
			mOpeCenter.destroy();
			mOpeCenter = null;
		}
	}


}
