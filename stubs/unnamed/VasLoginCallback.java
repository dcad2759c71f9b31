// Stands in for the PPTV (Vas) SDK's login callback.
package unnamed;

public interface VasLoginCallback {
	void onSuccess(VasUserInfo user);

	void onFailed(String code, String msg);

	void onCancel();
}
