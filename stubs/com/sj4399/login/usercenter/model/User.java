// Stands in for the 4399 single-player login SDK's signed-in user.
package com.sj4399.login.usercenter.model;

public class User {
	private final String uid;
	private final String accessToken;

	public User(String uid, String accessToken) {
		this.uid = uid;
		this.accessToken = accessToken;
	}

	public String getUid() {
		return uid;
	}

	public String getAccessToken() {
		return accessToken;
	}
}
