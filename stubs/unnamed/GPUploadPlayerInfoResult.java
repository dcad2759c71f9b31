// Stands in for the GuoPan SDK's role upload result.
package unnamed;

public class GPUploadPlayerInfoResult {
	public static final int SUCCESS = 0;
	public static final int FAIL = 1;
	public final int code;

	public GPUploadPlayerInfoResult(int code) {
		this.code = code;
	}
}
