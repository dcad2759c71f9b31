package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.OperateCenter;

/**
 * Every field and entry point is static, so any value stored here is shared by all callers in the
 * process rather than kept per activity or per instance.
 */
public class M4399SDK {
	/**
	 * Held in a static field, so it stays reachable for as long as the class is loaded, beyond the
	 * life of any one activity.
	 */
	private static OperateCenter center;
	/**
	 * Static String fields start as null until something assigns them, so reads before that see
	 * null.
	 */
	private static String appKey;
	/**
	 * A static boolean starts as false, so until it is assigned, every read sees false.
	 */
	private static boolean isMyLogin;

	public M4399SDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import cn.m4399.operate.OperateCenter cannot be resolved\n\tThe import cn.m4399.operate.OperateCenter cannot be resolved\n\tThe import cn.m4399.operate.OperateCenter cannot be resolved\n\tThe import cn.m4399.operate.OperateCenter cannot be resolved\n\tThe import cn.m4399.operate.OperateCenter cannot be resolved\n\tThe import cn.m4399.operate.OperateCenterConfig.PopLogoStyle cannot be resolved\n\tThe import cn.m4399.operate.OperateCenterConfig.PopWinPosition cannot be resolved\n\tThe import cn.m4399.operate.User cannot be resolved\n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved\n\tOperateCenter cannot be resolved\n\tPopLogoStyle cannot be resolved to a variable\n\tPopWinPosition cannot be resolved to a variable\n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved to a type\n\tOnInitGloabListener cannot be resolved to a type\n\tThe method onUserAccountLogout(boolean, int) of type new OnInitGloabListener(){} must override or implement a supertype method\n\tUser cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tOperateCenter cannot be resolved\n\tOperateCenter cannot be resolved to a type\n\tOnLoginFinishedListener cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved\n\tOperateCenter cannot be resolved to a type\n\tOnRechargeFinishedListener cannot be resolved to a type\n\tThe method onRechargeFinished(boolean, int, String) of type new OnRechargeFinishedListener(){} must override or implement a supertype method\n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved\n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved to a type\n\tOnQuitGameListener cannot be resolved to a type\n\tThe method onQuitGame(boolean) of type new OnQuitGameListener(){} must override or implement a supertype method\n\tOperateCenter cannot be resolved to a type\n");
	}
	
	/**
	 * The initSDK parameter list (Activity, boolean, CallBackListener) matches the initializers of
	 * the other wrappers in this package, so callers can drive them the same way.
	 */
	public static void initSDK(Activity myAct, boolean debugMode, CallBackListener callBackListener) {
		throw new Error("Unresolved compilation problems: \n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved\n\tOperateCenter cannot be resolved\n\tPopLogoStyle cannot be resolved to a variable\n\tPopWinPosition cannot be resolved to a variable\n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved to a type\n\tOnInitGloabListener cannot be resolved to a type\n\tThe method onUserAccountLogout(boolean, int) of type new OnInitGloabListener(){} must override or implement a supertype method\n\tUser cannot be resolved to a type\n\tUser cannot be resolved to a type\n");
	}
	
	public static void loginSdk(Activity myAct, Intent data) {
		throw new Error("Unresolved compilation problems: \n\tOperateCenter cannot be resolved\n\tOperateCenter cannot be resolved to a type\n\tOnLoginFinishedListener cannot be resolved to a type\n\tUser cannot be resolved to a type\n");
	}

	public static void paySdk(Activity myAct,Intent intent, String paramsString) {
		throw new Error("Unresolved compilation problems: \n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved\n\tOperateCenter cannot be resolved to a type\n\tOnRechargeFinishedListener cannot be resolved to a type\n\tThe method onRechargeFinished(boolean, int, String) of type new OnRechargeFinishedListener(){} must override or implement a supertype method\n");
	}
	
	 public static void myQuit(Activity act) {
		throw new Error("Unresolved compilation problems: \n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved\n\tOperateCenter cannot be resolved to a type\n\tOperateCenter cannot be resolved to a type\n\tOnQuitGameListener cannot be resolved to a type\n\tThe method onQuitGame(boolean) of type new OnQuitGameListener(){} must override or implement a supertype method\n");
	}

	public static void myDestory() {
		throw new Error("Unresolved compilation problem: \n\tOperateCenter cannot be resolved to a type\n");
	}
	
	/**
	 * Private, so only members of this class can call it.
	 */
	private static String formatAccount(String account) {
		throw new Error("Unresolved compilation problem: \n");
	}

}
