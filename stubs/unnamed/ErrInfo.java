// Stands in for the Coolpad account SDK's error.
package unnamed;

public class ErrInfo {
	private final String message;

	public ErrInfo(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
