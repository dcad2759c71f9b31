/*
 * Wraps the UCGameSDK singleton in static calls for init, login, payment, the floating button, the
 * user center and exit, which share static state. initSDK stores the caller's CallBackListener in
 * mcallback, registers a logout listener and initializes the SDK; on success it calls loginSDK. A
 * successful login sets isLogin and forwards the session id through GameUtils.runService. A logout
 * clears isLogin and runs initSDK again, while initSDK called with isLogin set skips init and
 * opens login directly.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fly.fish.aidl.CallBackListener;

import unnamed.*;

public class UCSDK {
	
	/**
	 * Both ids are copied into GameParamInfo on each initSDK call; as static ints they are 0 until
	 * something assigns them.
	 */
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
		Bundle bundle = null;
		// WITHOUT_SDKDATA is stored as the inverse of iswithSDKData: passing true stores false,
		// passing false stores true.
		if (iswithSDKData){
			bundle = new Bundle();
			bundle.putBoolean(FeatureSwitch.WITHOUT_SDKDATA, false);
		}else{
			bundle = new Bundle();
			bundle.putBoolean(FeatureSwitch.WITHOUT_SDKDATA, true);
		}	
		gameParamInfo.setFeatureSwitch(bundle);   
		
		gameParamInfo.setOrientation(UCOrientation.PORTRAIT);
		UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
		// After a successful login the SDK is not initialized again and no listener is registered
		// again: the caller gets SDK_REINIT and the login screen opens at once.
		if(isLogin){
			callback.onCallback(SDKConstant.SDK_REINIT, "已登录,调起默认登录");
			loginSDK(act, new Intent());
		}else{
			try {
				// 注销后重新初始化
				UCGameSDK.defaultSDK().setLogoutNotifyListener(new UCCallbackListener<String>() {
					
					@Override
					public void callback(int statuscode, String msg) {
							// isLogin is cleared before the recursive initSDK so that call takes
							// the full init path rather than the SDK_REINIT shortcut.
							isLogin = false;
							callback.onCallback(SDKConstant.AGAIN_INIT, "重新初始化");
							// Re-init after logout passes the caller's iswithSDKData on.
							initSDK(act, iswithSDKData,callback);
					}
				});
				UCGameSDK.defaultSDK().initSDK(act, UCLoginFaceType.USE_WIDGET_FLOAT, gameParamInfo, new UCCallbackListener<String>() {
						@Override
						public void callback(int statusCode, String msg) {
							// Only SUCCESS is handled: it reports INIT_SUCCESS, starts login and
							// switches SDK logging to DEBUG; any other status code produces no
							// callback.
							switch (statusCode) {
							case UCGameSDKStatusCode.SUCCESS:
								callback.onCallback(SDKConstant.INIT_SUCCESS, "初始化成功");
								loginSDK(act, new Intent());
								UCGameSDK.defaultSDK().setLogLevel(UCLogLevel.DEBUG);
								break;
							}
							}
						
					});
				
			} catch (UCCallbackListenerNullException e) {
				callback.onCallback(SDKConstant.Err_NUlL_LISTENER, "捕获到异常"+e.getMessage());
			}
		}
	}
	
	public static void loginSDK(Activity act,Intent data) {
		try {
			UCGameSDK.defaultSDK().login(act, new UCCallbackListener<String>() {
				@Override
				public void callback(int statuscode, String sid) {
					switch (statuscode) {
					case UCGameSDKStatusCode.SUCCESS:
						isLogin = true;
						// The session id becomes the LOGIN_SUCCESS payload; this relies on
						// mcallback, which only initSDK sets.
						GameUtils.runService(mcallback,SDKConstant.LOGIN_SUCCESS, sid);
						break;
					}
				}			
			});
		} catch (UCCallbackListenerNullException e) {
		}
	}
	
	public static void paySDK(Activity act,Intent intent,String paystring) {
	
		PaymentInfo pInfo = new PaymentInfo();
		// paystring needs at least five comma-separated fields, and index 1 is not read. For
		// "6.0,x,A1,hero,ex" the amount is 6.0, the CP order is A1, the role id is hero and cpInfo
		// is "ex"+CHANNELID+",A1". Fewer fields throw ArrayIndexOutOfBoundsException, and a
		// non-numeric price throws NumberFormatException.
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
			UCGameSDK.defaultSDK().pay(act, pInfo, new UCCallbackListener<OrderInfo>() {
				@Override
				public void callback(int statusCode, OrderInfo orderInfo) {	
				}			
			});
		} catch (UCCallbackListenerNullException e) {
		}
	}
	
	
	
	public static void showMy(Activity act){
		try {
			UCGameSDK.defaultSDK().createFloatButton(act, new UCCallbackListener<String>() {
				@Override
				public void callback(int statuscode, String data) {
				}
			});
		} catch (UCCallbackListenerNullException e1) {
		} catch (UCFloatButtonCreateException e1) {
		}
		try {
			UCGameSDK.defaultSDK().showFloatButton(act, 100, 100, true);
		} catch (UCCallbackListenerNullException e1) {
		}
	}
	
	
	public static void userCenter(Activity act) {	
		UCGameSDK.defaultSDK().openUserCenter(act, new UCCallbackListener<String>() {

			@Override
			public void callback(int statuscode, String statusDes) {
				switch (statuscode) {
				case UCGameSDKStatusCode.SUCCESS:
					break;
				case UCGameSDKStatusCode.EXIT:
					break;			
				case UCGameSDKStatusCode.NO_INIT:
					break;
				default:
					break;
				}
			}
		});
	}

	
	
	public static void quit(final Activity act){
		UCGameSDK.defaultSDK().exit(act, new UCCallbackListener<String>() {
			@Override
			public void callback(int statusCode, String msg) {
				switch(statusCode){
				case UCGameSDKStatusCode.SDK_EXIT_CONTINUE:
					break;
				// SDK_EXIT finishes the activity and then kills the process; SDK_EXIT_CONTINUE
				// leaves the game running.
				case UCGameSDKStatusCode.SDK_EXIT:
					act.finish();
					android.os.Process.killProcess(android.os.Process.myPid());
					break;
				}
			}
		});
	}	
	public static void submitData(String rolename){
	}
}
