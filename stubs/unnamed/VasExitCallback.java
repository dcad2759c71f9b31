// Stands in for the PPTV (Vas) SDK's exit dialog callback.
package unnamed;

public interface VasExitCallback {
	void onSuccess();

	void onFailed(String code, String msg);
}
