// Stands in for the Coolpad pay SDK (yulong).
package unnamed;

import android.app.Activity;
import android.content.Context;

public class CoolpayApi {
	public static final int PAY_SUCCESS = 0;
	public static final int PAY_FAIL = 1;
	/** The last order and player handed in. */
	public static PayInfo lastPayInfo;
	public static CoolYunAccessInfo lastAccessInfo;

	public static CoolpayApi createCoolpayApi(Context context, String appId) {
		return new CoolpayApi();
	}

	/** The person pays (or not) in the SDK's own screen; a signed-in player is needed. */
	public void startPay(Activity activity, PayInfo info, CoolYunAccessInfo access, IPayResult result) {
		lastPayInfo = info;
		lastAccessInfo = access;
		boolean paid = Person.pays() && access.accessToken != null && !access.accessToken.isEmpty();
		result.onResult(new CoolPayResult(paid ? PAY_SUCCESS : PAY_FAIL));
	}
}
