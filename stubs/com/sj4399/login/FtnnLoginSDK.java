// Stands in for the 4399 single-player login SDK.
package com.sj4399.login;

import android.content.Context;

import com.sj4399.login.listeners.UserInterface;
import com.sj4399.login.usercenter.model.User;

import unnamed.Person;

public class FtnnLoginSDK {
	public static final int SUCCESS = 100;
	public static final int CANCELLED = 102;
	private static FtnnLoginSDK instance;

	public static FtnnLoginSDK getInstance() {
		if (instance == null) {
			instance = new FtnnLoginSDK();
		}
		return instance;
	}

	public void init(Context context, String appKey) {
	}

	/** 100 with the signed-in account and a fresh token; 102 when nobody signs in. */
	public void doLogin(UserInterface.OnLoginListener listener) {
		if (Person.account == null) {
			listener.onComplete(CANCELLED, null);
			return;
		}
		listener.onComplete(SUCCESS, new User(Person.account, Person.newToken()));
	}

	public void doLogout(UserInterface.OnLogoutListener listener) {
		listener.onLogout();
	}
}
