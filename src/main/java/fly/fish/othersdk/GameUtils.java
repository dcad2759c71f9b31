/*
 * Passes a code and message straight to the listener's onCallback; a null listener throws.
 */
package fly.fish.othersdk;

import fly.fish.aidl.CallBackListener;

public class GameUtils {
	public static void runService(CallBackListener callback, String code, String msg) {
		callback.onCallback(code, msg);
	}
}
