/*
 * Writes to the Android log under one tag: s at info level, a at debug level. String.valueOf turns
 * a null message into the text null, so Log never receives null.
 */
package fly.fish.tools;

import android.util.Log;

public class MLog {
	private static final String TAG = "othersdk";

	public static void s(String msg) {
		Log.i(TAG, String.valueOf(msg));
	}

	public static void a(String msg) {
		Log.d(TAG, String.valueOf(msg));
	}
}
