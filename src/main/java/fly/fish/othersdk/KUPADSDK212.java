package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.Coolcloud;
import unnamed.CoolpayApi;
import unnamed.GameAssistApi;

/**
 * Every member here, including the constructor, throws java.lang.Error when called. None of the
 * static fields is assigned in this class. Error is not an Exception, so a catch (Exception)
 * around these calls does not stop them.
 */
public class KUPADSDK212 {
	private static Coolcloud coolcloud;
	private static CoolpayApi api;
	private static String appid;
	private static String payKey;
	private static boolean isLand;
	private static Activity mActivity;

	private static GameAssistApi mGameAssistApi;
	/**
	 * Package-private, so other classes in fly.fish.othersdk can read or set it. Nothing in this
	 * class changes it from false.
	 */
	static boolean isLogin = false;

	/**
	 * Always throws, so no instance can be created.
	 */
	public KUPADSDK212() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.coolcloud cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.dataeye cannot be resolved\n\tThe import com.yulong cannot be resolved\n\tThe import com.yulong cannot be resolved\n\tThe import com.yulong cannot be resolved\n\tThe import com.yulong cannot be resolved\n\tThe import com.yulong cannot be resolved\n\tCoolcloud cannot be resolved to a type\n\tCoolpayApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAccount cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCReportMode cannot be resolved to a variable\n\tCoolcloud cannot be resolved to a type\n\tCoolcloud cannot be resolved\n\tCoolpayApi cannot be resolved to a type\n\tCoolpayApi cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tCoolcloud cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tSwitchingAccount cannot be resolved to a type\n\tThe method onSwitchingAccounts() of type new SwitchingAccount(){} must override or implement a supertype method\n\tDCAccount cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tCoolcloud cannot be resolved to a type\n\tOnResultListener cannot be resolved to a type\n\tThe method onResult(Bundle) of type new OnResultListener(){} must override or implement a supertype method\n\tParams cannot be resolved to a variable\n\tErrInfo cannot be resolved to a type\n\tThe method onCancel() of type new OnResultListener(){} must override or implement a supertype method\n\tCoolcloud cannot be resolved to a type\n\tOnResultListener cannot be resolved to a type\n\tThe method onResult(Bundle) of type new OnResultListener(){} must override or implement a supertype method\n\tParams cannot be resolved to a variable\n\tErrInfo cannot be resolved to a type\n\tThe method onCancel() of type new OnResultListener(){} must override or implement a supertype method\n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tCoolYunAccessInfo cannot be resolved to a type\n\tCoolYunAccessInfo cannot be resolved to a type\n\tCoolpayApi cannot be resolved to a variable\n\tCoolpayApi cannot be resolved to a type\n\tIPayResult cannot be resolved to a type\n\tCoolPayResult cannot be resolved to a type\n");
	}

	/**
	 * Throws before call is ever used, so a caller relying on the init callback never receives
	 * one.
	 */
	public static void InitLaunch(Activity activity, boolean isLand,
			final CallBackListener call) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Always throws. Neither the activity nor isLand is stored.
	 */
	public static void initSDK(Activity  context , boolean isLand) {
		throw new Error("Unresolved compilation problems: \n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n\tDCReportMode cannot be resolved to a variable\n\tCoolcloud cannot be resolved to a type\n\tCoolcloud cannot be resolved\n\tCoolpayApi cannot be resolved to a type\n\tCoolpayApi cannot be resolved\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tCoolcloud cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tSwitchingAccount cannot be resolved to a type\n\tThe method onSwitchingAccounts() of type new SwitchingAccount(){} must override or implement a supertype method\n\tDCAccount cannot be resolved\n");
	}

	/**
	 * Always throws, so no login result reaches any service.
	 */
	public static void loginSDK(Activity activity, Intent intent) {
		throw new Error("Unresolved compilation problems: \n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tConstants cannot be resolved to a variable\n\tCoolcloud cannot be resolved to a type\n\tOnResultListener cannot be resolved to a type\n\tThe method onResult(Bundle) of type new OnResultListener(){} must override or implement a supertype method\n\tParams cannot be resolved to a variable\n\tErrInfo cannot be resolved to a type\n\tThe method onCancel() of type new OnResultListener(){} must override or implement a supertype method\n\tCoolcloud cannot be resolved to a type\n\tOnResultListener cannot be resolved to a type\n\tThe method onResult(Bundle) of type new OnResultListener(){} must override or implement a supertype method\n\tParams cannot be resolved to a variable\n\tErrInfo cannot be resolved to a type\n\tThe method onCancel() of type new OnResultListener(){} must override or implement a supertype method\n");
	}

	/**
	 * Always throws. None of the six payParam arguments, sdkorderid or the intent's extras is
	 * read.
	 */
	public static void paySDK(Activity activity, Intent intent, String sdkorderid, String payParam1,
			String payParam2, String payParam3, String payParam4, String payParam5, String payParam6) {
		throw new Error("Unresolved compilation problems: \n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tCoolYunAccessInfo cannot be resolved to a type\n\tCoolYunAccessInfo cannot be resolved to a type\n\tCoolpayApi cannot be resolved to a variable\n\tCoolpayApi cannot be resolved to a type\n\tIPayResult cannot be resolved to a type\n\tCoolPayResult cannot be resolved to a type\n");
	}

	/**
	 * Always throws. The user id is not recorded.
	 */
	public static void setAppuserid(String appuserid) {
		throw new Error("Unresolved compilation problem: \n\tDCAccount cannot be resolved\n");
	}

	/**
	 * Takes a Context rather than an Activity. Like onPause and onResume, it throws as soon as a
	 * lifecycle callback calls it.
	 */
	public static void onDestroy(Context context) {
		throw new Error("Unresolved compilation problems: \n\tDCAgent cannot be resolved\n\tDCAgent cannot be resolved\n");
	}

	public static void onPause(Context context) {
		throw new Error("Unresolved compilation problems: \n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n");
	}

	public static void onResume(Context context) {
		throw new Error("Unresolved compilation problems: \n\tGameAssistApi cannot be resolved to a type\n\tGameAssistApi cannot be resolved to a type\n\tDCAgent cannot be resolved\n");
	}
}
