// Stands in for the GuoPan SDK's exit dialog result.
package unnamed;

public class GPExitResult {
	public static final int EXIT = 0;
	public static final int CONTINUE = 1;
	public final int code;

	public GPExitResult(int code) {
		this.code = code;
	}
}
