// Stands in for the PPTV (Vas) SDK's signed-in user.
package unnamed;

public class VasUserInfo {
	private final String userId;
	private final String token;

	public VasUserInfo(String userId, String token) {
		this.userId = userId;
		this.token = token;
	}

	public String getUserId() {
		return userId;
	}

	public String getToken() {
		return token;
	}
}
