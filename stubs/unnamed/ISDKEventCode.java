// Stands in for the PengYouWan SDK's event codes.
package unnamed;

public interface ISDKEventCode {
	int SDK_LOGIN_SUCCESS = 1;
	int SDK_LOGIN_FAIL = 2;
	int SDK_LOGOUT = 3;
	int SDK_PAY_SUCCESS = 4;
	int SDK_PAY_FAIL = 5;
	int SDK_PAY_CANCEL = 6;
	int SDK_EXIT = 7;
}
