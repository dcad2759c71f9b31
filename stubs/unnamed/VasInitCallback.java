// Stands in for the PPTV (Vas) SDK's init callback.
package unnamed;

public interface VasInitCallback {
	void onSuccess();

	void onFailed(String code, String msg);
}
