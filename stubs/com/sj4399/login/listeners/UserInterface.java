// Stands in for the 4399 single-player login SDK's listeners.
package com.sj4399.login.listeners;

import com.sj4399.login.usercenter.model.User;

public interface UserInterface {
	interface OnLoginListener {
		void onComplete(int code, User user);
	}

	interface OnLogoutListener {
		void onLogout();
	}
}
