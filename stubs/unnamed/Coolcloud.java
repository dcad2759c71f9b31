// Stands in for the Coolpad account SDK (coolcloud): sign-in by authorisation code, then token.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class Coolcloud {
	private final Map<String, String> codes = new HashMap<>();
	private static GameAssistApi assistApi;

	public static Coolcloud get(Context context, String appId) {
		return new Coolcloud();
	}

	/** The person signs in at the SDK's login screen; a one-time code comes back. */
	public void login(Activity activity, Bundle input, OnResultListener listener) {
		// This stub answers before login returns, using the account already set in Person, whereas
		// the SDK's login screen answers only after the person acts.
		if (!Constants.RESPONSE_TYPE_CODE.equals(input.getString(Constants.KEY_RESPONSE_TYPE))) {
			listener.onError(new ErrInfo("unsupported response type"));
		} else if (Person.account == null) {
			listener.onCancel();
		} else {
			String code = Person.newToken();
			codes.put(code, Person.account);
			Bundle result = new Bundle();
			result.putString(Params.KEY_AUTHCODE, code);
			listener.onResult(result);
		}
	}

	public void getTokenByAuthCode(Context context, String code, OnResultListener listener) {
		String openId = codes.remove(code);
		if (openId == null) {
			listener.onError(new ErrInfo("invalid code"));
			return;
		}
		Bundle result = new Bundle();
		result.putString(Params.KEY_ACCESS_TOKEN, Person.newToken());
		result.putString(Params.KEY_OPENID, openId);
		listener.onResult(result);
	}

	public GameAssistApi getGameAssistApi(Activity activity) {
		if (assistApi == null) {
			assistApi = new GameAssistApi();
		}
		return assistApi;
	}
}
