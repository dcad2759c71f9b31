package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fly.fish.aidl.CallBackListener;

/**
 * All state is static, so role and server values stored by one call stay visible to later calls
 * until they are replaced, and every caller shares one copy.
 */
public class PPTVSDK100 {
	/**
	 * A static Activity reference keeps that activity reachable for as long as the field points at
	 * it.
	 */
	private static Activity act;
	private static String serverid;
	private static String servername;
	/**
	 * The role fields from here down are Strings, including level, ingot and VIP level, so any
	 * arithmetic or comparison on them needs parsing first.
	 */
	private static String roleId;
	private static String rolename;
	private static String factionName;
	private static String rolelevel;
	private static String ingot;
	private static String vipLevel;

	/**
	 * Held apart from the role fields, so changing one of them leaves this value as it was.
	 */
	private static String sceneValue;

	public PPTVSDK100() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.vas cannot be resolved\n\tThe import com.vas cannot be resolved\n\tThe import com.vas cannot be resolved\n\tThe import com.vas cannot be resolved\n\tThe import com.vas cannot be resolved\n\tThe import com.vas cannot be resolved\n\tThe import com.vas cannot be resolved\n\tThe import com.vas cannot be resolved\n\tThe import com.vas cannot be resolved\n\tThe import com.vas cannot be resolved\n\tVasSDK cannot be resolved\n\tVasInitCallback cannot be resolved to a type\n\tThe method onSuccess() of type new VasInitCallback(){} must override or implement a supertype method\n\tThe method onFailed(String, String) of type new VasInitCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasLoginCallback cannot be resolved to a type\n\tVasUserInfo cannot be resolved to a type\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tThe method onFailed(String, String) of type new VasLoginCallback(){} must override or implement a supertype method\n\tThe method onCancel() of type new VasLoginCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n\tVasLogoutCallback cannot be resolved to a type\n\tThe method onSuccess() of type new VasLogoutCallback(){} must override or implement a supertype method\n\tThe method onFailed(String, String) of type new VasLogoutCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n\tVasSwitchAccountCallback cannot be resolved to a type\n\tVasUserInfo cannot be resolved to a type\n\tThe method onFailed(String, String) of type new VasSwitchAccountCallback(){} must override or implement a supertype method\n\tThe method onCancel() of type new VasSwitchAccountCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n\tVasRoleInfo cannot be resolved to a type\n\tVasRoleInfo cannot be resolved to a type\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasRoleInfo cannot be resolved to a type\n\tVasRoleInfo cannot be resolved to a type\n\tVasOrderInfo cannot be resolved to a type\n\tVasOrderInfo cannot be resolved to a type\n\tVasSDK cannot be resolved\n\tVasPayCallback cannot be resolved to a type\n\tThe method onSuccess(String, String, String) of type new VasPayCallback(){} must override or implement a supertype method\n\tThe method onFailed(String, String, String) of type new VasPayCallback(){} must override or implement a supertype method\n\tThe method onCancel(String) of type new VasPayCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasExitCallback cannot be resolved to a type\n\tThe method onSuccess() of type new VasExitCallback(){} must override or implement a supertype method\n\tThe method onFailed(String, String) of type new VasExitCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n");
	}

	/**
	 * Same parameter list as the other wrappers' initializers: an activity, a debug flag and the
	 * listener.
	 */
	public static void initSDK(Activity myAct, boolean debugMode,
			CallBackListener callBackListener) {
		throw new Error("Unresolved compilation problems: \n\tVasSDK cannot be resolved\n\tVasInitCallback cannot be resolved to a type\n\tThe method onSuccess() of type new VasInitCallback(){} must override or implement a supertype method\n\tThe method onFailed(String, String) of type new VasInitCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n");
	}

	public static void loginSDK(Activity myAct, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tVasSDK cannot be resolved\n\tVasLoginCallback cannot be resolved to a type\n\tVasUserInfo cannot be resolved to a type\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tThe method onFailed(String, String) of type new VasLoginCallback(){} must override or implement a supertype method\n\tThe method onCancel() of type new VasLoginCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n\tVasLogoutCallback cannot be resolved to a type\n\tThe method onSuccess() of type new VasLogoutCallback(){} must override or implement a supertype method\n\tThe method onFailed(String, String) of type new VasLogoutCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n\tVasSwitchAccountCallback cannot be resolved to a type\n\tVasUserInfo cannot be resolved to a type\n\tThe method onFailed(String, String) of type new VasSwitchAccountCallback(){} must override or implement a supertype method\n\tThe method onCancel() of type new VasSwitchAccountCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n");
	}

	public static void myExit(Activity myAct) {
		throw new Error("Unresolved compilation problems: \n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasExitCallback cannot be resolved to a type\n\tThe method onSuccess() of type new VasExitCallback(){} must override or implement a supertype method\n\tThe method onFailed(String, String) of type new VasExitCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n");
	}

	/**
	 * Mirrors Activity.onActivityResult with the activity put first. The host passes requestCode,
	 * resultCode and data through in the order it received them.
	 */
	public static void onActivityResult(Activity myAct, int requestCode,
			int resultCode, Intent data) {
		throw new Error("Unresolved compilation problem: \n\tVasSDK cannot be resolved\n");
	}

	/**
	 * Each lifecycle method from here on takes the activity explicitly and matches the Activity
	 * callback of the same name, so the host calls it from that callback.
	 */
	public static void onBackPressed(Activity myAct) {
		throw new Error("Unresolved compilation problem: \n\tVasSDK cannot be resolved\n");
	}

	/**
	 * savedInstanceState is the Bundle the host's onCreate received, and it is null on a fresh
	 * start.
	 */
	public static void onCreate(Activity myAct, Bundle savedInstanceState) {
		throw new Error("Unresolved compilation problem: \n\tVasSDK cannot be resolved\n");
	}

	public static void onDestroy(Activity myAct) {
		throw new Error("Unresolved compilation problem: \n\tVasSDK cannot be resolved\n");
	}

	public static void onNewIntent(Activity myAct, Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tVasSDK cannot be resolved\n");
	}

	public static void onPause(Activity myAct) {
		throw new Error("Unresolved compilation problem: \n\tVasSDK cannot be resolved\n");
	}

	public static void onRestart(Activity myAct) {
		throw new Error("Unresolved compilation problem: \n\tVasSDK cannot be resolved\n");
	}

	public static void onResume(Activity myAct) {
		throw new Error("Unresolved compilation problem: \n\tVasSDK cannot be resolved\n");
	}

	public static void onStart(Activity myAct) {
		throw new Error("Unresolved compilation problem: \n\tVasSDK cannot be resolved\n");
	}

	public static void onStop(Activity myAct) {
		throw new Error("Unresolved compilation problem: \n\tVasSDK cannot be resolved\n");
	}

	/**
	 * productName and price both arrive as Strings, so this signature enforces no numeric type or
	 * range on the price.
	 */
	public static void paySDK(Activity act, Intent intent, String productName,
			String price) {
		throw new Error("Unresolved compilation problems: \n\tVasRoleInfo cannot be resolved to a type\n\tVasRoleInfo cannot be resolved to a type\n\tVasOrderInfo cannot be resolved to a type\n\tVasOrderInfo cannot be resolved to a type\n\tVasSDK cannot be resolved\n\tVasPayCallback cannot be resolved to a type\n\tThe method onSuccess(String, String, String) of type new VasPayCallback(){} must override or implement a supertype method\n\tThe method onFailed(String, String, String) of type new VasPayCallback(){} must override or implement a supertype method\n\tThe method onCancel(String) of type new VasPayCallback(){} must override or implement a supertype method\n\tVasSDK cannot be resolved\n");
	}

	/**
	 * All submitted data arrives as a single string parameter. The signature does not say how it
	 * is split or read.
	 */
	public static void submitData(String dataStr) {
		throw new Error("Unresolved compilation problems: \n\tVasRoleInfo cannot be resolved to a type\n\tVasRoleInfo cannot be resolved to a type\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n\tVasSDK cannot be resolved\n");
	}
}
