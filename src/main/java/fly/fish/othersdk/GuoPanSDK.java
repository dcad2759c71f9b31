package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.IGPSDKInitObsv;

/**
 * Every method here, including the constructor, throws java.lang.Error as soon as it is called.
 * The static fields are never assigned in this class. Error is not an Exception, so catch
 * (Exception) around a call will not stop it.
 */
public class GuoPanSDK {
	private static String appId;
	private static Activity mAct;
	private static Intent mIntent;
	private static String appKey;//游戏方key
	private static IGPSDKInitObsv ob;
	private static boolean isInit=false;

	/**
	 * Always throws, so no instance can be created.
	 */
	public GuoPanSDK() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tThe import com.flamingo cannot be resolved\n\tGPApiFactory cannot be resolved\n\tIGPSDKInitObsv cannot be resolved to a type\n\tIGPSDKInitObsv cannot be resolved to a type\n\tGPSDKInitResult cannot be resolved to a type\n\tGPSDKInitResult cannot be resolved to a variable\n\tGPSDKInitResult cannot be resolved to a variable\n\tGPApiFactory cannot be resolved\n\tIGPSDKInitObsv cannot be resolved to a type\n\tGPApiFactory cannot be resolved\n\tIGPUserObsv cannot be resolved to a type\n\tGPUserResult cannot be resolved to a type\n\tGPUserResult cannot be resolved to a variable\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n\tGPSDKGamePayment cannot be resolved to a type\n\tGPSDKGamePayment cannot be resolved to a type\n\tGPApiFactory cannot be resolved\n\tIGPPayObsv cannot be resolved to a type\n\tGPPayResult cannot be resolved to a type\n\tGPPayResult cannot be resolved to a variable\n\tGPPayResult cannot be resolved to a variable\n\tGPSDKPlayerInfo cannot be resolved to a type\n\tGPSDKPlayerInfo cannot be resolved to a type\n\tGPSDKPlayerInfo cannot be resolved to a variable\n\tGPSDKPlayerInfo cannot be resolved to a variable\n\tGPSDKPlayerInfo cannot be resolved to a variable\n\tGPApiFactory cannot be resolved\n\tIGPUploadPlayerInfoObsv cannot be resolved to a type\n\tGPUploadPlayerInfoResult cannot be resolved to a type\n\tGPUploadPlayerInfoResult cannot be resolved to a variable\n\tGPApiFactory cannot be resolved\n\tIGPExitObsv cannot be resolved to a type\n\tGPExitResult cannot be resolved to a type\n\tGPExitResult cannot be resolved to a variable\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n");
	}
	
	/**
	 * All the lifecycle hooks below throw when called. Wiring any of them into an Activity
	 * callback ends that callback with an Error.
	 */
	public static void onCreate(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tGPApiFactory cannot be resolved\n");
	}

	public static void onStart(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tGPApiFactory cannot be resolved\n");
	}

	public static void onRestart(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tGPApiFactory cannot be resolved\n");
	}

	public static void onPause(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tGPApiFactory cannot be resolved\n");
	}

	public static void onResume(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tGPApiFactory cannot be resolved\n");
	}

	public static void onNewIntent(Activity act, Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tGPApiFactory cannot be resolved\n");
	}

	public static void onActivityResult(Activity act, int requestCode,
			int resultCode, Intent data) {
		throw new Error("Unresolved compilation problem: \n\tGPApiFactory cannot be resolved\n");
	}

	public static void onStop(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tGPApiFactory cannot be resolved\n");
	}

	public static void onDestroy(Activity act) {
		throw new Error("Unresolved compilation problem: \n\tGPApiFactory cannot be resolved\n");
	}

	/**
	 * Private and always throws. Nothing shown calls it.
	 */
	private static void init(Activity act) {
		throw new Error("Unresolved compilation problems: \n\tGPApiFactory cannot be resolved\n\tIGPSDKInitObsv cannot be resolved to a type\n");
	}

	/**
	 * Throws before call is ever invoked, so a caller waiting on this callback gets no result.
	 */
	public static void initSDK(Activity act, boolean isLand,
			final CallBackListener call) {
		throw new Error("Unresolved compilation problem: \n\tGPApiFactory cannot be resolved\n");
	}

	public static void exit(Activity activity){
		throw new Error("Unresolved compilation problems: \n\tGPApiFactory cannot be resolved\n\tIGPExitObsv cannot be resolved to a type\n\tGPExitResult cannot be resolved to a type\n\tGPExitResult cannot be resolved to a variable\n");
	}
	
	/**
	 * Private and always throws.
	 */
	private static void login(final Activity act,final Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tGPApiFactory cannot be resolved\n\tIGPUserObsv cannot be resolved to a type\n\tGPUserResult cannot be resolved to a type\n\tGPUserResult cannot be resolved to a variable\n\tGPApiFactory cannot be resolved\n\tGPApiFactory cannot be resolved\n");
	}

	/**
	 * Always throws, so no login result is sent to any service.
	 */
	public static void loginSDK(Activity act,Intent intent){
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Always throws. The orderid and the intent's extras are never read.
	 */
	public static void paySDK(Activity activity, Intent intent, String orderid) {
		throw new Error("Unresolved compilation problems: \n\tGPSDKGamePayment cannot be resolved to a type\n\tGPSDKGamePayment cannot be resolved to a type\n\tGPApiFactory cannot be resolved\n\tIGPPayObsv cannot be resolved to a type\n\tGPPayResult cannot be resolved to a type\n\tGPPayResult cannot be resolved to a variable\n\tGPPayResult cannot be resolved to a variable\n");
	}

	/**
	 * Always throws. The data string is never parsed.
	 */
	public static void submitUserInfo(String data) {
		throw new Error("Unresolved compilation problems: \n\tGPSDKPlayerInfo cannot be resolved to a type\n\tGPSDKPlayerInfo cannot be resolved to a type\n\tGPSDKPlayerInfo cannot be resolved to a variable\n\tGPSDKPlayerInfo cannot be resolved to a variable\n\tGPSDKPlayerInfo cannot be resolved to a variable\n\tGPApiFactory cannot be resolved\n\tIGPUploadPlayerInfoObsv cannot be resolved to a type\n\tGPUploadPlayerInfoResult cannot be resolved to a type\n\tGPUploadPlayerInfoResult cannot be resolved to a variable\n");
	}
}
