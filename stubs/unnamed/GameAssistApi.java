// Stands in for the Coolpad game-assistant float (account menu).
package unnamed;

import android.app.Activity;

public class GameAssistApi {
	public boolean floatShown;
	private SwitchingAccount switching;

	public interface SwitchingAccount {
		void onSwitchingAccounts();
	}

	GameAssistApi() {
		Person.onMenu(this, account -> {
			if (switching != null) {
				switching.onSwitchingAccounts();
			}
		});
	}

	public void addOnSwitchingAccountListen(SwitchingAccount listener) {
		switching = listener;
	}

	public void showFloat(Activity activity) {
		// This stub only sets a flag and draws nothing, unlike the SDK's float.
		floatShown = true;
	}

	public void hideFloat(Activity activity) {
		floatShown = false;
	}
}
