// Stands in for the PengYouWan SDK's signed-in user.
package unnamed;

import java.io.Serializable;

public class User implements Serializable {
	private final String userId;
	private final String token;

	public User(String userId, String token) {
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
