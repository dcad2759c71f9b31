/*
 * Wraps an event-driven UCGameSdk API. Outcomes of initSdk, login, showBill and exitSdk are taken
 * from the @Subscribe methods of the static receiver, and each one forwards an SDKConstant code to
 * mcallback through GameUtils.runService. initSDK stores the callback, initializes the SDK, calls
 * loginSDK and registers receiver; onDestroy unregisters it. isCreateOrder and mRepeatCreate link
 * loginSDK, the order-failure event and paySDK, so login is not repeated and a repeat-submission
 * failure leads to a new login before the next bill.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import fly.fish.aidl.CallBackListener;

import unnamed.*;
import unnamed.SDKEventReceiver;

public class UCSDK610 {
	private static Activity mAct;
	private static Intent mIntent;
    private static int cpid;
    private static int gameId;
    /**
     * roleid, serverid and rolelevel are read by paySDK and submitData and returned by the
     * getters; of the role fields only rolename is assigned in this class, by submitData.
     */
    private static String rolename;
    private static String roleid;
    private static String serverid;
    private static long rolelevel;
    // 上次下单因重复提交而失败
    private static boolean mRepeatCreate;
    // 已调用登录或下单时置为 true，注销后复位
    private static boolean isCreateOrder = false;
    // UC系统事件接收器
    private static SDKEventReceiver receiver = new SDKEventReceiver() {
		// Each handler only relays its event to mcallback; the receiver gets no events until
		// initSDK registers it.
		@Subscribe(event = SDKEventKey.ON_INIT_SUCC)
		private void onInitSucc() {
			GameUtils.runService(mcallback,SDKConstant.INIT_SUCCESS, "");
		}

		@Subscribe(event = SDKEventKey.ON_INIT_FAIL)
		private void onInitFail(String desc) {
			GameUtils.runService(mcallback,SDKConstant.NO_INIT, "");
		}

		@Subscribe(event = SDKEventKey.ON_LOGIN_SUCC)
		private void onLoginSucc(String sid) {
			GameUtils.runService(mcallback,SDKConstant.LOGIN_SUCCESS, sid);//第三方登录成功
		}

		@Subscribe(event = SDKEventKey.ON_LOGIN_FAIL)
		private void onLoginFail(String desc) {
			GameUtils.runService(mcallback,SDKConstant.LOGIN_ERROR, "登录模块初始化失败");
		}

		@Subscribe(event = SDKEventKey.ON_LOGOUT_SUCC)
		private void onLogoutSucc() {
			isCreateOrder = false;
			GameUtils.runService(mcallback,SDKConstant.AGAIN_INIT, "注销帐户成功");
		}

		@Subscribe(event = SDKEventKey.ON_CREATE_ORDER_FAIL)
		private void onCreateOrderFail(String result) {
			// Only an exact match of this message sets mRepeatCreate; any other failure text
			// clears it, and every failure is reported as PAY_ERROR.
			if(result.equals("不能重复提交订单")){
				mRepeatCreate = true;
			}else{ 
				mRepeatCreate = false;
			}
			GameUtils.runService(mcallback,SDKConstant.PAY_ERROR, SDKConstant.PAY_ERROR);
		}

		@Subscribe(event = SDKEventKey.ON_EXIT_SUCC)
		private void onExitSucc(String desc) {
			GameUtils.runService(mcallback,SDKConstant.SENDEXIT, SDKConstant.SENDEXIT);
		}

		@Subscribe(event = SDKEventKey.ON_EXIT_CANCELED)
		private void onExitCanceled(String desc) {
			GameUtils.runService(mcallback,SDKConstant.CANCEL_EXIT, SDKConstant.CANCEL_EXIT);
		}

		@Subscribe(event = SDKEventKey.ON_EXCEPTION)
		private void onException(String desc) {
			GameUtils.runService(mcallback,SDKConstant.Err_NUlL_LISTENER, SDKConstant.Err_NUlL_LISTENER);
		}

		@Subscribe(event = SDKEventKey.ON_CREATE_ORDER_SUCC)
		private void onCreateOrderSucc(OrderInfo orderInfo) {
			GameUtils.runService(mcallback,SDKConstant.PAY_SUCCESS, SDKConstant.PAY_SUCCESS);
		}
	};
    private static CallBackListener mcallback;
	
	public static void initSDK(final Activity act,boolean iswithSDKData,CallBackListener callback){
		mcallback = callback;
		GameParamInfo gameParamInfo = new GameParamInfo();
		gameParamInfo.setCpId(cpid);
		gameParamInfo.setGameId(gameId);//此参数是UC给贵公司游戏的编号ID
		gameParamInfo.setServerId(0); 
		gameParamInfo.setEnablePayHistory(true);
		
		gameParamInfo.setOrientation(UCOrientation.PORTRAIT);
		SDKParams params = new SDKParams();
		params.put(SDKParamKey.GAME_ID, gameId);
		params.setOrientation(UCOrientation.LANDSCAPE);
		try {
			// Login is requested right after initSdk returns, and the receiver is registered only
			// after that. If initSdk throws AliLackActivityException, login is skipped but the
			// receiver is still registered.
			UCGameSdk.defaultSdk().initSdk(act, Configuration.ORIENTATION_LANDSCAPE, params);
			loginSDK(act, new Intent());
		} catch (AliLackActivityException e) {
		} 
		UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);
	}
	
	public static void loginSDK(Activity act,Intent data) {
		try {
			// 条用登录接口
			if(!isCreateOrder){
				UCGameSdk.defaultSdk().login();
				isCreateOrder=!isCreateOrder;
			}
		} catch (AliLackActivityException e) {
		} catch (AliNotInitException e) {
		}
		
	}
	
	public static void paySDK(Activity act,Intent intent,String price,String productName,String orderId,String cpInfo,String notifyUrl) {
		SDKParams orderInfo = new SDKParams();
	    orderInfo.put(SDKParamKey.ORDER_PAYWAY, SDKParamKey.PAYWAY_UC);
	    // One unit is ordered, so the same price string is sent as unit price and as total; roleid
	    // and rolename come from the static fields, not from the arguments.
	    orderInfo.put(SDKParamKey.PRODUCT_COUNT,"1");
	    orderInfo.put(SDKParamKey.PRODUCT_ID, orderId);
	    orderInfo.put(SDKParamKey.PRODUCT_NAME,productName);
	    orderInfo.put(SDKParamKey.PRODUCT_PRICE,price);
	    orderInfo.put(SDKParamKey.PRODUCT_ALL_PRICE,price);
	    orderInfo.put(SDKParamKey.ROLE_ID, roleid);
	    orderInfo.put(SDKParamKey.ROLE_NAME,rolename );
	    // 服务器回调地址
	    orderInfo.put(SDKParamKey.NOTIFY_URL,notifyUrl);
	    // 透传信息后追加渠道ID
	    orderInfo.put(SDKParamKey.CALLBACK_INFO, cpInfo+SDKConfig.CHANNELID);
		// Any exception from this block, showBill included, is reported as PAY_ERROR instead of
		// being thrown.
		try {	
			// After a repeat-submission failure, no bill is shown once: the flags are cleared and
			// loginSDK logs in again, so the next order shows its bill.
			if(mRepeatCreate){
				mRepeatCreate = false;
				isCreateOrder = false;
				loginSDK(act, new Intent());
			}else { 
				UCGameSdk.defaultSdk().showBill(act,orderInfo); // 创建支付订单
	        	// A shown bill sets it, so the next loginSDK does not call login again. If showBill
	        	// throws, it is left as it was.
	        	isCreateOrder=true;
			}
		} catch (Exception e) {
			GameUtils.runService(mcallback,SDKConstant.PAY_ERROR, SDKConstant.PAY_ERROR);
		}
	}
	
	public static void onActivityResult(int requestCode,int resultCode,Intent data){
	
	}
		
	public static void onNewIntent(Activity act,Intent intent){

	}
	
	public static void onDestroy(Activity act){
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(receiver);
        // Reports AGAIN_INIT after unregistering, so the caller is told even though no further SDK
        // events are relayed.
        GameUtils.runService(mcallback,SDKConstant.AGAIN_INIT, SDKConstant.AGAIN_INIT);
	}
	
	public static void onCreate(Activity act){
			
	}
	
	public static void onStart(Activity act){
		
	}
	
	public static void onPause(Activity act){
		
	}
	
	public static void onResume(Activity act){
		
	}
	
	public static void onStop(Activity act){
		
	}
	
	public static void onRestart(Activity act){
		
	}

	public static void quit(final Activity act){
	      try {
			// The exit result is not handled here: it arrives as ON_EXIT_SUCC or ON_EXIT_CANCELED
			// and is relayed as SENDEXIT or CANCEL_EXIT. Unlike the other wrappers, nothing here
			// finishes the activity or kills the process.
			UCGameSdk.defaultSdk().exitSdk();
		} catch (AliLackActivityException e){		
		} catch (AliNotInitException e){
		}

	}	
	public static void submitData(String rolename){
		UCSDK610.rolename = rolename;
		
		SDKParams params = new SDKParams();
		try {
		    params.put(SDKParamKey.LEVEL, rolelevel);           //角色等级
		    params.put(SDKParamKey.ROLE_ID,roleid);             // 玩家角色ID
		    params.put(SDKParamKey.ROLE_NAME, rolename);        // 角色名称
		    params.put(SDKParamKey.SERVER_ID, serverid);             // 游戏服务器id
		    params.put(SDKParamKey.SERVER_NAME, "");         // 服务器名称
            
		    // ROLE_CTIME receives the time of this call in whole seconds, e.g. 1234567 ms becomes
		    // 1234.
		    params.put(SDKParamKey.ROLE_CTIME, System.currentTimeMillis()/1000);// 角色的创建时间
			
			UCGameSdk.defaultSdk().collectDataExInit(params); // 信息上报
			
		} catch (AliNotInitException e) {
			// Not-initialized and missing-activity errors are only printed; mcallback is not told.
			e.printStackTrace();
		} catch (AliLackActivityException e) {
			e.printStackTrace();
		}
	}
	public static String getRoleid(){
		return roleid;
	} 
	public static String getRolename(){
		return rolename;
	} 
	public static long getRolelevel(){
		return rolelevel;
	} 
}
