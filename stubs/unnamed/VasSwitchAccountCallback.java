// Stands in for the PPTV (Vas) SDK's account switch callback.
package unnamed;

public interface VasSwitchAccountCallback {
	void onSuccess(VasUserInfo user);

	void onFailed(String code, String msg);

	void onCancel();
}
