/*
 * Mirrors UCSDK against the UCGameSdk singleton. initSDK stores the callback, registers a logout
 * listener, initializes the SDK with DEBUG logging and logs in on success. A login success is
 * forwarded through GameUtils.runService. A logout here only clears isLogin and reports
 * AGAIN_INIT; nothing in this class initializes again. paySDK takes the same comma-separated order
 * string, and quit destroys the SDK and kills the process when SDK_EXIT comes back.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.*;

public class UCSDK5234 {
	
	static int cpid;
	static int GameId;
	private static boolean isLogin;
	
	static String uid;
	static String rolename;
	static String rolelevel;
	private static CallBackListener mcallback;
	
	public static void initSDK(final Activity act,boolean iswithSDKData,CallBackListener callback){
		mcallback = callback;
		GameParamInfo gameParamInfo = new GameParamInfo();
		gameParamInfo.setCpId(cpid);
		gameParamInfo.setGameId(GameId);//此参数是UC给贵公司游戏的编号ID
		gameParamInfo.setServerId(13250);

		gameParamInfo.setOrientation(UCOrientation.PORTRAIT);
		UCGameSdk.defaultSdk().setOrientation(UCOrientation.LANDSCAPE);

		// A null-listener or missing-activity exception is swallowed, so an init that fails this
		// way reaches no callback at all.
		try {
			// 注册用户登出监听器
			UCGameSdk.defaultSdk().registerLoginOutListner(
					new UCCallbackListener<String>() {
				@Override
				public void callback(int code, String data) {
					isLogin = false;
					callback.onCallback(SDKConstant.AGAIN_INIT, "重新初始化");
				}
			});
			UCGameSdk.defaultSdk().initSdk(act, UCLogLevel.DEBUG, false, gameParamInfo,
					new UCCallbackListener<String>() {
						@Override
						public void callback(int statusCode, String msg) {
							// Only SUCCESS is acted on: it reports INIT_SUCCESS and starts login;
							// other status codes are dropped.
							switch (statusCode) {
							case UCGameSdkStatusCode.SUCCESS:
								callback.onCallback(SDKConstant.INIT_SUCCESS, "初始化成功");
								loginSDK(act, new Intent());
								break;
							}
						}
					});
		} catch (UCCallbackListenerNullException e) {
		
		} catch (UCMissActivityException e) {}

		
	}
	
	public static void loginSDK(Activity act,Intent data) {		
		try {
			UCGameSdk.defaultSdk().login(act, new UCCallbackListener<String>() {
				@Override
				public void callback(int statuscode, String sid) {
					switch (statuscode) {
					case UCGameSdkStatusCode.SUCCESS:
						isLogin = true;
						// Needs mcallback from initSDK; the session id becomes the LOGIN_SUCCESS
						// payload.
						GameUtils.runService(mcallback,SDKConstant.LOGIN_SUCCESS, sid);
						break;
					}
				}
			});
		} catch (UCCallbackListenerNullException e) {
		}
		
	}
	
	public static void showMy(Activity act){
		UCGameSdk.defaultSdk().createFloatButton(act);
		UCGameSdk.defaultSdk().showFloatButton(act, 100, 100, true);
	}
	
	public static void paySDK(Activity act,Intent intent,String paystring) {
	
		PaymentInfo pInfo = new PaymentInfo();
		// Same five-field format as UCSDK.paySDK: price, unread field, order id, role id, extra.
		// For example, "1,x,B7,r,e" sends amount 1.0, order B7 and cpInfo "e"+CHANNELID+",B7".
		String[] result = paystring.split(",");
		String price = result[0];
		String orderid = result[2];
		String rolename = result[3];
		String ext = result[4]+SDKConfig.CHANNELID;
		pInfo.setAmount(Float.valueOf(price));
		pInfo.setTransactionNumCP(orderid);  //CP的订单号
		pInfo.setServerId("13250");
		pInfo.setCpInfo(ext+","+orderid);  //CP透传字段 
		pInfo.setRoleId(rolename);
	
		try {
			UCGameSdk.defaultSdk().pay(act, pInfo,
                    new UCCallbackListener<OrderInfo>() {
                        @Override
                        public void callback(int code, OrderInfo data) {
                        }
                    });
		} catch (UCCallbackListenerNullException e) {
			
		}
	}
	
	/**
	 * Forwards the activity's destruction to the SDK; quit separately calls destroy on exit.
	 */
	public static void onDestory(Activity act){
		UCGameSdk.defaultSdk().onDestroy(act);
	}
		
	public static void quit(final Activity act){
		
	      try {
			UCGameSdk.defaultSdk().exitSdk(new UCCallbackListener<String>() {
			    @Override
			    public void callback(int statusCode, String msg) {
			        switch(statusCode){
			        case UCGameSdkStatusCode.SDK_EXIT_CONTINUE:
			            break;
			        // SDK_EXIT finishes the activity, calls destroy on the SDK and then kills the
			        // process; SDK_EXIT_CONTINUE does nothing.
			        case UCGameSdkStatusCode.SDK_EXIT:
			        	act.finish();
			        	UCGameSdk.defaultSdk().destroy(act);
			        	android.os.Process.killProcess(android.os.Process.myPid());
			            break;
			        }
			    }
			});
		} catch (UCCallbackListenerNullException e) {		
		} catch (UCMissActivityException e) {
		}
		
	}	
	public static void submitData(String rolename){
	}
}
