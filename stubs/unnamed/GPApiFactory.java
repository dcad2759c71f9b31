// Stands in for the GuoPan SDK's entry point, which hands out the SDK's calls.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class GPApiFactory {
	private static GPApiFactory api;
	private String uin;
	private String token;
	/** The last payment and role data handed in, and the lifecycle calls in order. */
	public GPSDKGamePayment lastPayment;
	public GPSDKPlayerInfo lastPlayerInfo;
	public final List<String> lifecycle = new ArrayList<>();

	public static GPApiFactory getGPApi() {
		if (api == null) {
			api = new GPApiFactory();
		}
		return api;
	}

	public void initSdk(Activity act, String appId, String appKey, IGPSDKInitObsv obsv) {
		if (act == null || appId == null || appKey == null) {
			obsv.onInitFinish(new GPSDKInitResult(GPSDKInitResult.FAIL, "no activity or app id"));
		} else {
			obsv.onInitFinish(new GPSDKInitResult(GPSDKInitResult.SUCCESS, "init"));
		}
	}

	/** The person signs in at the SDK's login screen; the token is made fresh. */
	public void login(Activity act, IGPUserObsv obsv) {
		uin = Person.account;
		token = uin == null ? null : Person.newToken();
		obsv.onFinish(new GPUserResult(uin == null ? GPUserResult.CANCEL : GPUserResult.SUCCESS));
	}

	public String getLoginUin() {
		return uin;
	}

	public String getLoginToken() {
		return token;
	}

	public void buy(GPSDKGamePayment payment, IGPPayObsv obsv) {
		lastPayment = payment;
		obsv.onPayFinish(new GPPayResult(Person.pays() && uin != null ? GPPayResult.SUCCESS : GPPayResult.FAIL));
	}

	public void uploadPlayerInfo(GPSDKPlayerInfo info, IGPUploadPlayerInfoObsv obsv) {
		lastPlayerInfo = info;
		obsv.onUploadFinish(new GPUploadPlayerInfoResult(info.type == 0 || info.playerId == null
				? GPUploadPlayerInfoResult.FAIL : GPUploadPlayerInfoResult.SUCCESS));
	}

	/** The person confirms or cancels the SDK's exit dialog. */
	public void exit(IGPExitObsv obsv) {
		obsv.onExitFinish(new GPExitResult(Person.exitConfirmed ? GPExitResult.EXIT : GPExitResult.CONTINUE));
	}

	public void onCreate(Activity act) {
		lifecycle.add("onCreate");
	}

	public void onStart(Activity act) {
		lifecycle.add("onStart");
	}

	public void onRestart(Activity act) {
		lifecycle.add("onRestart");
	}

	public void onPause(Activity act) {
		lifecycle.add("onPause");
	}

	public void onResume(Activity act) {
		lifecycle.add("onResume");
	}

	public void onNewIntent(Intent intent) {
		lifecycle.add("onNewIntent");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		lifecycle.add("onActivityResult");
	}

	public void onStop(Activity act) {
		lifecycle.add("onStop");
	}

	public void onDestroy(Activity act) {
		lifecycle.add("onDestroy");
	}
}
