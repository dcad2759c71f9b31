// Stands in for the GuoPan SDK's login result.
package unnamed;

public class GPUserResult {
	public static final int SUCCESS = 0;
	public static final int CANCEL = 1;
	public final int code;

	public GPUserResult(int code) {
		this.code = code;
	}
}
