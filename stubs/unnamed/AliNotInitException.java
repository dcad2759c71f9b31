// Stands in for the UC game SDK's checked exception of this name.
package unnamed;

public class AliNotInitException extends Exception {
	public AliNotInitException(String msg) {
		super(msg);
	}
}
