// Stands in for the GuoPan SDK's pay result.
package unnamed;

public class GPPayResult {
	public static final int SUCCESS = 0;
	public static final int FAIL = 1;
	public final int code;

	public GPPayResult(int code) {
		this.code = code;
	}
}
