// Stands in for the person at the device in the outside SDKs' own screens (sign-in, pay, exit, float menu).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class Person {
	/** The account signed in at an SDK's login screen; null: the login fails or is cancelled. */
	public static String account;
	/** Whether the exit dialog is confirmed. */
	public static boolean exitConfirmed;
	private static boolean pays;
	private static final Map<Object, Consumer<String>> menus = new LinkedHashMap<>();

	/** Whether a payment goes through; unpaid until a test's own call says otherwise. */
	public static void setPays(boolean paid) {
		pays = paid;
	}

	public static boolean pays() {
		return pays;
	}

	/** A token made fresh at each sign-in. */
	public static String newToken() {
		return UUID.randomUUID().toString();
	}

	/** An SDK's float menu: the listener hears the new account, or null on a logout. */
	public static void onMenu(Object sdk, Consumer<String> listener) {
		menus.put(sdk, listener);
	}

	/** Logs out from an SDK's menu. */
	public static void logout() {
		switchAccount(null);
	}

	/** Switches to another account from an SDK's menu (null logs out). */
	public static void switchAccount(String newAccount) {
		account = newAccount;
		for (Consumer<String> listener : new ArrayList<>(menus.values())) {
			listener.accept(newAccount);
		}
	}

	/** Back to the start: nobody signed in, unpaid, exit not confirmed. */
	public static void reset() {
		account = null;
		exitConfirmed = false;
		pays = false;
	}
}
