// Stands in for the DataEye analytics SDK's account.
package unnamed;

public class DCAccount {
	/** The account logged in to analytics, or null. */
	public static String accountId;

	public static void login(String id) {
		accountId = id;
	}

	public static void logout() {
		accountId = null;
	}
}
