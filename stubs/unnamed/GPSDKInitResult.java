// Stands in for the GuoPan SDK's init result.
package unnamed;

public class GPSDKInitResult {
	public static final int SUCCESS = 0;
	public static final int FAIL = 1;
	public final int code;
	public final String msg;

	public GPSDKInitResult(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}
}
