// Stands in for the PPTV (Vas) SDK's logout callback.
package unnamed;

public interface VasLogoutCallback {
	void onSuccess();

	void onFailed(String code, String msg);
}
