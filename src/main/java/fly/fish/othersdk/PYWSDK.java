package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.OnSDKEventListener;

/**
 * All members are static, so the stored listener, activity, intent and amounts are shared by every
 * caller and last until overwritten.
 */
public class PYWSDK {
	private static OnSDKEventListener eventListener;
	private static Activity mAct;
	private static String gameKey;
	/**
	 * An int amount holds only whole numbers and caps at Integer.MAX_VALUE (2147483647). A larger
	 * value wraps negative instead of failing.
	 */
	private static int money;
	/**
	 * Keeps an Intent in a static field, so it stays reachable after the call that stored it
	 * returns.
	 */
	private static Intent mIntent;

	/**
	 * Like money, an int that starts at 0 until something assigns it.
	 */
	private static int product_id;

	public PYWSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.pengyouwan cannot be resolved\n\tThe import com.pengyouwan cannot be resolved\n\tThe import com.pengyouwan cannot be resolved\n\tThe import com.pengyouwan cannot be resolved\n\tThe import com.pengyouwan cannot be resolved\n\tThe import com.pengyouwan cannot be resolved\n\tThe import com.pengyouwan cannot be resolved\n\tThe import com.pengyouwan cannot be resolved\n\tThe import com.pengyouwan cannot be resolved\n\tOnSDKEventListener cannot be resolved to a type\n\tOnSDKEventListener cannot be resolved to a type\n\tThe method onEvent(int, Bundle) of type new OnSDKEventListener(){} must override or implement a supertype method\n\tISDKEventCode cannot be resolved to a variable\n\tISDKEventCode cannot be resolved to a variable\n\tFloatViewTool cannot be resolved\n\tUser cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tISDKEventExtraKey cannot be resolved to a variable\n\tISDKEventCode cannot be resolved to a variable\n\tISDKEventCode cannot be resolved to a variable\n\tISDKEventCode cannot be resolved to a variable\n\tISDKEventCode cannot be resolved to a variable\n\tISDKEventCode cannot be resolved to a variable\n\tSDKConfig cannot be resolved to a type\n\tSDKConfig cannot be resolved to a type\n\tPYWPlatform cannot be resolved\n\tOnSDKEventListener cannot be resolved to a type\n\tPYWPlatform cannot be resolved\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPYWPlatform cannot be resolved\n\tFloatViewTool cannot be resolved\n\tFloatViewTool cannot be resolved\n\tFloatViewTool cannot be resolved\n\tPYWPlatform cannot be resolved\n\tRoleConstant cannot be resolved to a variable\n\tRoleConstant cannot be resolved to a variable\n\tRoleConstant cannot be resolved to a variable\n\tRoleConstant cannot be resolved to a variable\n\tRoleConstant cannot be resolved to a variable\n\tPYWPlatform cannot be resolved\n");
	}

	/**
	 * Same parameter list as the initSDK methods of the other wrappers here, under a different
	 * name, so callers have to use InitLaunch for this class.
	 */
	public static void InitLaunch(Activity myAct, boolean debugMode,
			CallBackListener callBackListener) {
		throw new Error("Unresolved compilation problems: \n\tSDKConfig cannot be resolved to a type\n\tSDKConfig cannot be resolved to a type\n\tPYWPlatform cannot be resolved\n\tOnSDKEventListener cannot be resolved to a type\n");
	}

	/**
	 * Takes the same two strings that paySDK receives as its last two parameters. Being private,
	 * only this class can call it.
	 */
	private static String getOrderParams(String productName, String currentName) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void loginSDK(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tPYWPlatform cannot be resolved\n");
	}

	/**
	 * onPause, onResume and onDestroy match the Activity callbacks of those names and take the
	 * activity explicitly.
	 */
	public static void onPause(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tFloatViewTool cannot be resolved\n");
	}

	public static void onResume(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tFloatViewTool cannot be resolved\n");
	}

	/**
	 * The parameter mAct shadows the static field of the same name. Inside this method the bare
	 * name means the parameter, and the field is reached only as PYWSDK.mAct.
	 */
	public static void paySDK(Activity mAct, Intent intent, String productName,
			String currentName) {
		throw new Error("Unresolved compilation problems: \n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPayConstant cannot be resolved to a variable\n\tPYWPlatform cannot be resolved\n");
	}

	public static void exit(Activity myAct) {
		throw new Error("Unresolved compilation problem: \n\tPYWPlatform cannot be resolved\n");
	}

	/**
	 * Takes all of its input as one string, in the same way as the submitData method of the other
	 * wrapper.
	 */
	public static void submitData(String dataStr) {
		throw new Error("Unresolved compilation problems: \n\tRoleConstant cannot be resolved to a variable\n\tRoleConstant cannot be resolved to a variable\n\tRoleConstant cannot be resolved to a variable\n\tRoleConstant cannot be resolved to a variable\n\tRoleConstant cannot be resolved to a variable\n\tPYWPlatform cannot be resolved\n");
	}

	public static void onDestroy(Activity activity) {
		throw new Error("Unresolved compilation problem: \n\tFloatViewTool cannot be resolved\n");
	}

}
