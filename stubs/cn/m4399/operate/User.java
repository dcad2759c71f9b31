// Stands in for the 4399 online operate centre's signed-in user.
package cn.m4399.operate;

public class User {
	private final String uid;
	private final String token;

	public User(String uid, String token) {
		this.uid = uid;
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}
}
