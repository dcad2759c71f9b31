// Stands in for the DataEye analytics SDK's agent.
package unnamed;

import android.content.Context;

public class DCAgent {
	/** "started", "paused", "resumed" or "ended". */
	public static String state;
	public static DCReportMode reportMode;

	public static void init(Context context, String appId, DCReportMode mode) {
		reportMode = mode;
		state = "started";
	}

	public static void onPause(Context context) {
		state = "paused";
	}

	public static void onResume(Context context) {
		state = "resumed";
	}

	public static void onKillProcessOrExit() {
		state = "ended";
	}
}
