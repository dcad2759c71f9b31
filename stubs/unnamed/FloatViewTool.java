// Stands in for the PengYouWan SDK's float button.
package unnamed;

import android.app.Activity;

public class FloatViewTool {
	private static FloatViewTool instance;
	/** "shown", "hidden" or "removed"; null before it is first shown. */
	public String state;

	public static FloatViewTool getInstance(Activity activity) {
		if (instance == null) {
			instance = new FloatViewTool();
		}
		return instance;
	}

	public void showFloatView() {
		state = "shown";
	}

	public void hideFloatView() {
		state = "hidden";
	}

	public void removeFloatView() {
		state = "removed";
	}
}
