// Stands in for the PPTV (Vas) SDK's pay callback.
package unnamed;

public interface VasPayCallback {
	void onSuccess(String orderId, String sdkOrderId, String amount);

	void onFailed(String orderId, String code, String msg);

	void onCancel(String orderId);
}
